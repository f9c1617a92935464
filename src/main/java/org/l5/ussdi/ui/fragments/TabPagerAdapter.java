package org.l5.ussdi.ui.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import app.model.ResourceItem;


/**
 * Pages of Fragment2's pager: one CategoryPageFragment per resource (category) in data.
 */
public final class TabPagerAdapter extends FragmentStateAdapter {

    public final int count;
    public final List<ResourceItem> data;

    public TabPagerAdapter(Fragment2 fragment, int count, List<ResourceItem> data) {
        super(fragment);
        this.count = count;
        this.data = data;
    }

    @Override
    public int getItemCount() {
        // This is the count passed in, not data.size(). It must not exceed data.size(), or
        // createFragment reads past the list.
        return count;
    }

    @Override
    public Fragment createFragment(int position) {
        ResourceItem item = data.get(position);
        // the page reads its category from the arguments, so it can be recreated by the pager
        Bundle args = new Bundle();
        args.putInt("company", item.company);
        args.putInt("xizmat", item.xizmat);
        // The category is the resource's own id. company and xizmat come from the same row, and
        // CategoryPageFragment filters by all three.
        args.putInt("category", item.id);
        CategoryPageFragment page = new CategoryPageFragment();
        page.setArguments(args);
        return page;
    }
}
