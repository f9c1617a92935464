/*
 * Toggles a service's bookmark from a list row, or selects a search chip, depending on kind. For
 * kind 0, owner is a ServiceAdapter, service a ServiceModel and view the row's
 * UniversalItemBinding. The bookmark is looked up in the adapter helper's database, then removed
 * or added with an icon animation. In an adapter of viewType 0 the row is also dropped from the
 * list. Any other kind reuses the same three slots for a search item binding, a chip and its
 * adapter.
 */
package app.ui.list;

import android.graphics.Color;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import org.l5.ussdi.ui.fragments.BookMarksFragment;

import app.dao.AppDao;
import kotlin.jvm.functions.Function0;
import app.model.BookmarkEntry;
import app.model.ServiceModel;
import databinding.UniversalItemBinding;
import app.service.IconUpdateTask;
import app.service.ListHelper;
import itembinding.SearchItemBinding;
import app.chips.SearchChipAdapter;
import app.chips.SearchChip;

public final class BookmarkClickListener
        implements View.OnClickListener {

    public final int kind;
    public final Object owner;
    public final Object service;
    public final Object view;
    public final int position;

    /**
     * position is the index given when the listener was built; it is used as stored, not re-read
     * on click.
     */
    public BookmarkClickListener(Object owner, Object service, Object view, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.service = service;
        this.view = view;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                ServiceAdapter owner = (ServiceAdapter) this.owner;
                ServiceModel service = (ServiceModel) this.service;
                UniversalItemBinding binding = (UniversalItemBinding) this.view;
                int position = this.position;
                ListHelper helper = owner.helper;
                ImageFilterView bookMarks = binding.bookMarks;
                bookMarks.getDrawable().setTint(helper.presenter.getServiceColor(service));
                BookmarkEntry bookmarked = helper.dbHelper.findBookmark(service.id);
                // The state is read from the database on every click rather than kept in the
                // listener, so repeated taps alternate between delete and insert.
                if (bookmarked != null) {
                    // delete
                    ViewPropertyAnimator anim = bookMarks.animate().rotation(90.0f);
                    anim.setDuration(10);
                    anim.withStartAction(new IconUpdateTask(bookMarks, helper, service, 2));
                    anim.withEndAction(new IconUpdateTask(bookMarks, helper, service, 3));
                    anim.start();
                    AppDao repo = helper.dbHelper;
                    // The entry is fetched again just before removal, and that fetched object is
                    // what removeBookmark receives.
                    bookmarked = repo.findBookmark(service.id);
                    repo.removeBookmark(bookmarked);
                } else {
                    // insert
                    // The service id fills both constructor arguments of the entry.
                    helper.dbHelper.addBookmark(new BookmarkEntry(service.id, service.id));
                    ViewPropertyAnimator anim = bookMarks.animate().rotation(360.0f);
                    anim.withStartAction(new IconUpdateTask(bookMarks, helper, service, 0));
                    anim.withEndAction(new IconUpdateTask(bookMarks, helper, service, 1));
                    anim.start();
                }
                // Rows of a viewType 0 adapter leave the list after either branch, and the whole
                // remaining range is rebound so later rows show their shifted positions. With
                // three rows and position 1, two remain and notifyItemRangeChanged(0, 2) rebinds
                // both. BookMarksFragment.emptyAction then runs.
                if (owner.viewType == 0) {
                    owner.notifyItemRemoved(position);
                    owner.services.remove(position);
                    int count = owner.services.size();
                    owner.notifyItemRangeChanged(0, count);
                    Function0 func = (Function0) BookMarksFragment.emptyAction;
                    func.invoke();
                }
                break;
            }
            default: {
                SearchItemBinding itemBinding = (SearchItemBinding) owner;
                SearchChip entry = (SearchChip) service;
                SearchChipAdapter searchAdapter = (SearchChipAdapter) view;
                // Color.parseColor throws IllegalArgumentException when entry.color is not a
                // colour string it accepts, and it does so before the chip listener is called.
                itemBinding.layout.setBackgroundColor(Color.parseColor(entry.color));
                searchAdapter.listener.invoke(entry, position);
                break;
            }
        }
    }
}
