/*
 * Shows a list of companies and recolors the window around it. onCreateView inflates the layout,
 * checks that its three required children exist and stores the binding, which onViewCreated then
 * reads, so onCreateView must run first. onViewCreated opens the shared Room database if no
 * instance exists yet, builds the adapter and two helpers on the same DAO, loads the companies for
 * the current service's companyId into the RecyclerView, and invokes HomeFragment.companyProducer.
 * It then paints the status bar, the navigation bar and the inner card background with the
 * helper's default color.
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
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import java.util.List;

import app.service.DataHelper2;
import app.service.ListHelper;

import kotlin.jvm.functions.Function0;

import org.l5.ussd3.R;
import org.l5.ussdi.database.local.data.MyDataBase;

import app.ui.list.CompanyAdapter;

import app.dao.AppDao;

import app.model.InfoItem;

import databinding.FragmentCompanyBinding;

public final class CompanyFragment extends Fragment {

    /**
     * Apart from binding, which onCreateView sets, these fields stay null until onViewCreated
     * assigns them.
     */
    public FragmentActivity activity;
    public AppDao db;
    public Context context;
    public FragmentCompanyBinding binding;
    public CompanyAdapter adapter;
    public ListHelper listHelper;
    public DataHelper2 homeHelper;

    @Override
    @SuppressLint({"UseCompatLoadingForDrawables"})
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        {
            // helper variable
            this.context = binding.getRoot().getContext();
            // requireActivity throws IllegalStateException if the fragment is not attached; the
            // activity is kept for the window changes at the end.
            this.activity = requireActivity();

            // initialization of database
            {
                // The database is a process-wide singleton, and whichever screen reaches this
                // point first builds it. allowMainThreadQueries lets the synchronous DAO reads
                // below run on the UI thread, and fallbackToDestructiveMigration makes Room drop
                // and recreate the tables when the schema version changes without a migration.
                if (MyDataBase.INSTANCE == null) {
                    MyDataBase.INSTANCE = androidx.room.Room.databaseBuilder(context, MyDataBase.class, "baza.db")
                            .allowMainThreadQueries()
                            .fallbackToDestructiveMigration()
                            .build();
                }
                db = MyDataBase.INSTANCE.appDao();
            }

            // adapter
            {
                adapter = new CompanyAdapter(context);
            }

            // ListHelper
            {
                ListHelper helper1 = new ListHelper(context, db);
                listHelper = helper1;
            }

            // DataHelper2
            {
                DataHelper2 helper2 = new DataHelper2(context, db);
                homeHelper = helper2;
            }

            // title text color
            {
                // The title is black when the helper reports an active status and white otherwise.
                TextView textTitle = binding.title;
                textTitle.setTextColor(
                        homeHelper.isActiveStatus()
                        ? context.getColor(R.color.black)
                        : context.getColor(R.color.white)
                );
            }

            // add adapter as data for RecyclerView
            {
                RecyclerView listView;
                List<InfoItem> companies;

                listView = binding.recycler0;
                listView.setAdapter(adapter);

                // The company id comes from the presenter's current service, so presenter and
                // current service must both be non-null at this point.
                int companyId = listHelper.presenter.getCurrentService().companyId;
                companies = listHelper.dbHelper.getCompanies(companyId);
                // The adapter's list is replaced directly rather than through a diffing call, so
                // notifyDataSetChanged is what makes the RecyclerView redraw every row.
                adapter.companies = companies;
                adapter.notifyDataSetChanged();
            }

            // call the company producer of HomeFragment
            {
                ((Function0) HomeFragment.companyProducer).invoke();
            }

            // overrite window UI
            {
                DataHelper2 helper2;
                Drawable drawable;

                helper2 = homeHelper;

                Window thisWin = activity.getWindow();
                // The translucent-status flag is cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                // added because the window only paints the colors set by setStatusBarColor and
                // setNavigationBarColor when it draws the bar backgrounds itself.
                thisWin.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                thisWin.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

                thisWin.setStatusBarColor(helper2.getDefaultColor());
                thisWin.setNavigationBarColor(helper2.getDefaultColor());

                drawable = context.getResources().getDrawable(R.drawable.card3);
                Drawable wrapped = DrawableCompat.wrap(drawable);
                // The tint goes on the wrapped copy, which is the one set as background.
                wrapped.setTint(helper2.getDefaultColor());

                binding.innerConstraint.setBackgroundDrawable(wrapped);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        ConstraintLayout root;
        View view;

        // The layout is inflated with no parent and attachToRoot false, so the fragment framework,
        // not the inflater, adds the root to the container.
        view = getLayoutInflater().inflate(
                R.layout.fragment_company,
                null,
                false
        );

        // id always holds the view currently being looked up. If innerConstraint is found but
        // recycler0 is not, the exception below names recycler0, the first missing view.
        int id = R.id.innerConstraint;
        ConstraintLayout innerConstraint = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.innerConstraint);
        if (innerConstraint != null) {
            id = R.id.recycler0;
            RecyclerView recycler0 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler0);
            if (recycler0 != null) {
                id = R.id.title;
                AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title);
                if (title != null) {
                    this.binding = new FragmentCompanyBinding((ConstraintLayout) view, innerConstraint, recycler0, title, 0);
                    root = binding.getRoot();

                    return root;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
