/*
 * Builds a search screen from the local database: a main list of every service in shuffled order,
 * and three chip lists for companies, xizmat and category, each backed by a SearchChipAdapter.
 * onCreateView inflates the layout and stores the binding; onViewCreated then reads that binding
 * to get a Context, opens the shared MyDataBase, loads the services and companies, and attaches
 * every adapter to its RecyclerView. Each chip adapter gets a select handler built around this
 * fragment, and the search box gets a SearchQueryListener built around this fragment. The fields
 * are public and are filled in a fixed order inside onViewCreated, so every later step depends on
 * the earlier ones.
 */
package org.l5.ussdi.ui.fragments.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.l5.ussd3.R;
import org.l5.ussdi.database.local.data.MyDataBase;

import app.dao.AppDao;
import app.model.CompanyInfo;
import app.model.ServiceModel;
import app.ui.list.ActionClickListener;
import app.ui.list.ServiceAdapter;
import app.search.XizmatSelectHandler;
import app.search.CategorySelectHandler;
import app.search.SearchQueryListener;
import app.search.CompanySelectHandler;

import app.service.DataHelper2;

import app.chips.SearchChipAdapter;
import app.chips.SearchChip;

import kotlin.collections.ArraysKt;

import bindings.FragmentSearchBinding;

import androidx.core.graphics.drawable.DrawableCompat;

import kotlin.jvm.internal.Intrinsics;

/**
 * Search screen fragment. It shows all services in random order plus three search lists. onCreateView must
 * build the binding before onViewCreated runs, or onViewCreated throws naming "binding".
 */
public final class SearchFragment extends Fragment {
    public static final int DEFAULT_MODE = 0;
    /**
     * Set in onViewCreated from the binding's root view. It is later used to open the database,
     * build the helper and adapters, and load resources.
     */
    public Context context;
    /**
     * Built from context and db once both exist. In this class it is read only to get the default
     * colour at the end of onViewCreated.
     */
    public DataHelper2 helper;
    /**
     * DAO taken from the shared MyDataBase instance. It supplies the services, the companies, and
     * the constructor arguments for the helper and the main adapter.
     */
    public AppDao db;
    /**
     * Assigned only by onCreateView, and only after all six child views are found. If it is still
     * null, onViewCreated throws naming "binding".
     */
    public FragmentSearchBinding binding;
    /**
     * Adapter for the main recycler. It is created with mode argument 1 and the DAO, then given
     * the shuffled model list.
     */
    public ServiceAdapter adapter;
    /**
     * Holds one fixed leading chip followed by one chip per company from the DAO.
     */
    public SearchChipAdapter companySearchAdapter;
    public SearchChipAdapter categorySearchAdapter;
    /**
     * Starts with an empty list every time the view is created, as does categorySearchAdapter.
     */
    public SearchChipAdapter xizmatSearchAdapter;
    /**
     * Holds the list returned by getServices. onViewCreated shuffles it in place, so its order changes on
     * every onViewCreated call.
     */
    public List<ServiceModel> model;

    /**
     * onViewCreated wires the screen. Every field is read again and checked before use, and a missing one ends
     * in throwUninitializedPropertyAccessException naming that field. The checks follow the assignment order, so moving
     * an assignment below its first use makes onViewCreated throw.
     */
    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The base call runs before the Kotlin null check on view.
        super.onViewCreated(view, savedInstanceState);
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentSearchBinding binding = this.binding;
        if (binding != null) {
            // Takes the context from the inflated root view, not from the host, so everything
            // below depends on onCreateView having succeeded.
            Context context = binding.root.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
            this.context = context;
            // Lazily creates the shared database the first time any caller reaches this point.
            // Later calls reuse the same instance instead of opening another one.
            if (MyDataBase.INSTANCE == null) {
                MyDataBase.INSTANCE = MyDataBase.Companion.getDatabase(context);
            }
            MyDataBase myDataBase = MyDataBase.INSTANCE;
            // Guards against getDatabase having left INSTANCE null.
            if (myDataBase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("INSTANCE");
                throw null;
            }
            this.db = myDataBase.appDao();
            Context context2 = this.context;
            if (context2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            AppDao appDao = this.db;
            if (appDao != null) {
                // The helper needs both the context and the DAO, so it can only be built after
                // both fields are set.
                this.helper = new DataHelper2(context2, appDao);
                AppDao appDao2 = this.db;
                if (appDao2 != null) {
                    // The query runs synchronously on the thread that calls onViewCreated.
                    this.model = appDao2.getAllServices();
                    Context context3 = this.context;
                    if (context3 != null) {
                        AppDao appDao3 = this.db;
                        if (appDao3 != null) {
                            this.adapter = new ServiceAdapter(context3, 1, appDao3);
                            List<ServiceModel> list = this.model;
                            if (list != null) {
                                // Shuffles in place before setServices, so the adapter receives
                                // the list already in random order. Each view creation reloads and
                                // reshuffles it, so the order differs between visits.
                                Collections.shuffle(list);
                                ServiceAdapter serviceAdapter = this.adapter;
                                if (serviceAdapter != null) {
                                    List<ServiceModel> list2 = this.model;
                                    if (list2 != null) {
                                        // The same list object is handed to the adapter and stays
                                        // in the model field.
                                        serviceAdapter.setServices(list2);
                                        FragmentSearchBinding binding2 = this.binding;
                                        if (binding2 != null) {
                                            RecyclerView recycler = binding2.recycler;
                                            ServiceAdapter serviceAdapter2 = this.adapter;
                                            if (serviceAdapter2 != null) {
                                                recycler.setAdapter(serviceAdapter2);
                                                // Each chip adapter gets its own handler, each built
                                                // around this fragment. All three adapters are
                                                // stored in fields before any of them is attached or
                                                // filled.
                                                CompanySelectHandler companySelectHandler = new CompanySelectHandler(this);
                                                this.companySearchAdapter = new SearchChipAdapter(companySelectHandler);
                                                XizmatSelectHandler xizmatSelectHandler = new XizmatSelectHandler(this);
                                                this.xizmatSearchAdapter = new SearchChipAdapter(xizmatSelectHandler);
                                                CategorySelectHandler categorySelectHandler = new CategorySelectHandler(this);
                                                this.categorySearchAdapter = new SearchChipAdapter(categorySelectHandler);
                                                FragmentSearchBinding binding3 = this.binding;
                                                if (binding3 != null) {
                                                    RecyclerView companyRecycler = binding3.companyRecycler;
                                                    SearchChipAdapter searchAdapter = this.companySearchAdapter;
                                                    if (searchAdapter != null) {
                                                        // Adapters are attached while still unfilled. Their
                                                        // items are set and refreshed further down.
                                                        companyRecycler.setAdapter(searchAdapter);
                                                        RecyclerView xizmatRecycler = binding3.xizmatRecycler;
                                                        SearchChipAdapter searchAdapter2 = this.xizmatSearchAdapter;
                                                        if (searchAdapter2 != null) {
                                                            xizmatRecycler.setAdapter(searchAdapter2);
                                                            RecyclerView categoryRecycler = binding3.categoryRecycler;
                                                            SearchChipAdapter searchAdapter3 = this.categorySearchAdapter;
                                                            if (searchAdapter3 != null) {
                                                                categoryRecycler.setAdapter(searchAdapter3);
                                                                // The first entry stands for "all companies"
                                                                List companyChips = ArraysKt.toMutableList(new SearchChip[]{new SearchChip(0, "Barchasi", null, null, null, "#00BCD4")});
                                                                AppDao appDao4 = this.db;
                                                                if (appDao4 != null) {
                                                                    for (CompanyInfo companyInfo : appDao4.getCompanies()) {
                                                                        // A company chip passes its id twice: as the chip id
                                                                        // and as the boxed third argument. The name and
                                                                        // colour come straight from CompanyInfo. A company
                                                                        // whose id is 0 would share id 0 with the leading
                                                                        // chip.
                                                                        companyChips.add(new SearchChip(companyInfo.id, companyInfo.name, Integer.valueOf(companyInfo.id), null, null, companyInfo.color));
                                                                    }
                                                                    SearchChipAdapter searchAdapter4 = this.companySearchAdapter;
                                                                    if (searchAdapter4 != null) {
                                                                        // Items must be replaced before refresh is called,
                                                                        // so the adapter redraws with the new list.
                                                                        searchAdapter4.items = companyChips;
                                                                        searchAdapter4.refresh();
                                                                        SearchChipAdapter searchAdapter5 = this.xizmatSearchAdapter;
                                                                        if (searchAdapter5 != null) {
                                                                            // Each chip list gets a fresh empty ArrayList, so no
                                                                            // entries carry over from an earlier view.
                                                                            searchAdapter5.items = new ArrayList();
                                                                            searchAdapter5.refresh();
                                                                            SearchChipAdapter searchAdapter6 = this.categorySearchAdapter;
                                                                            if (searchAdapter6 != null) {
                                                                                searchAdapter6.items = new ArrayList();
                                                                                searchAdapter6.refresh();
                                                                                FragmentSearchBinding binding4 = this.binding;
                                                                                if (binding4 != null) {
                                                                                    // The back button gets an ActionClickListener built
                                                                                    // with this fragment and the code 3.
                                                                                    binding4.back.setOnClickListener(new ActionClickListener(this, 3));
                                                                                    // Clears the query without submitting it. Because
                                                                                    // this runs before the listener is set on the next
                                                                                    // line, clearing the text does not reach
                                                                                    // SearchQueryListener.
                                                                                    binding4.searchView.setQuery("", false);
                                                                                    binding4.searchView.setOnQueryTextListener(new SearchQueryListener(this));
                                                                                    Context context5 = this.context;
                                                                                    if (context5 != null) {
                                                                                        // Loads card3 with Resources.getDrawable(int), which
                                                                                        // the SuppressLint on this method covers, and wraps
                                                                                        // it with DrawableCompat so it can be tinted.
                                                                                        Drawable drawable = DrawableCompat.wrap(context5.getResources().getDrawable(R.drawable.card3));
                                                                                        DataHelper2 dataHelper2 = this.helper;
                                                                                        if (dataHelper2 != null) {
                                                                                            // The tint uses the helper's default colour. The
                                                                                            // return ends the only successful path, and every
                                                                                            // branch below it throws.
                                                                                            drawable.setTint(dataHelper2.getDefaultColor());
                                                                                            return;
                                                                                        } else {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("helper");
                                                                                            throw null;
                                                                                        }
                                                                                    }
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("context");
                                                                                    throw null;
                                                                                }
                                                                                // The binding field is read again here. This fails
                                                                                // only if it was cleared after the earlier reads in
                                                                                // this method.
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            Intrinsics.throwUninitializedPropertyAccessException("categorySearchAdapter");
                                                                            throw null;
                                                                        }
                                                                        Intrinsics.throwUninitializedPropertyAccessException("xizmatSearchAdapter");
                                                                        throw null;
                                                                    }
                                                                    Intrinsics.throwUninitializedPropertyAccessException("companySearchAdapter");
                                                                    throw null;
                                                                }
                                                                Intrinsics.throwUninitializedPropertyAccessException("db");
                                                                throw null;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("categorySearchAdapter");
                                                            throw null;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("xizmatSearchAdapter");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("companySearchAdapter");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("model");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("model");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("db");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("db");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("db");
            throw null;
        }
        // Reached when onViewCreated runs while binding is null, meaning onCreateView did not
        // complete.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates through the fragment's own getLayoutInflater; the inflater argument is only
        // null-checked. The view gets no parent here; the fragment manager adds the returned view
        // itself.
        View view = getLayoutInflater().inflate(R.layout.fragment_search, null, false);
        // id always holds the ID currently being looked up, so the error below names the first
        // view that is missing.
        int id = R.id.back;
        AppCompatImageView back = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.back);
        if (back != null) {
            id = R.id.category_recycler;
            RecyclerView categoryRecycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.category_recycler);
            if (categoryRecycler != null) {
                id = R.id.company_recycler;
                RecyclerView companyRecycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.company_recycler);
                if (companyRecycler != null) {
                    id = R.id.recycler;
                    RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler);
                    if (recycler != null) {
                        id = R.id.searchView;
                        SearchView searchView = (SearchView) ViewBindings.findChildViewById(view, R.id.searchView);
                        if (searchView != null) {
                            id = R.id.xizmat_recycler;
                            RecyclerView xizmatRecycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.xizmat_recycler);
                            if (xizmatRecycler != null) {
                                // The root is cast to LinearLayout, so a layout whose root is any
                                // other type fails here with a ClassCastException.
                                this.binding = new FragmentSearchBinding((LinearLayout) view, back, categoryRecycler, companyRecycler, recycler, searchView, xizmatRecycler);
                                // Confirms that the inflated root is non-null before it is
                                // returned as the fragment's view.
                                Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                                return view;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null. The message uses the resource name of id, for
        // example the name of the search view ID if that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
