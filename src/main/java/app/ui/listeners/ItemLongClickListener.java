/*
 * Handles long presses with one listener class whose kind picks the action; each press that does
 * not throw returns true, so the long press counts as consumed. Kinds 0 and 1 send messages 1 and
 * 0 to the fragment's dataHelper. Kinds 2, 3 and 4 pass the connect value of companies 1, 2 and 3
 * from appDao to SharedState.callOrOpen, along with 1. Any other kind does this for company 4. A
 * missing dataHelper or appDao throws instead.
 */
package app.ui.listeners;

import android.view.View;

import app.service.DataHelper2;
import app.service.SharedState;
import app.dao.AppDao;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.l5.ussdi.ui.fragments.MainFragment;
/** @noinspection  ClassCanBeRecord, SwitchIntDef*/
public final class ItemLongClickListener implements View.OnLongClickListener {
    /**
     * Fixed at construction. For kinds 2 to 4 the company id is kind minus 1; for example, kind 3
     * reads company 2.
     */
    public final int kind;
    public final MainFragment fragment;

    @Override
    public boolean onLongClick(View v) {
        switch (kind) {
            case 0:
                MainFragment fragment = this.fragment;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                DataHelper2 helper = fragment.dataHelper;
                if (helper != null) {
                    helper.dispatchMessage(1);
                    return true;
                }

                Intrinsics.throwUninitializedPropertyAccessException("helper");
                throw null;
            case 1:
                // The variables declared in case 0 are in scope for the whole switch, so later
                // cases reassign them rather than declaring new ones.
                fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                helper = fragment.dataHelper;
                if (helper != null) {
                    helper.dispatchMessage(0);
                    return true;
                }

                Intrinsics.throwUninitializedPropertyAccessException("helper");
                throw null;
            case 2:
                fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Function2 function = SharedState.callOrOpen;
                AppDao db = fragment.appDao;
                if (db != null) {
                    // callOrOpen receives the connect value and the constant 1 as its second
                    // argument in all four company branches.
                    function.invoke(db.getCompany(1).connect, 1);
                    return true;
                }

                Intrinsics.throwUninitializedPropertyAccessException("db");
                throw null;
            case 3:
                fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                function = SharedState.callOrOpen;
                db = fragment.appDao;
                if (db != null) {
                    function.invoke(db.getCompany(2).connect, 1);
                    return true;
                }

                Intrinsics.throwUninitializedPropertyAccessException("db");
                throw null;
            case 4:
                fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                function = SharedState.callOrOpen;
                db = fragment.appDao;
                if (db != null) {
                    function.invoke(db.getCompany(3).connect, 1);
                    return true;
                }

                Intrinsics.throwUninitializedPropertyAccessException("db");
                throw null;
            // Any kind outside 0 to 4, negatives included, lands here and uses company 4.
            default:
                fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                function = SharedState.callOrOpen;
                db = fragment.appDao;
                if (db != null) {
                    function.invoke(db.getCompany(4).connect, 1);
                    return true;
                }

                Intrinsics.throwUninitializedPropertyAccessException("db");
                throw null;
        }
    }

    public ItemLongClickListener(MainFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
