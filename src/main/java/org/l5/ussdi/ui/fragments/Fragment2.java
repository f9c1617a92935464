/*
 * Shows the categories of the currently selected item as swipeable pages with matching tabs.
 * onCreateView inflates the layout, checks its five required views and stores the binding.
 * onViewCreated opens the shared Room database, reads the selected item (or a built-in default)
 * and loads its categories by company and type, sorted with CategoryItemComparator. It then
 * creates a TabPagerAdapter with one page per category, colors the tab indicator, system bars, top
 * bar, title and back arrow from DataHelper2, and finally links tabs and pager through a
 * TabLayoutMediator.
 */
package org.l5.ussdi.ui.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.service.DataHelper2;

import databinding.FragmentTwoBinding;

import app.search.CategoryItemComparator;


import org.l5.ussd3.R;
import org.l5.ussdi.database.local.data.MyDataBase;

import app.ui.list.ActionClickListener;

import app.dao.AppDao;


import app.model.ResourceItem;
import app.model.SelectedItem;

public final class Fragment2 extends Fragment {

    public Context context;
    public DataHelper2 helper;
    public AppDao db;
    public FragmentTwoBinding binding;

    /**
     * The sorted category list is kept here, and the same list is handed to the pager adapter.
     */
    public List<ResourceItem> data;
    public final static int INITIAL_TAB = 0;

    @Override
    @SuppressLint({"UseCompatLoadingForDrawables", "NewApi"})
    public final void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        ViewPager2 pager2;
        TabLayout tabLayout;
        TabPagerAdapter adapter;

        // context
        context = binding.root.getContext();

        // initialization of Database
        {
            // This is the same lazy singleton setup as the company screen, with identical builder
            // settings, so either screen can be the one that creates the database.
            if (MyDataBase.INSTANCE == null) {
                MyDataBase.INSTANCE = androidx.room.Room.databaseBuilder(context, MyDataBase.class, "baza.db")
                        .allowMainThreadQueries()
                        .fallbackToDestructiveMigration()
                        .build();
            }
            db = MyDataBase.INSTANCE.appDao();
        }

        // DataHelper2
        {
            helper = new DataHelper2(context, db);
        }

        // getting parameter title
        String title;
        SelectedItem selectedItem;
        {
            // getSelected can return null when nothing is stored. The fallback item guarantees
            // that title, companyId and type are available for the lines below.
            selectedItem = db.getSelected();

            if(selectedItem == null)
                selectedItem = new SelectedItem(1, 1, 1, "#E30613", "", "Mobiuz", "Raqamli imkoniyat sari!");

            title = selectedItem.title;
        }

        // initialization data
        {
            // Items are fetched by company and type, then sorted by sortBy; count is
            // taken afterwards, so the tab count matches the collected list.
            data = db.getCategoriesByXizmat(selectedItem.companyId, selectedItem.type);
            // sortedWith returns a new list, so the field now refers to the sorted copy rather
            // than the DAO's result.
            data = CollectionsKt.sortedWith(data, new CategoryItemComparator<>());
        }

        // to get count data
        int count = data.size();

        // pass data to adapter
        adapter = new TabPagerAdapter(this, count, data);

        // TabLayout
        tabLayout = binding.tabLayout;

        // viewPage2
        pager2 = binding.pager;

        // set indicator
        tabLayout.setSelectedTabIndicatorColor(helper.getDefaultColor());
        // Both the indicator color and the tint of the indicator drawable itself are set to the
        // same default color.
        tabLayout.getTabSelectedIndicator().setTint(helper.getDefaultColor());

        // update UI of windows
        {
            DataHelper2 helper2;
            Drawable drawable;

            helper2 = helper;

            // requireActivity() returns the host activity; this block needs the fragment to be attached.
            Window thisWin = requireActivity().getWindow();
            // Clearing translucency and enabling FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what lets
            // the bar colors set next actually be drawn.
            thisWin.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            thisWin.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            thisWin.setStatusBarColor(helper2.getDefaultColor());
            thisWin.setNavigationBarColor(helper2.getDefaultColor());

            // The wrapped drawable is tinted and becomes the bar's background.
            drawable = context.getResources().getDrawable(R.drawable.card3);
            Drawable wrapped = DrawableCompat.wrap(drawable);
            wrapped.setTint(helper2.getDefaultColor());

            binding.bar.setBackgroundDrawable(wrapped);
        }

        // onClickListener to back arrow
        binding.back.setOnClickListener(new ActionClickListener(this, 2));

        // setText to title
        binding.title.setText(title);

        // tint to title & drawable back arrow
        {
            // The arrow is tinted to match the title: black when the status is active, white_of
            // otherwise.
            Drawable arrow = binding.back.getDrawable();

            int tintingColor;

            if(helper.isActiveStatus())
            {
                tintingColor = context.getColor(R.color.black);

                binding.title.setTextColor(context.getColor(R.color.black));

            }
            else
            {
                tintingColor = context.getColor(R.color.white_of);

                binding.title.setTextColor(context.getColor(R.color.white_of));
            }

            arrow.setTint(tintingColor);
        }

        // pass adapter to pager2
        pager2.setAdapter(adapter);

        // TabLayoutMediator to bridging them
        {
            TabLayoutMediator mediator;

            // TabLayoutMediator calls TabConfigurator once per tab position. attach requires the
            // pager to already have an adapter, which is why setAdapter runs first; otherwise
            // attach throws IllegalStateException.
            mediator = new TabLayoutMediator(
                    tabLayout,
                    pager2,
                    new TabConfigurator(binding, this));
            // attaching also scrolls the tabs to the pager's current item
            mediator.attach();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        ConstraintLayout root;
        View view;

        // The layout is inflated without a parent and with attachToRoot false, and the fragment
        // framework attaches the returned root.
        view = getLayoutInflater().inflate(R.layout.fragment_2,
                null,
                false);

        // id tracks the view being checked so the exception below names the first missing one. For
        // example, if back and bar exist but pager does not, resourceName is the pager's ID.
        int id = R.id.back;
        ImageFilterView back = (ImageFilterView) ViewBindings.findChildViewById(view, R.id.back);
        if (back != null) {
            id = R.id.bar;
            ConstraintLayout bar = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.bar);
            if (bar != null) {
                id = R.id.pager;
                ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.pager);
                if (pager != null) {
                    id = R.id.tab_layout;
                    TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tab_layout);
                    if (tabLayout != null) {
                        id = R.id.title;
                        AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title);
                        if (title != null) {
                            root = (ConstraintLayout) view;
                            // The binding must be set here because onViewCreated reads
                            // binding.root and its child views right away.
                            this.binding = new FragmentTwoBinding(root, back, bar, pager, tabLayout, title);

                            return root;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
