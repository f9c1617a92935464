/*
 * Fragment that lists bookmarked services. onViewCreated makes sure the shared Room database
 * exists, builds helpers and the adapter over its DAO, points the static emptyAction at this
 * fragment, colours the title, bars and card, then loads each bookmark's entry into the list and
 * shows a placeholder when the list is empty. onCreateView must run first, because it sets the
 * binding that the rest reads. onDestroyView resets emptyAction so the shared field stops
 * referring to this fragment.
 */
package org.l5.ussdi.ui.fragments;

import app.ui.list.ServiceAdapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.dao.AppDao;

import databinding.FragmentBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.service.DataHelper2;

import java.util.ArrayList;
import java.util.List;

import listeners.ActionListener;

import app.model.BookmarkEntry;
import app.model.ServiceModel;

import org.l5.ussdi.database.local.data.MyDataBase;

import app.service.BookmarkHelper;

import kotlin.jvm.internal.Intrinsics;

public final class BookMarksFragment extends Fragment {
    /**
     * Holder with no members.
     */
    public static final Companion Companion = new Companion();
    /**
     * Shared across instances; starts as EmptyAction and is set back to it in onDestroyView.
     */
    public static Lambda emptyAction = EmptyAction.INSTANCE;
    /**
     * These fields are set in onViewCreated; each read checks for null and throws
     * UninitializedPropertyAccessException if the field is unset.
     */
    public ServiceAdapter adapter;
    public FragmentBinding binding;
    public AppDao db;
    public DataHelper2 homeHelper;
    public BookmarkHelper helper;
    public Context context;

    public static final class Companion {
    }

    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentBinding fragmentBinding = this.binding;
        if (fragmentBinding == null) {
            // The message uses the name bindingB, as do the other binding checks.
            Intrinsics.throwUninitializedPropertyAccessException("bindingB");
            throw null;
        }
        Context context = fragmentBinding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "bindingB.root.context");
        this.context = context;
        MyDataBase myDataBase = MyDataBase.INSTANCE;
        // Builds the database only when INSTANCE is still null; allowMainThreadQueries is needed
        // because this method queries on the main thread, and fallbackToDestructiveMigration drops
        // and rebuilds the tables when the schema version changes without a migration.
        if (myDataBase == null) {
            // The database file is named "baza.db"; the flags are set on the builder before it is
            // built.
            MyDataBase.INSTANCE = androidx.room.Room.databaseBuilder(context, MyDataBase.class, "baza.db")
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build();
        }
        // Read again because the branch above may have just set it.
        MyDataBase myDataBase2 = MyDataBase.INSTANCE;
        if (myDataBase2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("INSTANCE");
            throw null;
        }
        AppDao dao = myDataBase2.appDao();
        this.db = dao;
        Context context2 = this.context;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        if (dao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("db");
            throw null;
        }
        // homeHelper picks the title colour and the card tint below.
        this.homeHelper = new DataHelper2(context2, dao);
        Context context3 = this.context;
        if (context3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        AppDao appDao = this.db;
        if (appDao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("db");
            throw null;
        }
        this.adapter = new ServiceAdapter(context3, 0, appDao);
        Context context4 = this.context;
        if (context4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        this.helper = new BookmarkHelper(context4);
        // Replaces the shared empty action, so it now refers to this fragment instance until it is
        // replaced again or this fragment's view is destroyed.
        emptyAction = new ActionListener(this);
        FragmentBinding fragmentBinding2 = this.binding;
        if (fragmentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingB");
            throw null;
        }
        DataHelper2 dataHelper2 = this.homeHelper;
        if (dataHelper2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeHelper");
            throw null;
        }
        TextView title;
        Context titleContext;
        int colorRes;
        // With an active status the title text is black, otherwise white.
        if (dataHelper2.isActiveStatus()) {
            title = (AppCompatTextView) fragmentBinding2.thirdView;
            titleContext = this.context;
            if (titleContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            colorRes = org.l5.ussd3.R.color.black;
        } else {
            title = (AppCompatTextView) fragmentBinding2.thirdView;
            titleContext = this.context;
            if (titleContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            colorRes = org.l5.ussd3.R.color.white;
        }
        title.setTextColor(titleContext.getColor(colorRes));
        Context context5 = this.context;
        if (context5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        AppDao appDao2 = this.db;
        if (appDao2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("db");
            throw null;
        }
        // A second helper over the same context and DAO, used only for the bar colours.
        DataHelper2 barsHelper = new DataHelper2(context5, appDao2);
        ((Function0) HomeFragment.updateCallback).invoke();
        // Drop translucent status bar and let the window draw the system bar backgrounds
        Window window = requireActivity().getWindow();
        // Clearing FLAG_TRANSLUCENT_STATUS lets the status bar colour apply.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The colour setters need FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Both bars take the same default colour.
        window.setStatusBarColor(barsHelper.getDefaultColor());
        window.setNavigationBarColor(barsHelper.getDefaultColor());
        RecyclerView recyclerView = (RecyclerView) fragmentBinding2.secondView;
        ServiceAdapter serviceAdapter = this.adapter;
        if (serviceAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // The adapter is attached before its list is filled; setServices supplies the items.
        recyclerView.setAdapter(serviceAdapter);
        ServiceAdapter serviceAdapter2 = this.adapter;
        if (serviceAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        BookmarkHelper bookmarkHelper = this.helper;
        if (bookmarkHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("helper");
            throw null;
        }
        // Resolve every bookmark to the entry it points at
        List<BookmarkEntry> bookmarks = bookmarkHelper.dao.getBookmarks();
        ArrayList<ServiceModel> items = new ArrayList<>();
        for (BookmarkEntry bookmarkEntry : bookmarks) {
            // One getDataById query per bookmark, in bookmark order; with 3 bookmarks there are 4
            // DAO calls in total.
            items.add(bookmarkHelper.dao.getDataById(bookmarkEntry.dataId));
        }
        serviceAdapter2.setServices(items);
        // Placeholder view whose visibility depends on whether the list is empty.
        View data = fragmentBinding2.firstView;
        Intrinsics.checkNotNullExpressionValue(data, "data");
        ServiceAdapter serviceAdapter3 = this.adapter;
        if (serviceAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // The placeholder shows only when there are no items and is GONE otherwise.
        data.setVisibility(!serviceAdapter3.services.isEmpty() ? View.GONE : View.VISIBLE);
        Context context6 = this.context;
        if (context6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        Drawable drawable = context6.getResources().getDrawable(org.l5.ussd3.R.drawable.card3);
        // Wrapped so the tint applies on older platform levels; the tinted wrapper is set as the
        // background.
        Drawable wrapped = DrawableCompat.wrap(drawable);
        DataHelper2 dataHelper23 = this.homeHelper;
        if (dataHelper23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeHelper");
            throw null;
        }
        // Same default colour as the bars.
        wrapped.setTint(dataHelper23.getDefaultColor());
        fragmentBinding2.innerConstraint.setBackgroundDrawable(wrapped);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Lets go of the shared action while it still refers to this fragment and its views.
        if (emptyAction instanceof ActionListener && ((ActionListener) emptyAction).fragment == this) {
            // Because of the identity check above, a listener set by a newer fragment is left in
            // place.
            emptyAction = EmptyAction.INSTANCE;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with no parent.
        View view = getLayoutInflater().inflate(org.l5.ussd3.R.layout.fragment_book_marks, null, false);
        // id tracks the view being looked up, so the exception below can name it.
        int id = org.l5.ussd3.R.id.data;
        AppCompatTextView data = (AppCompatTextView) ViewBindings.findChildViewById(view, org.l5.ussd3.R.id.data);
        if (data != null) {
            id = org.l5.ussd3.R.id.innerConstraint;
            ConstraintLayout innerConstraint = (ConstraintLayout) ViewBindings.findChildViewById(view, org.l5.ussd3.R.id.innerConstraint);
            if (innerConstraint != null) {
                id = org.l5.ussd3.R.id.recycler0;
                RecyclerView recycler0 = (RecyclerView) ViewBindings.findChildViewById(view, org.l5.ussd3.R.id.recycler0);
                if (recycler0 != null) {
                    id = org.l5.ussd3.R.id.title;
                    AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, org.l5.ussd3.R.id.title);
                    if (title != null) {
                        // Built only when all four required views exist.
                        FragmentBinding fragmentBinding = new FragmentBinding((ConstraintLayout) view, data, innerConstraint, recycler0, title);
                        this.binding = fragmentBinding;
                        ConstraintLayout root = fragmentBinding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "bindingB.root");
                        return root;
                    }
                }
            }
        }
        // id holds the id of the view that failed to bind.
        String resourceName = view.getResources().getResourceName(id);
        // Thrown when the layout lacks any of the four views.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
