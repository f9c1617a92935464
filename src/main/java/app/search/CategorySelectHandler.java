package app.search;

import app.checks.Checks;

import app.chips.SearchChip;
import app.chips.SearchChipAdapter;

import app.collections.CollectionUtils;

import kotlin.Unit;

import bindings.FragmentSearchBinding;

import kotlin.jvm.functions.Function2;

import app.lambda.Lambda;

import app.model.ResourceItem;

import app.ui.list.ServiceAdapter;

import app.dao.AppDao;

import app.util.ViewBindings;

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
        Checks.checkParameterNotNull(categorySearchItem, "it");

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
                                    Checks.checkNotNull(categoryId);

                                    serviceAdapter.setServices(
                                            CollectionUtils.toMutableList(
                                                    ViewBindings.toList(
                                                            appDao.getServicesByCompany(categoryId))));
                                } else {
                                    Checks.throwUninitialized("db");
                                    throw null;
                                }
                            } else {
                                Checks.throwUninitialized("adapter");
                                throw null;
                            }
                        } else {
                            Checks.throwUninitialized("categorySearchAdapter");
                            throw null;
                        }
                    } else {
                        AppDao appDao = this.fragment.db;
                        if (appDao != null) {
                            Integer categoryId2 = SearchChipAdapter.selectedCompanyId;
                            Checks.checkNotNull(categoryId2);
                            String title = appDao.getCompany(categoryId2).color;

                            // The leading chip keeps company and service but no category id, so
                            // picking it shows the whole service.
                            List<SearchChip> categorySearchItems = ViewBindings.mutableListOf(new SearchChip[]{
                                    new SearchChip(0, "Barchasi", SearchChipAdapter.selectedCompanyId, SearchChipAdapter.selectedXizmatId, null, title)
                            });

                            final AppDao db2 = this.fragment.db;
                            if (db2 != null) {
                                categoryId2 = SearchChipAdapter.selectedCompanyId;
                                Checks.checkNotNull(categoryId2);
                                int categoryId = categoryId2;
                                Integer xizmatId = SearchChipAdapter.selectedXizmatId;
                                Checks.checkNotNull(xizmatId);

                                for (ResourceItem resource : CollectionUtils.toMutableList(
                                        CollectionUtils.sortedWith(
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
                                        Checks.checkNotNull(categoryId2);
                                        categoryId = categoryId2;
                                        xizmatId = SearchChipAdapter.selectedXizmatId;
                                        Checks.checkNotNull(xizmatId);

                                        serviceAdapter2.setServices(
                                                CollectionUtils.toMutableList(
                                                        ViewBindings.toList(
                                                                db3.getServicesByXizmat(categoryId, xizmatId))));

                                        SearchChipAdapter listArrayList2 = this.fragment.categorySearchAdapter;
                                        if (listArrayList2 != null) {
                                            listArrayList2.setItems(categorySearchItems);
                                        } else {
                                            Checks.throwUninitialized("categorySearchAdapter");
                                            throw null;
                                        }
                                    } else {
                                        Checks.throwUninitialized("db");
                                        throw null;
                                    }
                                } else {
                                    Checks.throwUninitialized("adapter");
                                    throw null;
                                }
                            } else {
                                Checks.throwUninitialized("db");
                                throw null;
                            }
                        } else {
                            Checks.throwUninitialized("db");
                            throw null;
                        }
                    }

                    return Unit.INSTANCE;
                }

                Checks.throwUninitialized("binding");
                throw null;
            }

            Checks.throwUninitialized("xizmatSearchAdapter");
            throw null;
        }
        Checks.throwUninitialized("categorySearchAdapter");
        throw null;
    }

    public CategorySelectHandler(SearchFragment searchFragment) {
        super(2);
        this.fragment = searchFragment;
    }
}
