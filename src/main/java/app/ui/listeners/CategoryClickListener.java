/*
 * Handles clicks on the main screen's controls with one listener class whose type picks the
 * action. Type 0 opens the start drawer, invokes SharedState.provider and animates the menu
 * button. Types 1 to 3 attach the fragment's RecordAdapter to xizmatRecycler and fill it with the
 * records DataHelper2 loads for that company id. They then highlight that company and animate its
 * button. Any other type does the same for the id in MainActivity.select but highlights entry 4.
 * Each branch reads the fragment's binding, recordAdapter, context and appDao at click time, so a
 * click throws if any of them is unset.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import app.service.DataHelper2;
import app.service.SharedState;
import app.dao.AppDao;
import app.ui.list.RecordAdapter;
import org.l5.ussd3.R;
import org.l5.ussdi.ui.MainActivity;
import org.l5.ussdi.ui.fragments.MainFragment;
import databinding.FragmentMainBinding;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** @noinspection ClassCanBeRecord, SwitchIntDef*/
public final class CategoryClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 is the drawer, and 1, 2 and 3 are companies with those ids.
     * Every other value, negatives included, takes the default branch.
     */
    public final int type;
    /**
     * The binding captured when the listener was built supplies the drawer, menu and company
     * buttons. The recycler is always read from fragment.binding, which is a separate field.
     */
    public final FragmentMainBinding binding;
    /**
     * Read on every click rather than at construction, so fields the fragment sets after the
     * listener is created are still seen.
     */
    public final MainFragment fragment;

    /** @noinspection SwitchIntDef*/
    @Override
    public void onClick(View v) {
        // Each case ends in break or in a throw, so no case falls through into the next.
        switch (type) {

            case 0: {
                FragmentMainBinding binding = this.binding;
                MainFragment fragment = this.fragment;
                // Both captured references are checked first, so a null one fails before any
                // drawer or animation work starts.
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // Move the start drawer and reset the shared state
                DrawerLayout drawerLayout = binding.drawerLayout;
                // 8388611 is Gravity.START: the start-side drawer is the navigation view; a layout
                // without one makes the click throw instead of doing nothing.
                View drawerView = binding.navigation;
                // A missing navigation view throws an IllegalArgumentException whose message gives
                // the gravity in hexadecimal.
                if (drawerView == null) {
                    String gravity = Integer.toHexString(8388611);
                    StringBuilder sb = new StringBuilder("No drawer view found with gravity ");
                    throw new IllegalArgumentException(sb.append(gravity).toString());
                } else {
                    // The drawer opens first; then SharedState.provider is invoked with no
                    // arguments and its result is ignored.
                    drawerLayout.openDrawer(drawerView);
                    SharedState.provider.invoke();
                    View xizmatButton = binding.menu;
                    // context is a field on the fragment; a null value throws with the label
                    // "context" and the animation never starts.
                    Context context = fragment.context;
                    if (context != null) {
                        // The animation is loaded from resources on each click and started on the
                        // captured menu view.
                        xizmatButton.startAnimation(AnimationUtils.loadAnimation(context, R.anim.xizmat_button));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        // throwUninitializedPropertyAccessException always throws, so this throw
                        // null is never reached; it only ends the branch for Java's flow rules.
                        throw null;
                    }
                }

                break;
            }

            case 1: {
                MainFragment fragment = this.fragment;
                FragmentMainBinding binding = this.binding;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");

                // Display records for company 1
                FragmentMainBinding bindingM = fragment.binding;
                // The recycler comes from the fragment's own binding field, not the captured one;
                // a null field throws with the label "bindingM".
                if (bindingM == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingM");
                    throw null;
                }
                RecyclerView recyclerView = bindingM.xizmatRecycler;
                RecordAdapter adapter = fragment.recordAdapter;
                if (adapter != null) {
                    // The adapter is attached before its items are replaced; the later
                    // notifyDataSetChanged redraws the recycler with the new list.
                    recyclerView.setAdapter(adapter);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }

                // The same recordAdapter field is read and null-checked a second time. The nested
                // checks below run in the order adapter, context, appDao, so the first missing one
                // names the exception.
                RecordAdapter adapter1 = fragment.recordAdapter;
                if (adapter1 != null) {
                    Context context = fragment.context;
                    if (context != null) {
                        AppDao appDao = fragment.appDao;
                        if (appDao != null) {
                            DataHelper2 helper = new DataHelper2(context, appDao);
                            // Records for company 1 are loaded fresh through a new DataHelper2 on
                            // every click, then copied into a list before going into the
                            // adapter.
                            adapter1.items = CollectionsKt.toList(helper.loadPairs(1));
                            // A full refresh is used because the whole items list is swapped, not
                            // single rows.
                            adapter1.notifyDataSetChanged();
                            // The highlight argument equals the id passed to loadPairs, so company
                            // 1 loads and highlights entry 1.
                            fragment.highlightSelectedCompany(1);

                            View companyButton = binding.companyMobiuz;
                            Context applicationContext = fragment.context;
                            if (applicationContext != null) {
                                // The company animation plays on the captured binding's button,
                                // after the list is already refreshed.
                                companyButton.startAnimation(AnimationUtils.loadAnimation(applicationContext, R.anim.company_button));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }

                            break;
                        } else {
                            // A missing appDao reports the label "db", not the field's name.
                            Intrinsics.throwUninitializedPropertyAccessException("db");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            }

            // Same steps as type 1 with company id 2: records come from loadPairs(2), entry 2 is
            // highlighted and the companyUzmobile button is animated.
            case 2: {
                MainFragment fragment = this.fragment;
                FragmentMainBinding binding = this.binding;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // Display records for company 2
                FragmentMainBinding bindingM = fragment.binding;
                if (bindingM == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingM");
                    throw null;
                }
                RecyclerView recyclerView = bindingM.xizmatRecycler;
                RecordAdapter adapter = fragment.recordAdapter;
                if (adapter != null) {
                    recyclerView.setAdapter(adapter);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }

                // As in type 1, a second read of recordAdapter guards the data load, checked in
                // the order adapter, context, appDao.
                RecordAdapter adapter1 = fragment.recordAdapter;
                if (adapter1 != null) {
                    Context context = fragment.context;
                    if (context != null) {
                        AppDao appDao = fragment.appDao;
                        if (appDao != null) {
                            DataHelper2 helper = new DataHelper2(context, appDao);
                            adapter1.items = CollectionsKt.toList(helper.loadPairs(2));
                            adapter1.notifyDataSetChanged();
                            fragment.highlightSelectedCompany(2);

                            View companyButton = binding.companyUzmobile;
                            Context applicationContext = fragment.context;
                            if (applicationContext != null) {
                                companyButton.startAnimation(AnimationUtils.loadAnimation(applicationContext, R.anim.company_button));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }

                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("db");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            }

            // Same steps as type 1 with company id 3, highlighting entry 3 and animating
            // companyUcell.
            case 3: {
                MainFragment fragment = this.fragment;
                FragmentMainBinding binding = this.binding;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");

                // Display records for company 3
                FragmentMainBinding bindingM = fragment.binding;
                if (bindingM == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingM");
                    throw null;
                }
                RecyclerView recyclerView = bindingM.xizmatRecycler;
                RecordAdapter adapter = fragment.recordAdapter;
                if (adapter != null) {
                    recyclerView.setAdapter(adapter);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }

                RecordAdapter adapter1 = fragment.recordAdapter;
                if (adapter1 != null) {
                    Context context = fragment.context;
                    if (context != null) {
                        AppDao appDao = fragment.appDao;
                        if (appDao != null) {
                            DataHelper2 helper = new DataHelper2(context, appDao);
                            // Company 3's records replace the adapter's whole list before the
                            // highlight moves to entry 3.
                            adapter1.items = CollectionsKt.toList(helper.loadPairs(3));
                            adapter1.notifyDataSetChanged();
                            fragment.highlightSelectedCompany(3);

                            View companyButton = binding.companyUcell;
                            Context applicationContext = fragment.context;
                            if (applicationContext != null) {
                                companyButton.startAnimation(AnimationUtils.loadAnimation(applicationContext, R.anim.company_button));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }

                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("db");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            }

            // Unlike types 1 to 3, the items are loaded before the adapter is attached to the
            // recycler. The fragment binding is checked only after the data load.
            default: {
                MainFragment fragment = this.fragment;
                FragmentMainBinding binding = this.binding;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");

                // Display records for the company selected in MainActivity
                RecordAdapter adapter = fragment.recordAdapter;
                if (adapter != null) {
                    Context context = fragment.context;
                    if (context != null) {
                        AppDao appDao = fragment.appDao;
                        if (appDao != null) {
                            DataHelper2 helper = new DataHelper2(context, appDao);

                            // The companion is only null-checked; select itself is read as a
                            // static field on MainActivity.
                            Objects.requireNonNull(MainActivity.Companion);
                            // Uses whatever id select holds at click time; for example, with
                            // select equal to 2 this loads company 2's records.
                            adapter.items = CollectionsKt.toList(helper.loadPairs(MainActivity.select));
                            adapter.notifyDataSetChanged();

                            FragmentMainBinding bindingM = fragment.binding;
                            if (bindingM == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("bindingM");
                                throw null;
                            }
                            RecyclerView recyclerView = bindingM.xizmatRecycler;
                            // recordAdapter is read again here and must still be set, since it is
                            // attached to the recycler only after the data load.
                            RecordAdapter adapter1 = fragment.recordAdapter;
                            if (adapter1 != null) {
                                recyclerView.setAdapter(adapter1);

                                // The highlight is fixed at 4 and the companyBeeline button is
                                // animated, whatever value select holds.
                                fragment.highlightSelectedCompany(4);

                                View companyButton = binding.companyBeeline;
                                Context applicationContext = fragment.context;
                                if (applicationContext != null) {
                                    companyButton.startAnimation(AnimationUtils.loadAnimation(applicationContext, R.anim.company_button));
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }

                                break;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("db");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            }
        }
    }

    /**
     * Creates a listener for any type; passing 1, 2 or 3 binds it to that company id.
     */
    public CategoryClickListener(MainFragment fragment, FragmentMainBinding binding, int type) {
        this.type = type;
        this.fragment = fragment;
        this.binding = binding;
    }

    /**
     * Fixes type 0, so this listener opens the drawer; in this overload the binding comes before
     * the fragment.
     */
    public CategoryClickListener(FragmentMainBinding binding, MainFragment fragment) {
        this.type = 0;
        this.binding = binding;
        this.fragment = fragment;
    }
}
