package app.ui.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.Collections;

import app.dao.AppDao;
import app.dialog.ActivateDialog;
import app.model.BookmarkEntry;
import app.model.CompanyInfo;
import app.model.ServiceModel;
import app.service.DefaultStatusHandler;
import app.service.SharedState;
import databinding.UniversalItemBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.l5.ussd3.R;
import org.l5.ussdi.database.local.data.MyDataBase;
import org.l5.ussdi.ui.MainActivity;
import org.l5.ussdi.ui.fragments.BookMarksFragment;
import org.l5.ussdi.ui.fragments.EmptyAction;
import org.l5.ussdi.ui.fragments.HomeFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Service rows as the app shows them (on the bookmarks page of MainActivity's home).
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceRowsTest {

    /**
     * The bookmarks page's list. Rows are looked up by adapter position, so each test needs both
     * bookmarked services laid out.
     */
    private RecyclerView list;

    @Before
    public void setUp() {
        // The data goes in before MainActivity is built, so the bookmarks page has both rows when
        // it is first shown.
        AppDao dao = MyDataBase.Companion.getDatabase(RuntimeEnvironment.getApplication()).appDao();
        dao.insertCompanies(Collections.singletonList(new CompanyInfo(1, "Mobiuz", "#E30613", "u", "*100#", "i", "s")));
        // Service 1 has both codes and no link; service 2 has an empty allocation code and a link.
        // The tests below rely on these differences.
        dao.insertServices(Arrays.asList(
                new ServiceModel(1, "Internet", "a\nb\nc", 11, 1, 111, "*111#", "*112#", 1, "", 0, null),
                new ServiceModel(2, "Daqiqa", "d", 11, 1, 111, "*121#", "", 2, "", 0, "https://x.uz/d")));
        // Row 0 shows service 1 and row 1 shows service 2, as the dialog title check below
        // confirms.
        dao.addBookmark(new BookmarkEntry(1, 1));
        dao.addBookmark(new BookmarkEntry(2, 2));
        Robolectric.buildActivity(MainActivity.class).setup();
        HomeFragment.shown.showPage(R.id.page_bookmarks);
        // Lets the page switch and the list layout finish; until then the fragment or its view
        // holders may not exist.
        idle();
        BookMarksFragment page = (BookMarksFragment) HomeFragment.shown.getChildFragmentManager().findFragmentById(R.id.home_container);
        list = (RecyclerView) page.binding.secondView;
    }

    @After
    public void tearDown() {
        // These static hooks outlive the test, so they are put back to their defaults for the next
        // test in the same JVM.
        SharedState.callOrOpen = DefaultStatusHandler.instance;
        BookMarksFragment.emptyAction = EmptyAction.INSTANCE;
        MyDataBase.INSTANCE.close();
        // The next test must not get this closed database.
        MyDataBase.INSTANCE = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles first so a start queued by the click has run. getNextStartedActivity removes the
     * intent it returns and gives null when nothing was started.
     */
    private static Intent started() {
        idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private UniversalItemBinding row(int position) {
        // Null for a position that is not laid out.
        return ((ServiceAdapter.ServiceViewHolder) list.findViewHolderForAdapterPosition(position)).binding;
    }

    @Test
    public void expandingARowShowsItsCodeButtonsAndCollapsingHidesThem() {
        UniversalItemBinding row = row(0);
        // Rows start collapsed.
        assertEquals(View.GONE, row.connect.getVisibility());
        // a tap on the section holding the description expands it
        row.root.findViewById(R.id.maxMinConstraintLayout).performClick();
        assertEquals(View.VISIBLE, row.connect.getVisibility());
        assertEquals(View.VISIBLE, row.allocation.getVisibility());
        row.itemLayout.performClick();
        assertEquals(View.GONE, row.connect.getVisibility());
        // the second service has no allocation code: only connect appears
        row(1).itemLayout.performClick();
        assertEquals(View.VISIBLE, row(1).connect.getVisibility());
        assertEquals(View.GONE, row(1).allocation.getVisibility());
    }

    @Test
    public void theDialogButtonsDialTheConnectAndAllocationCodes() {
        row(0).itemLayout.performClick();
        row(0).connect.performClick();
        ActivateDialog dialog = (ActivateDialog) ShadowDialog.getLatestDialog();
        assertEquals("Internet", dialog.binding.title.getText().toString());
        dialog.binding.positiveButton.performClick();
        Intent call = started();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The '#' of the code is percent-encoded in the tel: URI, so *111# reads *111%23.
        assertEquals("tel:*111%23", call.getDataString());
        row(0).allocation.performClick();
        ((ActivateDialog) ShadowDialog.getLatestDialog()).binding.negativeButton.performClick();
        // The allocation code is dialled by the negative button.
        assertEquals("tel:*112%23", started().getDataString());
        // a long press opens the dialog too; a code that is empty has no button
        row(1).root.performLongClick();
        dialog = (ActivateDialog) ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, dialog.binding.positiveButton.getVisibility());
        assertEquals(View.GONE, dialog.binding.negativeButton.getVisibility());
    }

    @Test
    public void theLinkButtonOpensTheUrlOrSharesTheService() {
        // A service with a URL opens it with ACTION_VIEW. One with a null URL is shared through a
        // chooser instead.
        row(1).viewLink.performClick();
        Intent view = started();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://x.uz/d", view.getDataString());
        row(0).viewLink.performClick();
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the share intent in EXTRA_INTENT; its text starts with the title
        // followed by the description lines.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Internet\na\nb\nc"));
    }
}
