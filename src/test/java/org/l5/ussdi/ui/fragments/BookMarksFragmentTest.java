package org.l5.ussdi.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.Collections;

import app.dao.AppDao;
import app.model.CompanyInfo;
import app.model.ServiceModel;
import app.service.DefaultStatusHandler;
import app.service.SharedState;
import app.ui.list.ServiceAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.l5.ussd3.R;
import org.l5.ussdi.database.local.data.MyDataBase;
import org.l5.ussdi.ui.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BookMarksFragmentTest {

    @After
    public void tearDown() {
        SharedState.titleSetter = DefaultStatusHandler.instance;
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
        AppCompatActivity lists = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AppDao dao = MyDataBase.Companion.getDatabase(lists).appDao();
        dao.insertCompanies(Collections.singletonList(new CompanyInfo(1, "Mobiuz", "#E30613", "u", "*100#", "i", "s")));
        dao.insertServices(Arrays.asList(
                new ServiceModel(1, "Internet", "a", 11, 1, 111, "*111#", "", 1, "", 0, null),
                new ServiceModel(2, "Daqiqa", "d", 11, 1, 111, "*121#", "", 2, "", 0, null)));

        // bookmark the second service from a service list (viewType 1, as the category pages list them)
        RecyclerView services = new RecyclerView(lists);
        services.setLayoutManager(new LinearLayoutManager(lists));
        ServiceAdapter adapter = new ServiceAdapter(lists, 1, dao);
        adapter.setServices(dao.getAllServices());
        services.setAdapter(adapter);
        lists.setContentView(services);
        idle();
        row(services, 1).binding.bookMarks.performClick();
        idle();
        assertNotNull(dao.findBookmark(2));

        // open the bookmarks page from the home bar
        Robolectric.buildActivity(MainActivity.class).setup();
        HomeFragment.shown.bar.setSelectedItemId(R.id.page_bookmarks);
        idle();
        BookMarksFragment page = (BookMarksFragment) HomeFragment.shown.getChildFragmentManager().findFragmentById(R.id.home_container);
        RecyclerView list = (RecyclerView) page.binding.secondView;
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Daqiqa", row(list, 0).binding.title.getText().toString());
        assertEquals(View.GONE, page.binding.firstView.getVisibility());

        row(list, 0).binding.bookMarks.performClick();
        idle();
        assertNull(dao.findBookmark(2));
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, page.binding.firstView.getVisibility());
    }
}
