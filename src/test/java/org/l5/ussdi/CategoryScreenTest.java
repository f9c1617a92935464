package org.l5.ussdi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.dao.AppDao;
import app.model.ResourceItem;
import app.model.ServiceModel;
import app.ui.list.RecordAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.l5.ussd3.R;
import org.l5.ussdi.database.local.data.MyDataBase;
import org.l5.ussdi.ui.MainActivity;
import org.l5.ussdi.ui.fragments.CategoryPageFragment;
import org.l5.ussdi.ui.fragments.CompanyFragment;
import org.l5.ussdi.ui.fragments.Fragment2;
import org.l5.ussdi.ui.fragments.HomeFragment;
import org.l5.ussdi.ui.fragments.MainFragment;
import org.l5.ussdi.ui.fragments.service.ServiceFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CategoryScreenTest {

    private ActivityController<MainActivity> controller;

    @After
    public void stop() {
        // Tests that started the app stop it fully. The last test opened only the database, so
        // controller stays null there.
        if (controller != null) {
            AppStartTest.stopApp(controller);
        } else {
            MyDataBase.INSTANCE.close();
            MyDataBase.INSTANCE = null;
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment shown() {
        // The host's primary navigation fragment is the current destination.
        NavHostFragment host = (NavHostFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.nav_host);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    // the page HomeFragment shows
    private Fragment page() {
        // HomeFragment swaps its pages inside home_container.
        return shown().getChildFragmentManager().findFragmentById(R.id.home_container);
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
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which by
        // default is the position. The idle above makes sure the selected page exists.
        String tag = "f" + fragment.binding.pager.getCurrentItem();
        CategoryPageFragment page = (CategoryPageFragment) fragment.getChildFragmentManager().findFragmentByTag(tag);
        List<String> titles = new ArrayList<>();
        // The adapter holds plain Objects, so each entry is cast to ServiceModel.
        for (Object service : page.adapter.services) {
            titles.add(((ServiceModel) service).title);
        }
        return titles;
    }

    private static View row(RecyclerView list, int position) {
        // Null for a position that is not laid out.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void aGridCardOpensFragment2WithOneTabPerCategoryListingItsServicesAndBackReturnsHome() throws Exception {
        controller = AppStartTest.startApp();
        RecordAdapter.ItemViewHolder card = (RecordAdapter.ItemViewHolder)
                ((MainFragment) page()).binding.xizmatRecycler.findViewHolderForAdapterPosition(0);
        // object1 is the first card of the first grid row.
        card.binding.object1.performClick();
        idle();

        Fragment2 fragment = (Fragment2) shown();
        // The title joins the xizmat's title and its description with a space.
        assertEquals("Internet paketlar Kunlik va oylik internet paketlari", fragment.binding.title.getText().toString());
        assertEquals(Arrays.asList("Kunlik paketlar", "Oylik paketlar", "Tungi paketlar"), tabs(fragment));
        assertEquals(Arrays.asList("500 MB internet paketi", "1 GB internet paketi"), services(fragment));
        // Selecting a tab moves the pager, so services() reads the third category's page.
        fragment.binding.tabLayout.getTabAt(2).select();
        assertEquals(Arrays.asList("Tungi internet 2 GB", "Tungi cheksiz internet"), services(fragment));

        fragment.binding.back.performClick();
        idle();
        assertTrue(shown() instanceof HomeFragment);
    }

    @Test
    public void theOperatorCardListsTheCompanysMalumotlarAndATapDialsItsCode() throws Exception {
        controller = AppStartTest.startApp();
        ((MainFragment) page()).binding.operatorCradView.performClick();
        idle();
        CompanyFragment company = (CompanyFragment) page();
        // Four malumot rows for the selected company; the row at index 1 is checked.
        assertEquals(4, company.adapter.getItemCount());
        View item = row(company.binding.recycler0, 1);
        assertEquals("Oʻz raqamingizni bilish", ((TextView) item.findViewById(R.id.itemAperatorInfo)).getText().toString());

        item.performClick();
        idle();
        Intent call = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // getSchemeSpecificPart decodes %23, so the raw code can be compared.
        assertEquals("*150#", call.getData().getSchemeSpecificPart());
    }

    @Test
    public void theCabinetCardListsOnlyTheSelectedCompanysBangXizmatAndATapOpensFragment2ForIt() throws Exception {
        controller = AppStartTest.startApp();
        // switch to Uzmobile: the cabinet page follows the selected company, not company 1
        ((MainFragment) page()).binding.companyUzmobile.performClick();
        idle();
        ((MainFragment) page()).binding.cabinetCardView.performClick();
        idle();
        ServiceFragment cabinet = (ServiceFragment) page();
        // Exactly one item after the switch, so the list follows the selection.
        assertEquals(1, cabinet.adapter.getItemCount());
        assertEquals("Balans", cabinet.adapter.items.get(0).title);

        row(cabinet.binding.recycler0, 0).performClick();
        idle();
        Fragment2 fragment = (Fragment2) shown();
        assertEquals("Balans", fragment.binding.title.getText().toString());
        assertEquals(Arrays.asList("Toʻlovlar"), tabs(fragment));
        assertEquals(Arrays.asList("Ishonchli toʻlov", "Balansni toʻldirish"), services(fragment));
    }

    @Test
    public void withNoStoredSelectionFragment2ShowsTheDefaultCompanysCategoriesInSortOrder() {
        // No startApp here, so no server, and stop() closes the database on its own.
        AppDao dao = MyDataBase.Companion.getDatabase(RuntimeEnvironment.getApplication()).appDao();
        // Inserted out of sort order. Only Birinchi and Ikkinchi may come back, in that order;
        // Boshqa differs in the third argument and must be left out.
        dao.insertResources(Arrays.asList(new ResourceItem(12, "Ikkinchi", 1, 1, 2, null),
                new ResourceItem(11, "Birinchi", 1, 1, 1, null), new ResourceItem(21, "Boshqa", 2, 1, 1, null)));
        // a host that never ran the home screen, so nothing is selected
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment2 fragment = new Fragment2();
        // commitNow attaches the fragment at once, and the idle then lets its tabs load.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        // Nothing is selected, so the tabs come from the default company.
        assertNull(dao.getSelected());
        assertEquals(Arrays.asList("Birinchi", "Ikkinchi"), tabs(fragment));
    }
}
