package listeners;

import android.view.View;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.l5.ussdi.ui.fragments.BookMarksFragment;

import kotlin.Unit;

/**
 * Runs after a bookmark is removed from the bookmarks page: shows the placeholder once the list is
 * empty.
 */
public final class ActionListener extends Lambda implements Function0 {
    public final BookMarksFragment fragment;

    public ActionListener(BookMarksFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Reads the adapter's list when called, so it must run after the removal has updated services.
     */
    @Override
    public final Object invoke() {
        View data = fragment.binding.firstView;
        // 0 is VISIBLE and 8 is GONE, as the page sets it up.
        data.setVisibility(!fragment.adapter.services.isEmpty() ? 8 : 0);
        return Unit.INSTANCE;
    }
}
