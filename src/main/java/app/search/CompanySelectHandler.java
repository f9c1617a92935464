/*
 * Reacts to a tap on a company chip and rebuilds the two chip rows below it. It resets the xizmat
 * and category rows to their first position, moves the company highlight and empties the search
 * field. It then stores the chip's companyId in the static SearchChipAdapter.selectedCompanyId,
 * which XizmatSelectHandler and CategorySelectHandler read later. With a null company it lists
 * every service and empties both lower rows. Otherwise it builds a xizmat row from a leading
 * Barchasi chip plus one chip per service item of the company, lists the company's services,
 * empties the category row and installs the new xizmat row.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

import app.chips.SearchChip;
import app.chips.SearchChipAdapter;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import bindings.FragmentSearchBinding;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.model.ServiceItem;

import app.ui.list.ServiceAdapter;

import app.dao.AppDao;

import java.util.ArrayList;
import java.util.List;

import org.l5.ussdi.ui.fragments.search.SearchFragment;

public final class CompanySelectHandler extends Lambda implements Function2 {
    /**
     * Supplies the three chip adapters, the service adapter, the binding and the DAO; each is
     * re-read and null-checked where it is used.
     */
    public final SearchFragment fragment;

    @Override
    public final Object invoke(Object item, Object position) {
        SearchChip companyChip = (SearchChip) item;
        // Boxed position from the raw Function2 call.
        int index = ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(companyChip, "it");

        SearchChipAdapter xizmatSearchAdapter = this.fragment.xizmatSearchAdapter;
        if (xizmatSearchAdapter != null) {
            // Position 0 holds the leading Barchasi chip whenever a row is rebuilt below, so the
            // lower rows start on their all entry.
            xizmatSearchAdapter.selectedPosition = 0;
            SearchChipAdapter categorySearchAdapter = this.fragment.categorySearchAdapter;
            if (categorySearchAdapter != null) {
                categorySearchAdapter.selectedPosition = 0;
                SearchChipAdapter companySearchAdapter = this.fragment.companySearchAdapter;
                if (companySearchAdapter != null) {
                    // The new index is stored before notifying, and then only the previously
                    // selected chip is redrawn.
                    int previousIndex = companySearchAdapter.selectedPosition;
                    companySearchAdapter.selectedPosition = index;
                    companySearchAdapter.notifyItemChanged(previousIndex);
                    FragmentSearchBinding searchBinding = this.fragment.binding;
                    if (searchBinding != null) {
                        searchBinding.searchView.setQuery("", true);
                        // Stored before the branch, which tests the static field rather than the
                        // chip.
                        SearchChipAdapter.selectedCompanyId = companyChip.companyId;
                        if (SearchChipAdapter.selectedCompanyId == null) {
                            ServiceAdapter serviceAdapter = this.fragment.adapter;
                            if (serviceAdapter != null) {
                                AppDao appDao = this.fragment.db;
                                if (appDao != null) {
                                    // With no company selected, the full service list is shown,
                                    // copied into a new mutable list.
                                    serviceAdapter.setServices(CollectionsKt.toMutableList(CollectionsKt.toList(appDao.getAllServices())));

                                    // Read back from the fragment instead of reusing the adapter
                                    // checked at the top.
                                    SearchChipAdapter xizmatRow = this.fragment.xizmatSearchAdapter;
                                    if (xizmatRow != null) {
                                        // Both lower rows are emptied because without a company
                                        // there are no xizmat or category chips to offer.
                                        xizmatRow.setItems(new ArrayList<>());
                                        SearchChipAdapter categorySearchAdapter2 = this.fragment.categorySearchAdapter;
                                        if (categorySearchAdapter2 != null) {
                                            categorySearchAdapter2.setItems(new ArrayList<>());
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("categorySearchAdapter");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("xizmatSearchAdapter");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("db");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                        } else {
                            AppDao appDao = this.fragment.db;
                            if (appDao != null) {
                                Integer companyId = SearchChipAdapter.selectedCompanyId;
                                // The company's color string tints every chip of the new xizmat
                                // row, the Barchasi chip included.
                                String companyColor = appDao.getCompany(companyId).color;

                                // The leading chip has id 0 and a null xizmat slot, so tapping it
                                // takes XizmatSelectHandler's null branch and shows all services
                                // of the company.
                                List<SearchChip> xizmatSearchItems = CollectionsKt.mutableListOf(new SearchChip[]{
                                        new SearchChip(0, "Barchasi", SearchChipAdapter.selectedCompanyId, null, null, companyColor)
                                });

                                // The DAO is fetched again and checked on its own; the later reads
                                // of fragment.db below do the same.
                                final AppDao appDao2 = this.fragment.db;
                                if (appDao2 != null) {
                                    companyId = SearchChipAdapter.selectedCompanyId;
                                    // The null case went to the other branch, so this check passes
                                    // here.
                                    Intrinsics.checkNotNull(companyId);

                                    // Service items come sorted ascending by sortBy through
                                    // SearchItemComparator, nulls first; for example, sortBy
                                    // values 3, 1, 2 yield chips in the order 1, 2, 3 after
                                    // Barchasi.
                                    for (ServiceItem serviceItem : CollectionsKt.toMutableList(
                                            CollectionsKt.sortedWith(
                                                    appDao2.getServiceItems(companyId),
                                                    new SearchItemComparator<>()))
                                    ) {

                                        // Chip label joins title and desc, and the service id
                                        // fills the slot that XizmatSelectHandler reads as
                                        // xizmatId.
                                        xizmatSearchItems.add(
                                                new SearchChip(
                                                        serviceItem.id,
                                                        serviceItem.title + " " + serviceItem.desc,
                                                        SearchChipAdapter.selectedCompanyId,
                                                        serviceItem.id,
                                                        null, companyColor));
                                    }

                                    ServiceAdapter serviceAdapter2 = this.fragment.adapter;
                                    if (serviceAdapter2 != null) {
                                        AppDao appDao3 = this.fragment.db;
                                        if (appDao3 != null) {
                                            companyId = SearchChipAdapter.selectedCompanyId;
                                            Intrinsics.checkNotNull(companyId);
                                            // The list shows every service of the chosen company
                                            // until a xizmat chip narrows it.
                                            serviceAdapter2.setServices(
                                                    CollectionsKt.toMutableList(
                                                            CollectionsKt.toList(
                                                                    appDao3.getServicesByCompany(companyId))));

                                            SearchChipAdapter categorySearchAdapter3 = this.fragment.categorySearchAdapter;
                                            if (categorySearchAdapter3 != null) {
                                                // The category row stays empty until a xizmat is
                                                // picked; the xizmat row is installed last, after
                                                // the service list.
                                                categorySearchAdapter3.setItems(new ArrayList<>());
                                                SearchChipAdapter xizmatRow = this.fragment.xizmatSearchAdapter;
                                                if (xizmatRow != null) {
                                                    // Replaces the xizmat row with the chips built above
                                                    // in the list made by mutableListOf.
                                                    xizmatRow.setItems(xizmatSearchItems);
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("xizmatSearchAdapter");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("categorySearchAdapter");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("db");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("db");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("db");
                                throw null;
                            }
                        }

                        // Reached only when every fragment property was present.
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("companySearchAdapter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("categorySearchAdapter");
            throw null;
        }
        // Each trailing throw matches the outer null check on the property it names, checked in
        // the order xizmat row, category row, company row, binding.
        Intrinsics.throwUninitializedPropertyAccessException("xizmatSearchAdapter");
        throw null;
    }

    public CompanySelectHandler(SearchFragment searchFragment) {
        // Arity 2: the chip and its position.
        super(2);
        this.fragment = searchFragment;
    }
}
