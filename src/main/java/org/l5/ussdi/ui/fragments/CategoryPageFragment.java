package org.l5.ussdi.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dao.AppDao;
import app.ui.list.ServiceAdapter;

import org.l5.ussdi.database.local.data.MyDataBase;

/**
 * One tab page of Fragment2 (made by TabPagerAdapter): the services of one category, in a
 * ServiceAdapter list.
 */
public final class CategoryPageFragment extends Fragment {

    public ServiceAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        // requireArguments throws if the page has no arguments. A missing key reads as 0 from
        // getInt.
        Bundle args = requireArguments();
        AppDao db = MyDataBase.Companion.getDatabase(context).appDao();

        adapter = new ServiceAdapter(context, 1, db);
        // The rows are queried once, when the view is created.
        adapter.setServices(db.getServicesByCategory(args.getInt("company"), args.getInt("xizmat"), args.getInt("category")));

        // The page's whole view is this list, built in code with no layout file.
        RecyclerView recycler = new RecyclerView(context);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.setAdapter(adapter);
        return recycler;
    }
}
