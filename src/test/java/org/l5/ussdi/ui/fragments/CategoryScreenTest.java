package org.l5.ussdi.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.dao.AppDao;
import app.model.CompanyInfo;
import app.model.InfoItem;
import app.model.ResourceItem;
import app.model.ServiceItem;
import app.model.ServiceModel;
import app.service.DefaultStatusHandler;
import app.service.SharedState;
import app.ui.list.RecordAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.l5.ussd3.R;
import org.l5.ussdi.database.local.data.MyDataBase;
import org.l5.ussdi.ui.MainActivity;
import org.l5.ussdi.ui.fragments.service.ServiceFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CategoryScreenTest {

    private MainActivity activity;

    @Before
    public void setUp() {
        AppDao dao = MyDataBase.Companion.getDatabase(RuntimeEnvironment.getApplication()).appDao();
        dao.insertCompanies(Arrays.asList(
                new CompanyInfo(1, "Mobiuz", "#E30613", "https://a/", "*100#", "i", "s1"),
                new CompanyInfo(2, "Uzmobile", "#01B4FF", "https://b/", "*200#", "i", "s2")));
        dao.insertXizmats(Arrays.asList(
                new ServiceItem(11, "Internet", "paketlar", 1, 0, 1, null, null),
                new ServiceItem(12, "Kabinet", "d", 2, 0, 1, "!kabinet", "*5#"),
                new ServiceItem(21, "Daqiqa", "d", 1, 0, 2, null, null),
                new ServiceItem(22, "Balans", "d", 2, 0, 2, "!balans", null)));
        // stored out of order: the tabs follow sortBy
        dao.insertResources(Arrays.asList(
                new ResourceItem(112, "Oylik", 1, 11, 2, null),
                new ResourceItem(111, "Kunlik", 1, 11, 1, null),
                new ResourceItem(221, "Hisob", 2, 22, 1, null)));
        dao.insertServices(Arrays.asList(service(1, 1, 11, 111), service(2, 1, 11, 112), service(3, 1, 11, 112),
                service(4, 2, 22, 221)));
        dao.insertInfos(Arrays.asList(new InfoItem(1, "Balans", "*102#", 1, 1), new InfoItem(2, "Raqam", "*150#", 2, 1)));
    }

    private void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    @After
    public void tearDown() {
        SharedState.titleSetter = DefaultStatusHandler.instance;
        MyDataBase.INSTANCE.close();
        MyDataBase.INSTANCE = null;
    }

    private static ServiceModel service(int id, int company, int xizmat, int category) {
        return new ServiceModel(id, "S" + id, "d", xizmat, company, category, "*1#", "", id, "", 0, null);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment shown() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private MainFragment mainPage() {
        return (MainFragment) shown().getChildFragmentManager().findFragmentById(R.id.home_container);
    }

    private Fragment2 fragment2() {
        return (Fragment2) shown();
    }

    private static List<String> tabs(Fragment2 fragment) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < fragment.binding.tabLayout.getTabCount(); i++) {
            titles.add(fragment.binding.tabLayout.getTabAt(i).getText().toString());
        }
        return titles;
    }

    // titles of the services on the page of the selected tab
    private static List<String> services(Fragment2 fragment) {
        idle();
        int position = fragment.binding.pager.getCurrentItem();
        CategoryPageFragment page = (CategoryPageFragment) fragment.getChildFragmentManager().findFragmentByTag("f" + position);
        List<String> titles = new ArrayList<>();
        for (Object service : page.adapter.services) {
            titles.add(((ServiceModel) service).title);
        }
        return titles;
    }

    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void aGridCardOpensFragment2WithOneTabPerCategoryListingItsServicesAndBackReturnsHome() {
        launch();
        RecordAdapter.ItemViewHolder card = (RecordAdapter.ItemViewHolder)
                mainPage().binding.xizmatRecycler.findViewHolderForAdapterPosition(0);
        card.binding.object1.performClick();
        idle();

        Fragment2 fragment = fragment2();
        assertEquals("Internet paketlar", fragment.binding.title.getText().toString());
        assertEquals(Arrays.asList("Kunlik", "Oylik"), tabs(fragment));
        assertEquals(Arrays.asList("S1"), services(fragment));
        fragment.binding.tabLayout.getTabAt(1).select();
        assertEquals(Arrays.asList("S2", "S3"), services(fragment));

        fragment.binding.back.performClick();
        idle();
        assertTrue(shown() instanceof HomeFragment);
    }

    @Test
    public void theOperatorCardListsTheCompanysMalumotlarAndATapDialsItsCode() {
        launch();
        mainPage().binding.operatorCradView.performClick();
        idle();
        CompanyFragment page = (CompanyFragment) shown().getChildFragmentManager().findFragmentById(R.id.home_container);
        assertEquals(1, page.adapter.getItemCount());
        View item = row(page.binding.recycler0, 0);
        assertEquals("Balans", ((TextView) item.findViewById(R.id.itemAperatorInfo)).getText().toString());

        item.performClick();
        idle();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("*102#", call.getData().getSchemeSpecificPart());
    }

    @Test
    public void theCabinetCardListsOnlyTheSelectedCompanysBangXizmatAndATapOpensFragment2ForIt() {
        launch();
        // switch to Uzmobile: the cabinet page follows the selected company, not company 1
        mainPage().binding.companyUzmobile.performClick();
        idle();
        mainPage().binding.cabinetCardView.performClick();
        idle();
        ServiceFragment page = (ServiceFragment) shown().getChildFragmentManager().findFragmentById(R.id.home_container);
        assertEquals(1, page.adapter.getItemCount());
        assertEquals("Balans", page.adapter.items.get(0).title);

        row(page.binding.recycler0, 0).performClick();
        idle();
        Fragment2 fragment = fragment2();
        assertEquals("Balans", fragment.binding.title.getText().toString());
        assertEquals(Arrays.asList("Hisob"), tabs(fragment));
        assertEquals(Arrays.asList("S4"), services(fragment));
    }

    @Test
    public void withNoStoredSelectionFragment2ShowsTheDefaultCompanysCategories() {
        AppDao dao = MyDataBase.INSTANCE.appDao();
        dao.insertResources(Arrays.asList(new ResourceItem(11, "Bir", 1, 1, 1, null), new ResourceItem(21, "Ikki", 2, 1, 1, null)));
        // a host that never ran the home screen, so nothing is selected
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment2 fragment = new Fragment2();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        assertEquals(null, dao.getSelected());
        assertEquals(Arrays.asList("Bir"), tabs(fragment));
    }
}
