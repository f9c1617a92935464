/*
 * Shows the service items of the company that DataHelper2 reports as current, and colours the
 * screen and the system bars with that helper's default colour. onCreateView inflates
 * fragment_sevice and stores the three required views in a FragmentCompanyBinding. onViewCreated
 * reads that binding, opens the shared MyDataBase and builds the helper and the list adapter from
 * it. It then filters and sorts the items, invokes HomeFragment.producer, and styles the window.
 * binding must be set before onViewCreated runs, and each later step reads fields that earlier
 * steps assign.
 */
package org.l5.ussdi.ui.fragments.service;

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
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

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

import databinding.FragmentCompanyBinding;

import androidx.core.graphics.drawable.DrawableCompat;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceFragment extends Fragment {

    /**
     * Taken from the binding's root view in onViewCreated. It is used to build the helper and to
     * load colours and drawables.
     */
    public Context context;
    /**
     * Set only by onCreateView, and only when innerConstraint, recycler0 and title are all found.
     */
    public FragmentCompanyBinding binding;
    /**
     * List adapter for recycler0. Its items are the filtered and sorted service items.
     */
    public ServiceListAdapter adapter;
    /**
     * Built from context and the DAO. It decides the title colour, the default colour and the
     * current company.
     */
    public DataHelper2 homeHelper;

    /**
     * Every field is checked after it is set. A missing one throws via throwUninitializedPropertyAccessException naming
     * that field, so onCreateView must have run first.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentCompanyBinding binding = this.binding;
        if (binding != null) {
            Context context = binding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
            this.context = context;
            // Same lazy creation of the shared database as in SearchFragment: it is created only
            // when INSTANCE is null and reused after that.
            if (MyDataBase.INSTANCE == null) {
                MyDataBase.INSTANCE = MyDataBase.Companion.getDatabase(context);
            }
            MyDataBase myDataBase = MyDataBase.INSTANCE;
            if (myDataBase != null) {
                // The DAO is kept only in a local variable and reaches this class's code only
                // through homeHelper.
                AppDao appDao = myDataBase.appDao();
                Context context2 = this.context;
                if (context2 != null) {
                    this.homeHelper = new DataHelper2(context2, appDao);
                    ServiceActionHandler serviceActionHandler = new ServiceActionHandler(this);
                    // The adapter gets a ServiceActionHandler built around this fragment, and it
                    // is created before being attached to recycler0.
                    this.adapter = new ServiceListAdapter(serviceActionHandler);
                    FragmentCompanyBinding binding2 = this.binding;
                    if (binding2 != null) {
                        DataHelper2 dataHelper2 = this.homeHelper;
                        if (dataHelper2 != null) {
                            // When isActiveStatus is true the title is black; otherwise it is
                            // white.
                            if (dataHelper2.isActiveStatus()) {
                                TextView titleView = binding2.title;
                                Context darkContext = this.context;
                                if (darkContext != null) {
                                    titleView.setTextColor(darkContext.getColor(R.color.black));
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                            } else {
                                TextView titleView = binding2.title;
                                Context context3 = this.context;
                                if (context3 != null) {
                                    titleView.setTextColor(context3.getColor(R.color.white));
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                            }
                            View innerConstraint = binding2.innerConstraint;
                            DataHelper2 dataHelper22 = this.homeHelper;
                            if (dataHelper22 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("homeHelper");
                                throw null;
                            }
                            // This solid colour is only temporary. Further down, the background is
                            // replaced by the tinted card3 drawable.
                            innerConstraint.setBackgroundColor(dataHelper22.getDefaultColor());
                            ServiceListAdapter recyclerAdapter = this.adapter;
                            if (recyclerAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            // The adapter is attached while still empty. Its items are set and
                            // refreshed after filtering.
                            binding2.recycler0.setAdapter(recyclerAdapter);
                            ServiceListAdapter serviceListAdapter = this.adapter;
                            if (serviceListAdapter != null) {
                                DataHelper2 dataHelper23 = this.homeHelper;
                                if (dataHelper23 != null) {

                                    // Items come from the company the helper reports as selected,
                                    // and the query runs synchronously on this thread.
                                    List<ServiceItem> serviceItems = dataHelper23.dbHelper.getServiceItems(dataHelper23.getCurrentService().companyId);
                                    ArrayList filtered = new ArrayList();
                                    // Keep only items whose type starts with "!"
                                    for (ServiceItem item : serviceItems) {
                                        String itemType = item.type;
                                        // Null and empty types are skipped before startsWith is
                                        // tried. For example, null and "" are dropped, "!abc" is
                                        // kept, and "abc!" is dropped.
                                        boolean hasType = !(itemType == null || itemType.length() == 0);
                                        if (hasType) {
                                            String type = item.type;
                                            // Always passes, because hasType has already ruled out
                                            // null.
                                            Intrinsics.checkNotNull(type);
                                            if (type.startsWith("!")) {
                                                filtered.add(item);
                                            }
                                        }
                                    }
                                    // sortedWith returns a new list ordered by
                                    // SearchItemComparator, and filtered itself is left unsorted.
                                    // The result must be assigned before refresh so that refresh
                                    // redraws the sorted items.
                                    serviceListAdapter.items = CollectionsKt.sortedWith(filtered, new SearchItemComparator<>());
                                    serviceListAdapter.refresh();
                                    ((Function0) HomeFragment.producer).invoke();
                                    // The window comes from requireActivity(). The status bar and navigation bar
                                    // are both given the helper colour, so they match the
                                    // background.
                                    Window window = requireActivity().getWindow();
                                    // Drop the translucent status bar and let the window draw the system bar backgrounds
                                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                                    // setStatusBarColor and setNavigationBarColor only take effect
                                    // when this flag is set and the translucent status flag is
                                    // cleared, so both flag changes must come before the colour
                                    // calls.
                                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                                    DataHelper2 dataHelper24 = this.homeHelper;
                                    if (dataHelper24 != null) {
                                        // The status bar and the navigation bar get the same
                                        // default colour.
                                        window.setStatusBarColor(dataHelper24.getDefaultColor());
                                        DataHelper2 dataHelper25 = this.homeHelper;
                                        if (dataHelper25 != null) {
                                            window.setNavigationBarColor(dataHelper25.getDefaultColor());
                                            Context context4 = this.context;
                                            if (context4 != null) {
                                                // Loaded with Resources.getDrawable(int), which
                                                // takes no theme. It is then wrapped so it can be
                                                // tinted without the raw drawable being tinted
                                                // directly.
                                                Drawable drawable = context4.getResources().getDrawable(R.drawable.card3);
                                                Drawable wrapped = DrawableCompat.wrap(drawable);
                                                DataHelper2 dataHelper26 = this.homeHelper;
                                                if (dataHelper26 != null) {
                                                    wrapped.setTint(dataHelper26.getDefaultColor());
                                                    // Replaces the solid background set earlier with the
                                                    // tinted card3 drawable, so the final look is
                                                    // card3's shape in the default colour.
                                                    binding2.innerConstraint.setBackgroundDrawable(wrapped);
                                                    // The return ends the only successful path, and
                                                    // every else branch below it throws naming the
                                                    // missing field.
                                                    return;
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("homeHelper");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("homeHelper");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("homeHelper");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("homeHelper");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("homeHelper");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("INSTANCE");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * onCreateView inflates the layout with no parent and requires innerConstraint, recycler0 and title. id
     * tracks the ID being looked up so the error names the first missing view.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates through the fragment's own getLayoutInflater with no parent; the inflater
        // argument is only null-checked.
        View view = getLayoutInflater().inflate(R.layout.fragment_sevice, null, false);
        int id = R.id.innerConstraint;
        ConstraintLayout innerConstraint = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.innerConstraint);
        if (innerConstraint != null) {
            id = R.id.recycler0;
            RecyclerView recycler0 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler0);
            if (recycler0 != null) {
                id = R.id.title;
                AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title);
                if (title != null) {
                    // The binding is assigned only when all three views were found. onViewCreated relies on it
                    // being non-null.
                    this.binding = new FragmentCompanyBinding((ConstraintLayout) view, innerConstraint, recycler0, title, 1);
                    // The constructor receives the inflated root cast to ConstraintLayout, so
                    // fragment_sevice must have a ConstraintLayout at its root.
                    ConstraintLayout root = this.binding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    return root;
                }
            }
        }
        // Reached only when a lookup returns null. The message uses the resource name of whichever
        // of the three IDs id held at that point.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
