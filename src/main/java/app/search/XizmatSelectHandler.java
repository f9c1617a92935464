/*
 * Reacts to a tap on a xizmat chip and rebuilds the category row below it. It resets the category
 * highlight to position 0, moves the xizmat highlight, empties the search field and stores the
 * chip's xizmatId in SearchChipAdapter.selectedXizmatId. A null id, as on the leading Barchasi
 * chip, empties the category row and lists every service of the selected company. Any other id
 * fills the category row with a Barchasi chip plus the categories of that company and xizmat,
 * sorted by sortBy, and lists the xizmat's services. CompanySelectHandler must already have set
 * selectedCompanyId.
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

import app.model.ResourceItem;

import app.ui.list.ServiceAdapter;

import app.dao.AppDao;

import java.util.ArrayList;
import java.util.List;

import org.l5.ussdi.ui.fragments.search.SearchFragment;

public final class XizmatSelectHandler extends Lambda implements Function2 {
    /**
     * Holds the adapters, binding and DAO, each checked for null where it is read.
     */
    public final SearchFragment fragment;

    @Override
    public final Object invoke(Object item, Object position) {
        SearchChip xizmatChip = (SearchChip) item;
        // Boxed position from the raw Function2 call.
        int index = ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(xizmatChip, "it");

        SearchChipAdapter categorySearchAdapter = this.fragment.categorySearchAdapter;
        if (categorySearchAdapter != null) {
            // Position 0 is the Barchasi chip of the category row rebuilt below.
            categorySearchAdapter.selectedPosition = 0;

            SearchChipAdapter xizmatSearchAdapter = this.fragment.xizmatSearchAdapter;
            if (xizmatSearchAdapter != null) {
                // The new index is stored first, and then only the previously selected chip is
                // redrawn.
                int previousIndex = xizmatSearchAdapter.selectedPosition;
                xizmatSearchAdapter.selectedPosition = index;
                xizmatSearchAdapter.notifyItemChanged(previousIndex);
                FragmentSearchBinding searchBinding = this.fragment.binding;
                if (searchBinding != null) {
                    // Empties the search field before the lists below are replaced.
                    searchBinding.searchView.setQuery("", true);

                    // Read by CategorySelectHandler, so it must be set before a category can be
                    // picked.
                    SearchChipAdapter.selectedXizmatId = xizmatChip.xizmatId;
                    // Tested on the static field just written, not on the chip.
                    if (SearchChipAdapter.selectedXizmatId == null) {
                        SearchChipAdapter categoryRow = this.fragment.categorySearchAdapter;
                        if (categoryRow != null) {
                            // With no xizmat chosen there are no categories to show.
                            categoryRow.setItems(new ArrayList<>());
                            ServiceAdapter serviceAdapter = this.fragment.adapter;
                            if (serviceAdapter != null) {
                                AppDao appDao = this.fragment.db;
                                if (appDao != null) {
                                    Integer companyId = SearchChipAdapter.selectedCompanyId;
                                    // Throws NullPointerException if no company was selected
                                    // beforehand.
                                    Intrinsics.checkNotNull(companyId);

                                    // Falls back to the company-wide list, the same one
                                    // CompanySelectHandler shows for a chosen company.
                                    serviceAdapter.setServices(
                                            CollectionsKt.toMutableList(
                                                    CollectionsKt.toList(
                                                            appDao.getServicesByCompany(companyId))));
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("db");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("categorySearchAdapter");
                            throw null;
                        }
                    } else {
                        AppDao appDao = this.fragment.db;
                        if (appDao != null) {
                            Integer selectedCompany = SearchChipAdapter.selectedCompanyId;
                            Intrinsics.checkNotNull(selectedCompany);
                            // The company's color is shared by every chip of the new category row.
                            String color = appDao.getCompany(selectedCompany).color;

                            // The leading chip has id 0, the current company and xizmat, and a
                            // null category, so tapping it takes CategorySelectHandler's null
                            // branch and lists all services of this xizmat.
                            List<SearchChip> categorySearchItems = CollectionsKt.mutableListOf(new SearchChip[]{
                                    new SearchChip(0, "Barchasi", SearchChipAdapter.selectedCompanyId, SearchChipAdapter.selectedXizmatId, null, color)
                            });

                            // The DAO is read again and null-checked separately, as at each later
                            // read.
                            final AppDao db2 = this.fragment.db;
                            if (db2 != null) {
                                selectedCompany = SearchChipAdapter.selectedCompanyId;
                                Intrinsics.checkNotNull(selectedCompany);
                                int companyId = selectedCompany;
                                Integer xizmatId = SearchChipAdapter.selectedXizmatId;
                                Intrinsics.checkNotNull(xizmatId);

                                // Categories are sorted ascending by sortBy with
                                // CategoryItemComparator, nulls first; for example, sortBy values
                                // 3, 1, 2 appear as 1, 2, 3 after Barchasi.
                                for (ResourceItem resource : CollectionsKt.toMutableList(
                                        CollectionsKt.sortedWith(
                                                db2.getCategoriesByXizmat(companyId, xizmatId),
                                                new CategoryItemComparator<>()))
                                ) {

                                    // Each chip takes its company and xizmat from the category
                                    // record itself and passes resource.id twice: as the chip id
                                    // and in the slot after xizmat, which Barchasi leaves null.
                                    categorySearchItems.add(new SearchChip(
                                            resource.id,
                                            resource.title,
                                            resource.company,
                                            resource.xizmat,
                                            resource.id, color)
                                    );
                                }

                                ServiceAdapter serviceAdapter2 = this.fragment.adapter;
                                if (serviceAdapter2 != null) {
                                    AppDao db3 = this.fragment.db;
                                    if (db3 != null) {
                                        selectedCompany = SearchChipAdapter.selectedCompanyId;
                                        Intrinsics.checkNotNull(selectedCompany);
                                        companyId = selectedCompany;
                                        xizmatId = SearchChipAdapter.selectedXizmatId;
                                        Intrinsics.checkNotNull(xizmatId);

                                        // Shows all services of the chosen xizmat until a category
                                        // narrows it.
                                        serviceAdapter2.setServices(
                                                CollectionsKt.toMutableList(
                                                        CollectionsKt.toList(
                                                                db3.getServicesByXizmat(companyId, xizmatId))));

                                        SearchChipAdapter categoryRow = this.fragment.categorySearchAdapter;
                                        if (categoryRow != null) {
                                            // The category row is installed only after the service
                                            // list is set.
                                            categoryRow.setItems(categorySearchItems);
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

            Intrinsics.throwUninitializedPropertyAccessException("xizmatSearchAdapter");
            throw null;
        }
        // The trailing throws name the property whose outer null check failed, in the order
        // category row, xizmat row, binding.
        Intrinsics.throwUninitializedPropertyAccessException("categorySearchAdapter");
        throw null;
    }

    public XizmatSelectHandler(SearchFragment searchFragment) {
        // Arity 2: the chip and its position.
        super(2);
        this.fragment = searchFragment;
    }
}
