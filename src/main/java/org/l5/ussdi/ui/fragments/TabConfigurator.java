package org.l5.ussdi.ui.fragments;

import androidx.annotation.NonNull;

import databinding.FragmentTwoBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;


/**
 * Names each tab of Fragment2 after its resource (category) title.
 */
public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {

    public final FragmentTwoBinding binding;
    public final Fragment2 fragment;

    public TabConfigurator(FragmentTwoBinding binding, Fragment2 fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // position indexes fragment.data, so data needs at least as many items as the pager has
        // pages.
        tab.setText(fragment.data.get(position).title);
    }
}
