package listeners;

import android.view.View;

import app.func.a_2;

import e3.e_2;

import org.l5.ussdi.ui.fragments.BookMarksFragment;

import v2.g_2;

/**
 * Runs after a bookmark is removed from the bookmarks page: shows the placeholder once the list is
 * empty.
 */
public final class ActionListener extends e_2 implements a_2 {
    public final BookMarksFragment fragment;

    public ActionListener(BookMarksFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        View data = fragment.binding.firstView;
        // 0 is VISIBLE and 8 is GONE, as the page sets it up.
        data.setVisibility(!fragment.adapter.services.isEmpty() ? 8 : 0);
        return g_2.a;
    }
}
