package org.l5.ussdi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.dao.AppDao;
import app.model.SelectedItem;

import com.google.android.material.navigation.NavigationView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.l5.ussd3.R;
import org.l5.ussdi.database.local.data.MyDataBase;
import org.l5.ussdi.ui.MainActivity;
import org.l5.ussdi.ui.fragments.CompanyFragment;
import org.l5.ussdi.ui.fragments.HomeFragment;
import org.l5.ussdi.ui.fragments.service.ServiceFragment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The home screen after the app has synced the stand-in data set. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private AppDao dao;

    @Before
    public void start() throws Exception {
        // Every test starts from a synced app with the first company selected.
        controller = AppStartTest.startApp();
        activity = controller.get();
        dao = MyDataBase.INSTANCE.appDao();
    }

    @After
    public void stop() {
        AppStartTest.stopApp(controller);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private Intent nextStarted() {
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachOperatorButtonSwitchesTitleSloganGridAndSelection() {
        // Button i belongs to company id i + 1, hence buttons[company - 1].
        int[] buttons = {R.id.companyMobiuz, R.id.companyUzmobile, R.id.companyUcell, R.id.companyBeeline};
        String[] firstCards = {"Internet paketlar", "Internet paketlar", "Internet paketlar", "Internet paketlar"};
        // Adapter items per company, each a row of two cards.
        int[] rows = {2, 2, 2, 1};
        // Runs from 4 down to 1, so the first click moves the selection away from company 1, which
        // the start left selected.
        for (int company = 4; company >= 1; company--) {
            activity.findViewById(buttons[company - 1]).performClick();
            idle();
            assertEquals(dao.getCompany(company).name, text(R.id.title));
            assertEquals(dao.getCompany(company).slogan, text(R.id.shior));
            RecyclerView grid = activity.findViewById(R.id.xizmatRecycler);
            assertEquals(rows[company - 1], grid.getAdapter().getItemCount());
            // The grid children are laid out only after the idle above.
            assertEquals(firstCards[company - 1], ((TextView) grid.getChildAt(0).findViewById(R.id.title1)).getText().toString());
            assertEquals(company, dao.getSelected().companyId);
            assertEquals(company, MainActivity.select);
        }
    }

    @Test
    public void tappingAGridCardSavesTheXizmatAndOpensFragment2() {
        RecyclerView grid = activity.findViewById(R.id.xizmatRecycler);
        // object2 is the second card of the first row.
        grid.getChildAt(0).findViewById(R.id.object2).performClick();
        idle();
        SelectedItem selected = dao.getSelected();
        assertEquals(102, selected.type);
        assertTrue(selected.title.startsWith("Daqiqalar "));
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        assertEquals(R.id.fragment2, host.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void operatorAndCabinetCardsOpenTheirPagesInHome() {
        // The HomeFragment currently on screen.
        HomeFragment home = HomeFragment.shown;
        activity.findViewById(R.id.operatorCradView).performClick();
        idle();
        assertTrue(home.getChildFragmentManager().findFragmentById(R.id.home_container) instanceof CompanyFragment);
        // Back to the main page, where the cabinet card is.
        home.showPage(R.id.page_main);
        idle();
        activity.findViewById(R.id.cabinetCardView).performClick();
        idle();
        assertTrue(home.getChildFragmentManager().findFragmentById(R.id.home_container) instanceof ServiceFragment);
        // The cabinet card also selects page_service in the bottom bar.
        assertEquals(R.id.page_service, home.bar.getSelectedItemId());
    }

    @Test
    public void backKeyOnTheHomePageClosesTheApp() {
        ViewGroup page = (ViewGroup) HomeFragment.shown.getChildFragmentManager().findFragmentById(R.id.home_container).getView();
        // On a phone (touch mode) no button of the page can take the focus, so the page holds it;
        // Robolectric has no touch mode, so the page is given the focus before its buttons.
        page.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        assertTrue(page.requestFocus());
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Back on the home page finishes the activity instead of navigating.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void longPressOnACompanyButtonDialsItsCode() {
        activity.findViewById(R.id.companyBeeline).performLongClick();
        Intent call = nextStarted();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The '#' of the code is percent-encoded in the tel: URI.
        assertEquals("tel:*102%23", call.getDataString());
    }

    @Test
    public void longPressOnTheCardsDialsTheOperatorCodeOrOpensItsSite() {
        // The long presses below act for the company this click selects.
        activity.findViewById(R.id.companyUcell).performClick();
        activity.findViewById(R.id.operatorCradView).performLongClick();
        assertEquals("tel:*100%23", nextStarted().getDataString());
        activity.findViewById(R.id.cabinetCardView).performLongClick();
        assertEquals("https://ucell.example.uz/", nextStarted().getDataString());
    }

    @Test
    public void drawerItemsOpenTheirLinksAndShareTheApp() {
        activity.findViewById(R.id.menu).performClick();
        // the drawer slides in while it is drawn
        View root = activity.getWindow().getDecorView();
        // Twenty frames 50 ms apart move the clock by 1 s while drawing, which is enough for the
        // drawer to settle open.
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 20; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            root.draw(canvas);
        }
        // The NavigationView sits directly inside the DrawerLayout.
        DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.navigation).getParent();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        Menu links = ((NavigationView) activity.findViewById(R.id.navigation)).getMenu();
        // The first item's submenu has one entry per link; AppStartTest counts 4 aloqa rows.
        assertEquals(4, links.getItem(0).getSubMenu().size());
        // Link items are reached by id, and this one opens its link with ACTION_VIEW.
        links.performIdentifierAction(2, 0);
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://instagram.com/example_ussd", view.getDataString());
        // the app's own items: share, store page, privacy policy
        links.performIdentifierAction(123456, 0);
        assertEquals(Intent.ACTION_CHOOSER, nextStarted().getAction());
        links.performIdentifierAction(123457, 0);
        assertEquals("market://details?id=org.l5.ussd3", nextStarted().getDataString());
        links.performIdentifierAction(123458, 0);
        assertEquals("https://legal.example/maxfiylik", nextStarted().getDataString());
    }
}
