package org.l5.ussdi.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.Collections;

import app.dao.AppDao;
import app.model.CompanyInfo;
import app.model.ServiceModel;
import app.ui.list.ServiceAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.l5.ussdi.database.local.data.MyDataBase;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BookMarksFragmentTest {

    @After
    public void tearDown() {
        BookMarksFragment.emptyAction = EmptyAction.INSTANCE;
        MyDataBase.INSTANCE.close();
        MyDataBase.INSTANCE = null;
    }

    private static ServiceAdapter.ServiceViewHolder row(RecyclerView list, int position) {
        return (ServiceAdapter.ServiceViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void aBookmarkedServiceIsListedAndUnbookmarkingRemovesItAndShowsThePlaceholder() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AppDao dao = MyDataBase.Companion.getDatabase(activity).appDao();
        dao.insertCompanies(Collections.singletonList(new CompanyInfo(1, "Mobiuz", "#E30613", "u", "*100#", "i", "s")));
        dao.insertServices(Arrays.asList(
                new ServiceModel(1, "Internet", "a", 11, 1, 111, "*111#", "", 1, "", 0, null),
                new ServiceModel(2, "Daqiqa", "d", 11, 1, 111, "*121#", "", 2, "", 0, null)));

        // bookmark the second service from a service list
        RecyclerView services = new RecyclerView(activity);
        services.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity));
        ServiceAdapter adapter = new ServiceAdapter(activity, 1, dao);
        adapter.setServices(dao.getAllServices());
        services.setAdapter(adapter);
        activity.setContentView(services);
        shadowOf(Looper.getMainLooper()).idle();
        row(services, 1).binding.bookMarks.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(dao.findBookmark(2));

        // open the bookmarks page
        BookMarksFragment page = new BookMarksFragment();
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = (RecyclerView) page.binding.secondView;
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Daqiqa", row(list, 0).binding.title.getText().toString());
        assertEquals(View.GONE, page.binding.firstView.getVisibility());

        row(list, 0).binding.bookMarks.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(dao.findBookmark(2));
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, page.binding.firstView.getVisibility());
    }
}
