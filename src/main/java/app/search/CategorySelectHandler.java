package app.search;

import kotlin.jvm.internal.Intrinsics;

import app.chips.SearchChip;
import app.chips.SearchChipAdapter;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import bindings.FragmentSearchBinding;

import app.func.Function2;

import kotlin.jvm.internal.Lambda;

import app.model.ResourceItem;

import app.ui.list.ServiceAdapter;

import app.dao.AppDao;

import java.util.ArrayList;
import java.util.List;

import org.l5.ussdi.ui.fragments.search.SearchFragment;

/**
 * Handles a tap on a service chip: fills the category row for that service and filters the list.
 */
public final class CategorySelectHandler extends Lambda implements Function2 {
    public final SearchFragment fragment;

    @Override
    public final Object invoke(Object item, Object position) {
        SearchChip categorySearchItem = (SearchChip) item;
        int intValue = ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(categorySearchItem, "it");

        SearchChipAdapter categorySearchAdapter2 = this.fragment.categorySearchAdapter;
        if (categorySearchAdapter2 != null) {
            // The category row restarts at its first "Barchasi" chip.
            categorySearchAdapter2.selectedPosition = 0;

            SearchChipAdapter xizmatSearchAdapter = this.fragment.xizmatSearchAdapter;
            if (xizmatSearchAdapter != null) {
                int i = xizmatSearchAdapter.selectedPosition;
                xizmatSearchAdapter.selectedPosition = intValue;
                xizmatSearchAdapter.notifyItemChanged(i);
                FragmentSearchBinding searchBinding = this.fragment.binding;
                if (searchBinding != null) {
                    // Clearing the query with submit true runs the submit filter before the list
                    // is replaced below.
                    searchBinding.searchView.setQuery("", true);

                    // Read by CompanySelectHandler, so it must be set before a category can be
                    // picked.
                    SearchChipAdapter.selectedXizmatId = categorySearchItem.xizmatId;
                    // The "Barchasi" chip of this row has no service id: show all services of the
                    // chosen company and hide categories.
                    if (SearchChipAdapter.selectedXizmatId == null) {
                        SearchChipAdapter listArrayList = this.fragment.categorySearchAdapter;
                        if (listArrayList != null) {
                            listArrayList.setItems(new ArrayList<>());
                            ServiceAdapter serviceAdapter = this.fragment.adapter;
                            if (serviceAdapter != null) {
                                AppDao appDao = this.fragment.db;
                                if (appDao != null) {
                                    Integer categoryId = SearchChipAdapter.selectedCompanyId;
                                    // Assumes a company was picked first; without one checkNotNull
                                    // throws.
                                    Intrinsics.checkNotNull(categoryId);

                                    serviceAdapter.setServices(
                                            CollectionsKt.toMutableList(
                                                    CollectionsKt.toList(
                                                            appDao.getServicesByCompany(categoryId))));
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
                            Integer categoryId2 = SearchChipAdapter.selectedCompanyId;
                            Intrinsics.checkNotNull(categoryId2);
                            String title = appDao.getCompany(categoryId2).color;

                            // The leading chip keeps company and service but no category id, so
                            // picking it shows the whole service.
                            List<SearchChip> categorySearchItems = CollectionsKt.mutableListOf(new SearchChip[]{
                                    new SearchChip(0, "Barchasi", SearchChipAdapter.selectedCompanyId, SearchChipAdapter.selectedXizmatId, null, title)
                            });

                            final AppDao db2 = this.fragment.db;
                            if (db2 != null) {
                                categoryId2 = SearchChipAdapter.selectedCompanyId;
                                Intrinsics.checkNotNull(categoryId2);
                                int categoryId = categoryId2;
                                Integer xizmatId = SearchChipAdapter.selectedXizmatId;
                                Intrinsics.checkNotNull(xizmatId);

                                for (ResourceItem resource : CollectionsKt.toMutableList(
                                        CollectionsKt.sortedWith(
                                                db2.getCategoriesByXizmat(categoryId, xizmatId),
                                                new CategoryItemComparator<>()))
                                ) {

                                    // Category chips take company and service from the resource
                                    // row itself, not from the static selections.
                                    categorySearchItems.add(new SearchChip(
                                            resource.id,
                                            resource.title,
                                            resource.company,
                                            resource.xizmat,
                                            resource.id, title)
                                    );
                                }

                                ServiceAdapter serviceAdapter2 = this.fragment.adapter;
                                if (serviceAdapter2 != null) {
                                    AppDao db3 = this.fragment.db;
                                    if (db3 != null) {
                                        categoryId2 = SearchChipAdapter.selectedCompanyId;
                                        Intrinsics.checkNotNull(categoryId2);
                                        categoryId = categoryId2;
                                        xizmatId = SearchChipAdapter.selectedXizmatId;
                                        Intrinsics.checkNotNull(xizmatId);

                                        serviceAdapter2.setServices(
                                                CollectionsKt.toMutableList(
                                                        CollectionsKt.toList(
                                                                db3.getServicesByXizmat(categoryId, xizmatId))));

                                        SearchChipAdapter listArrayList2 = this.fragment.categorySearchAdapter;
                                        if (listArrayList2 != null) {
                                            listArrayList2.setItems(categorySearchItems);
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

                    return Unit.INSTANCE;
                }

                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            Intrinsics.throwUninitializedPropertyAccessException("xizmatSearchAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("categorySearchAdapter");
        throw null;
    }

    public CategorySelectHandler(SearchFragment searchFragment) {
        super(2);
        this.fragment = searchFragment;
    }
}
