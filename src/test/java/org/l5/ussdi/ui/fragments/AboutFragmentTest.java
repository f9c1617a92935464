package org.l5.ussdi.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import java.util.Collections;

import app.dao.AppDao;
import app.model.CompanyInfo;
import app.service.DefaultStatusHandler;
import app.service.SharedState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.l5.ussd3.R;
import org.l5.ussdi.database.local.data.MyDataBase;
import org.l5.ussdi.ui.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AboutFragmentTest {

    private AppDao dao;
    private MainActivity activity;

    @Before
    public void setUp() {
        dao = MyDataBase.Companion.getDatabase(RuntimeEnvironment.getApplication()).appDao();
        dao.insertCompanies(Collections.singletonList(new CompanyInfo(1, "Mobiuz", "#E30613", "u", "*100#", "i", "s")));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // This static flag outlives the fragment, so it is reset for the next test.
        AboutFragment.backVisible = false;
        // The handler is static. Restoring the default keeps a swap made during a test from
        // leaking into the next one.
        SharedState.callOrOpen = DefaultStatusHandler.instance;
        MyDataBase.INSTANCE.close();
        // Closed and nulled, so the closed database does not stay in the static field for the next
        // test.
        MyDataBase.INSTANCE = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private NavHostFragment host() {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host);
    }

    private AboutFragment aboutPage() {
        HomeFragment.shown.showPage(R.id.page_about);
        // The page switch is a fragment transaction posted to the main looper. Until it is idled,
        // the container still holds the old page.
        idle();
        return (AboutFragment) HomeFragment.shown.getChildFragmentManager().findFragmentById(R.id.home_container);
    }

    @Test
    public void openedFromTheDrawerItShowsTheBackButtonWhichReturnsHome() {
        MainFragment main = (MainFragment) HomeFragment.shown.getChildFragmentManager().findFragmentById(R.id.home_container);
        main.binding.drawerLayout.openDrawer(GravityCompat.START, false);
        main.binding.navigation.getMenu().performIdentifierAction(123459, 0);
        idle();
        Fragment shown = host().getChildFragmentManager().getPrimaryNavigationFragment();
        AboutFragment about = (AboutFragment) shown;
        assertEquals(View.VISIBLE, about.binding.firstView.getVisibility());
        about.binding.firstView.performClick();
        idle();
        // The back button pops the about destination, which leaves homeFragment as the current
        // one.
        assertEquals(R.id.homeFragment, host().getNavController().getCurrentDestination().getId());
    }

    @Test
    public void openedAsAPageItHidesTheBackButtonAndEachVisitAddsOneRowUpToEight() {
        AboutFragment about = aboutPage();
        assertEquals(View.GONE, about.binding.firstView.getVisibility());
        WebView web = (WebView) about.binding.thirdView;
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("https://"));
        // the loaded page seeds rows 1 and 2, then every visit adds one while the table holds 2 to 7
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        assertEquals(2, dao.getAllData().size());
        for (int visit = 3; visit <= 9; visit++) {
            // Leaving for the main page first makes the next showPage a new visit to the about
            // page.
            HomeFragment.shown.showPage(R.id.page_main);
            idle();
            aboutPage();
            // Visits 3 to 7 give 3 to 7 rows. Visit 8 gives 8, and visit 9 adds nothing, so 8 is
            // the cap.
            assertEquals(Math.min(visit, 8), dao.getAllData().size());
        }
    }
}
