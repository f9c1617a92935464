package org.l5.ussdi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.chips.SearchChip;
import app.chips.SearchChipAdapter;
import app.dao.AppDao;
import app.model.ServiceModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.l5.ussd3.R;
import org.l5.ussdi.database.local.data.MyDataBase;
import org.l5.ussdi.ui.MainActivity;
import org.l5.ussdi.ui.fragments.HomeFragment;
import org.l5.ussdi.ui.fragments.search.SearchFragment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The search screen, opened by the home screen's search button after the sync. */
@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {
    private ActivityController<MainActivity> controller;
    private AppDao dao;
    private SearchFragment search;

    @Before
    public void start() throws Exception {
        controller = AppStartTest.startApp();
        dao = MyDataBase.INSTANCE.appDao();
        controller.get().findViewById(R.id.search).performClick();
        // The navigation the click starts runs on the main looper, so it must be idled before
        // current() reads the new screen.
        idle();
        search = (SearchFragment) current();
    }

    @After
    public void stop() {
        AppStartTest.stopApp(controller);
        // These selections are static and outlive the activity, so they are cleared to let the
        // next test start with no chip chosen.
        SearchChipAdapter.selectedCompanyId = null;
        SearchChipAdapter.selectedXizmatId = null;
        SearchChipAdapter.selectedCategoryId = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The nav host's primary navigation fragment is the screen on top.
     */
    private Fragment current() {
        return ((NavHostFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.nav_host))
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static List<Integer> ids(List<?> services) {
        List<Integer> ids = new ArrayList<>();
        for (Object s : services) {
            ids.add(((ServiceModel) s).id);
        }
        // Sorted, so the comparisons ignore the order in which the adapter or the dao list the
        // services.
        Collections.sort(ids);
        return ids;
    }

    private List<Integer> shown() {
        return ids(search.adapter.services);
    }

    private static List<String> titles(SearchChipAdapter row) {
        List<String> titles = new ArrayList<>();
        for (SearchChip chip : row.items) {
            titles.add(chip.title);
        }
        return titles;
    }

    // taps the chip at position in the row as a user does
    private static void tap(RecyclerView row, int position) {
        // A RecyclerView makes view holders only when laid out. Without a measure and a layout
        // 2000 wide, findViewHolderForAdapterPosition can give null and the click throws.
        row.measure(0, 0);
        row.layout(0, 0, 2000, 200);
        row.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The click's list update is posted to the main looper, which Robolectric runs only when
        // idled.
        idle();
    }

    @Test
    public void eachChipRowNarrowsTheListAndFillsTheNextRow() {
        // Before any tap the list holds every service, and the xizmat row stays empty until a
        // company is chosen.
        assertEquals(ids(dao.getAllServices()), shown());
        assertEquals(Arrays.asList("Barchasi", "Mobiuz", "Uzmobile", "Ucell", "Beeline"), titles(search.companySearchAdapter));
        assertEquals(0, search.xizmatSearchAdapter.getItemCount());

        // Position 0 is "Barchasi", so 1 is Mobiuz, checked here as company 1.
        tap(search.binding.companyRecycler, 1);
        assertEquals(ids(dao.getServicesByCompany(1)), shown());
        // The xizmat row holds one "Barchasi" chip plus one chip per service item of the company.
        assertEquals(1 + dao.getServiceItems(1).size(), search.xizmatSearchAdapter.getItemCount());
        assertEquals("Internet paketlar Kunlik va oylik internet paketlari", search.xizmatSearchAdapter.items.get(1).title);

        tap(search.binding.xizmatRecycler, 1);
        assertEquals(ids(dao.getServicesByXizmat(1, 101)), shown());
        assertEquals(Arrays.asList("Barchasi", "Kunlik paketlar", "Oylik paketlar", "Tungi paketlar"), titles(search.categorySearchAdapter));

        // Position 2 is "Oylik paketlar". 0 is "Barchasi" and 1 is "Kunlik paketlar".
        tap(search.binding.categoryRecycler, 2);
        assertEquals(Arrays.asList(10121, 10122), shown());
        // the chosen chip takes the company's colour
        assertEquals(Color.parseColor("#E30613"),
                ((ColorDrawable) search.binding.categoryRecycler.findViewHolderForAdapterPosition(2).itemView.getBackground()).getColor());
    }

    @Test
    public void barchasiChipsResetTheirRow() {
        tap(search.binding.companyRecycler, 1);
        tap(search.binding.xizmatRecycler, 1);
        tap(search.binding.categoryRecycler, 1);
        assertEquals(Arrays.asList(10111, 10112), shown());

        // Each "Barchasi" clears only its own row. The rows above keep their choice, so the list
        // widens one step at a time.
        tap(search.binding.categoryRecycler, 0);
        assertEquals(ids(dao.getServicesByXizmat(1, 101)), shown());
        tap(search.binding.xizmatRecycler, 0);
        assertEquals(ids(dao.getServicesByCompany(1)), shown());
        // Clearing the xizmat choice also empties the category row below it.
        assertEquals(0, search.categorySearchAdapter.getItemCount());
        tap(search.binding.companyRecycler, 0);
        assertEquals(ids(dao.getAllServices()), shown());
        assertEquals(0, search.xizmatSearchAdapter.getItemCount());
    }

    @Test
    public void aTextQueryKeepsOnlyTheMatchingServices() {
        // A company is chosen first so the xizmat row is filled, which makes the check that typing
        // empties it meaningful.
        tap(search.binding.companyRecycler, 1);
        // the phrase, in any case, doubled spaces folded
        search.binding.searchView.setQuery("tungi  CHEKSIZ", false);
        assertEquals(Arrays.asList(10132), shown());
        // typing empties the lower chip rows
        assertEquals(0, search.xizmatSearchAdapter.getItemCount());
        // the words with their spaces removed
        search.binding.searchView.setQuery("tungiinternet", false);
        assertEquals(Arrays.asList(10131), shown());
        // every word, in any order
        search.binding.searchView.setQuery("internet tungi", false);
        assertEquals(Arrays.asList(10131, 10132), shown());
        search.binding.searchView.setQuery("cheksiz tungi", true);
        // Adding "cheksiz" drops 10131, so a service must hold every word, not just one.
        assertEquals(Arrays.asList(10132), shown());
        // A query matching nothing gives an empty list, not the unfiltered one.
        search.binding.searchView.setQuery("tungi yo'q", true);
        assertEquals(Collections.emptyList(), shown());
    }

    @Test
    public void backReturnsHome() {
        search.binding.back.performClick();
        idle();
        assertTrue(current() instanceof HomeFragment);
    }
}
