package org.l5.ussdi.ui.fragments;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import app.service.DataHelper2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.jvm.internal.Lambda;

import org.l5.ussd3.R;
import org.l5.ussdi.database.local.data.MyDataBase;
import org.l5.ussdi.ui.fragments.service.ServiceFragment;

import kotlin.Unit;

/**
 * The start destination (homeFragment): shows one page at a time in home_container, picked with
 * the bottom bar home_bar. MainFragment and the other pages are its child fragments.
 */
public final class HomeFragment extends Fragment {
    public static final Companion companion = new Companion();
    // Pages call these just before they recolour the window; each recolours the bar of the shown
    // HomeFragment to match.
    public static Function0 updateCallback = new BarUpdate();
    /**
     * These are separate BarUpdate instances. Assigning one hook replaces only that one.
     */
    public static Function0 refreshCallback = new BarUpdate();
    public static Function0 companyProducer = new BarUpdate();
    public static Function0 producer = new BarUpdate();
    // The HomeFragment on screen, which the hooks above act on
    public static HomeFragment shown;

    public BottomNavigationView bar;
    // The bar item of the page shown
    public int page;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set on every view creation, so the hooks and MainActivity act on the newest home view.
        shown = this;
        bar = view.findViewById(R.id.home_bar);
        // The listener is attached before showPage below, so that call goes through openPage and
        // fills the container.
        bar.setOnItemSelectedListener(this::openPage);
        // After a recreation the child fragment manager restores the last page into
        // home_container, so only a first start adds MainFragment.
        if (getChildFragmentManager().findFragmentById(R.id.home_container) == null) {
            showPage(R.id.page_main);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared only if it is still this fragment, so a newer home that already took over stays
        // set.
        if (shown == this) {
            shown = null;
        }
    }

    /**
     * The page switch: puts the page of the selected bar item into home_container.
     */
    public final boolean openPage(MenuItem item) {
        Fragment page;
        switch (item.getItemId()) {
            case R.id.page_main:
                page = new MainFragment();
                break;
            case R.id.page_company:
                page = new CompanyFragment();
                break;
            case R.id.page_service:
                page = new ServiceFragment();
                break;
            case R.id.page_bookmarks:
                page = new BookMarksFragment();
                break;
            case R.id.page_about:
                page = new AboutFragment();
                break;
            default:
                return false;
        }
        // page is only updated for known items. An unknown id returns false, which leaves the bar
        // selection unchanged.
        this.page = item.getItemId();
        // Each switch builds a new page, and replace drops the previous one. commit is
        // asynchronous, so the page attaches after this returns.
        getChildFragmentManager().beginTransaction().replace(R.id.home_container, page).commit();
        return true;
    }

    /**
     * Opens a page (a home_bar item id, e.g. R.id.page_company) by selecting its bar item.
     */
    public final void showPage(int itemId) {
        // Goes through the bar's listener, so openPage runs. bar must already be set by
        // onViewCreated.
        bar.setSelectedItemId(itemId);
    }

    /**
     * Tints the bar with the selected company's colour and checks the item of the page shown.
     */
    public final void colorBar() {
        int color = new DataHelper2(requireContext(), MyDataBase.Companion.getDatabase(requireContext()).appDao()).getDefaultColor();
        // The first matching state set wins. Checked items get the company colour, and the empty
        // set matches everything else (grey), so it must stay last.
        ColorStateList colors = new ColorStateList(new int[][]{{android.R.attr.state_checked}, {}},
                new int[]{color, Color.GRAY});
        bar.setItemIconTintList(colors);
        bar.setItemTextColor(colors);
        // page must hold a home_bar item id, which openPage stores.
        bar.getMenu().findItem(page).setChecked(true);
    }

    /**
     * The hooks' body: recolours the shown HomeFragment's bar (nothing when no home is shown).
     */
    public static final class BarUpdate extends Lambda implements Function0 {
        public BarUpdate() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // colorBar needs a context, so a missing or detached home is skipped.
            if (shown != null && shown.isAdded()) {
                shown.colorBar();
            }
            return Unit.INSTANCE;
        }
    }

    public static final class Companion {
    }
}
