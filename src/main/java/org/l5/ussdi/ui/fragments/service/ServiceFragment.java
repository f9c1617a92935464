package org.l5.ussdi.ui.fragments.service;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.m;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.l5.ussd3.R;
import org.l5.ussdi.database.local.data.MyDataBase;
import org.l5.ussdi.ui.fragments.HomeFragment;

import app.dao.AppDao;
import kotlin.jvm.functions.Function0;
import app.model.ServiceItem;

import app.service.DataHelper2;
import app.search.SearchItemComparator;

import servicehandlers.ServiceActionHandler;

import servicelist.ServiceListAdapter;

import kotlin.collections.CollectionsKt;

import common.CommonUtils;

import x4.FragmentCompanyBinding;

import androidx.core.graphics.drawable.DrawableCompat;

import checks.NullChecks;

/**
 * Fragment that lists the service items of the selected category whose type starts with "!". It
 * colours the title, background and system bars from DataHelper2.
 */
public final class ServiceFragment extends m {

    public Context context;
    public FragmentCompanyBinding binding;
    public ServiceListAdapter adapter;
    public DataHelper2 homeHelper;

    /**
     * Every field is checked after it is set. A missing one throws via throwUninitialized naming
     * that field, so w must have run first.
     */
    @Override
    public final void G(View view) {
        NullChecks.checkParameter(view, "view");
        FragmentCompanyBinding binding = this.binding;
        if (binding != null) {
            Context context = binding.getRoot().getContext();
            NullChecks.checkExpression(context, "binding.root.context");
            this.context = context;
            // This is the same lazy shared database setup as SearchFragment, with identical
            // options, so the fragment that opens first decides nothing different.
            if (MyDataBase.INSTANCE == null) {
                MyDataBase.INSTANCE = MyDataBase.Companion.getDatabase(context);
            }
            MyDataBase myDataBase = MyDataBase.INSTANCE;
            if (myDataBase != null) {
                AppDao appDao = myDataBase.appDao();
                Context context2 = this.context;
                if (context2 != null) {
                    // The helper wraps this context and the shared DAO. All colours, the theme
                    // flag and the selected category below come from it.
                    this.homeHelper = new DataHelper2(context2, appDao);
                    ServiceActionHandler serviceActionHandler = new ServiceActionHandler(this);
                    this.adapter = new ServiceListAdapter(serviceActionHandler);
                    FragmentCompanyBinding binding2 = this.binding;
                    if (binding2 != null) {
                        DataHelper2 dataHelper2 = this.homeHelper;
                        if (dataHelper2 != null) {
                            // A dark helper setting gets a black title and otherwise a white one.
                            // The title contrasts with the helper colour used for the background.
                            if (dataHelper2.isActiveStatus()) {
                                TextView titleView = binding2.title;
                                Context darkContext = this.context;
                                if (darkContext != null) {
                                    titleView.setTextColor(darkContext.getColor(R.color.black));
                                } else {
                                    NullChecks.throwUninitialized("context");
                                    throw null;
                                }
                            } else {
                                TextView appCompatTextView = binding2.title;
                                Context context3 = this.context;
                                if (context3 != null) {
                                    appCompatTextView.setTextColor(context3.getColor(R.color.white));
                                } else {
                                    NullChecks.throwUninitialized("context");
                                    throw null;
                                }
                            }
                            View view2 = binding2.innerConstraint;
                            DataHelper2 dataHelper22 = this.homeHelper;
                            if (dataHelper22 == null) {
                                NullChecks.throwUninitialized("homeHelper");
                                throw null;
                            }
                            view2.setBackgroundColor(dataHelper22.getDefaultColor());
                            ServiceListAdapter recyclerAdapter = this.adapter;
                            if (recyclerAdapter == null) {
                                NullChecks.throwUninitialized("adapter");
                                throw null;
                            }
                            binding2.recycler0.setAdapter(recyclerAdapter);
                            ServiceListAdapter serviceListAdapter = this.adapter;
                            if (serviceListAdapter != null) {
                                DataHelper2 dataHelper23 = this.homeHelper;
                                if (dataHelper23 != null) {

                                    // Items come from the company the helper reports as selected,
                                    // and the query runs synchronously on this thread.
                                    List<ServiceItem> serviceItems = dataHelper23.dbHelper.getServiceItems(dataHelper23.getCurrentService().companyId);
                                    ArrayList arrayList = new ArrayList();
                                    // Keep only items whose type starts with "!"
                                    for (ServiceItem next : serviceItems) {
                                        String str = next.type;
                                        // Null or empty types are skipped before startsWith, so a
                                        // null type never reaches the check. For example, "!abc"
                                        // is kept, while "abc", "" and null are dropped.
                                        boolean hasType = !(str == null || str.length() == 0);
                                        if (hasType) {
                                            String type = next.type;
                                            NullChecks.checkNotNull(type);
                                            if (type.startsWith("!")) {
                                                arrayList.add(next);
                                            }
                                        }
                                    }
                                    // Sorting happens after filtering, so ItemComparator only ever
                                    // sees items with a "!" type. An empty result gives an empty
                                    // list.
                                    serviceListAdapter.items = CollectionsKt.sortedWith(arrayList, new SearchItemComparator<>());
                                    serviceListAdapter.refresh();
                                    HomeFragment.Companion companion = HomeFragment.companion;
                                    ((Function0) HomeFragment.producer).invoke();
                                    // The window comes from T(). The status bar and navigation bar
                                    // are both given the helper colour, so they match the
                                    // background.
                                    Window window = T().getWindow();
                                    // Drop the translucent status bar and let the window draw the system bar backgrounds
                                    window.clearFlags(67108864);
                                    window.addFlags(Integer.MIN_VALUE);
                                    DataHelper2 dataHelper24 = this.homeHelper;
                                    if (dataHelper24 != null) {
                                        // Reading the colour again each time keeps every bar in
                                        // step with the background set above.
                                        window.setStatusBarColor(dataHelper24.getDefaultColor());
                                        DataHelper2 dataHelper25 = this.homeHelper;
                                        if (dataHelper25 != null) {
                                            window.setNavigationBarColor(dataHelper25.getDefaultColor());
                                            Context context4 = this.context;
                                            if (context4 != null) {
                                                Drawable drawable = context4.getResources().getDrawable(R.drawable.card3);
                                                Drawable wrapped = DrawableCompat.wrap(drawable);
                                                DataHelper2 dataHelper26 = this.homeHelper;
                                                if (dataHelper26 != null) {
                                                    wrapped.setTint(dataHelper26.getDefaultColor());
                                                    binding2.innerConstraint.setBackgroundDrawable(wrapped);
                                                    return;
                                                } else {
                                                    NullChecks.throwUninitialized("homeHelper");
                                                    throw null;
                                                }
                                            } else {
                                                NullChecks.throwUninitialized("context");
                                                throw null;
                                            }
                                        } else {
                                            NullChecks.throwUninitialized("homeHelper");
                                            throw null;
                                        }
                                    } else {
                                        NullChecks.throwUninitialized("homeHelper");
                                        throw null;
                                    }
                                } else {
                                    NullChecks.throwUninitialized("homeHelper");
                                    throw null;
                                }
                            } else {
                                NullChecks.throwUninitialized("adapter");
                                throw null;
                            }
                        } else {
                            NullChecks.throwUninitialized("homeHelper");
                            throw null;
                        }
                    } else {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                } else {
                    NullChecks.throwUninitialized("context");
                    throw null;
                }
            } else {
                NullChecks.throwUninitialized("INSTANCE");
                throw null;
            }
        } else {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
    }

    /**
     * w inflates the layout with no parent and requires innerConstraint, recycler0 and title. i2
     * tracks the ID being looked up so the error names the first missing view.
     */
    @Override
    public final View w(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkParameter(layoutInflater, "inflater");
        View inflate = f().inflate(R.layout.fragment_sevice, null, false);
        int i2 = R.id.innerConstraint;
        ConstraintLayout constraintLayout = (ConstraintLayout) CommonUtils.findChildViewById(inflate, R.id.innerConstraint);
        if (constraintLayout != null) {
            i2 = R.id.recycler0;
            RecyclerView recyclerView = (RecyclerView) CommonUtils.findChildViewById(inflate, R.id.recycler0);
            if (recyclerView != null) {
                i2 = R.id.title;
                AppCompatTextView appCompatTextView = (AppCompatTextView) CommonUtils.findChildViewById(inflate, R.id.title);
                if (appCompatTextView != null) {
                    // The binding is assigned only when all three views were found. G relies on it
                    // being non-null.
                    this.binding = new FragmentCompanyBinding((ConstraintLayout) inflate, constraintLayout, recyclerView, appCompatTextView, 1);
                    ConstraintLayout constraintLayout2 = this.binding.getRoot();
                    NullChecks.checkExpression(constraintLayout2, "binding.root");
                    return constraintLayout2;
                }
            }
        }
        // Reached only when one of the three lookups returns null. The message carries that view's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
