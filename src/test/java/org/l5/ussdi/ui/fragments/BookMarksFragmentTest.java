package org.l5.ussdi.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.Collections;

import app.dao.AppDao;
import app.model.CompanyInfo;
import app.model.ResourceItem;
import app.model.ServiceItem;
import app.model.ServiceModel;
import app.service.DefaultStatusHandler;
import app.service.SharedState;
import app.ui.list.RecordAdapter;
import app.ui.list.ServiceAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.l5.ussd3.R;
import org.l5.ussdi.database.local.data.MyDataBase;
import org.l5.ussdi.ui.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BookMarksFragmentTest {

    @After
    public void tearDown() {
        SharedState.callOrOpen = DefaultStatusHandler.instance;
        // emptyAction is static, so a replacement set during a test would reach the next test
        // without this reset.
        BookMarksFragment.emptyAction = EmptyAction.INSTANCE;
        MyDataBase.INSTANCE.close();
        MyDataBase.INSTANCE = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ServiceAdapter.ServiceViewHolder row(RecyclerView list, int position) {
        return (ServiceAdapter.ServiceViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void aBookmarkedServiceIsListedAndUnbookmarkingRemovesItAndShowsThePlaceholder() {
        // Rows are inserted before the activity is built so its screens read them on first load.
        AppDao dao = MyDataBase.Companion.getDatabase(RuntimeEnvironment.getApplication()).appDao();
        dao.insertCompanies(Collections.singletonList(new CompanyInfo(1, "Mobiuz", "#E30613", "u", "*100#", "i", "s")));
        dao.insertXizmats(Collections.singletonList(new ServiceItem(11, "Internet", "paketlar", 1, 0, 1, null, null)));
        dao.insertResources(Collections.singletonList(new ResourceItem(111, "Kunlik", 1, 11, 1, null)));
        dao.insertServices(Arrays.asList(
                new ServiceModel(1, "Internet", "a", 11, 1, 111, "*111#", "", 1, "", 0, null),
                new ServiceModel(2, "Daqiqa", "d", 11, 1, 111, "*121#", "", 2, "", 0, null)));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host);

        // bookmark the second service on the category screen
        MainFragment main = (MainFragment) HomeFragment.shown.getChildFragmentManager().findFragmentById(R.id.home_container);
        ((RecordAdapter.ItemViewHolder) main.binding.xizmatRecycler.findViewHolderForAdapterPosition(0)).binding.object1.performClick();
        idle();
        // Tapping the only xizmat chip, at position 0, opened Fragment2 as the top screen.
        Fragment2 category = (Fragment2) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // ViewPager2's FragmentStateAdapter tags its page fragments "f" plus the item id, so "f0"
        // is the first page. Its view is the service list itself.
        RecyclerView services = (RecyclerView) category.getChildFragmentManager().findFragmentByTag("f0").getView();
        // Row 1 is the second service, id 2 "Daqiqa", which findBookmark looks up by that id.
        row(services, 1).binding.bookMarks.performClick();
        idle();
        assertNotNull(dao.findBookmark(2));

        // back home, then the bookmarks page from the home bar
        category.binding.back.performClick();
        idle();
        // Selecting the bar item runs the same page change a user's tap does.
        HomeFragment.shown.bar.setSelectedItemId(R.id.page_bookmarks);
        idle();
        BookMarksFragment bookmarks = (BookMarksFragment) HomeFragment.shown.getChildFragmentManager().findFragmentById(R.id.home_container);
        RecyclerView list = (RecyclerView) bookmarks.binding.secondView;
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Daqiqa", row(list, 0).binding.title.getText().toString());
        // firstView is the empty placeholder, hidden while one bookmark is listed.
        assertEquals(View.GONE, bookmarks.binding.firstView.getVisibility());

        // Tapping the bookmark icon on the bookmarks page removes both the stored bookmark and its
        // row.
        row(list, 0).binding.bookMarks.performClick();
        idle();
        assertNull(dao.findBookmark(2));
        assertEquals(0, list.getAdapter().getItemCount());
        // With the list empty, the placeholder comes back.
        assertEquals(View.VISIBLE, bookmarks.binding.firstView.getVisibility());
    }
}
