/*
 * Takes the chip and its position. It moves the row's highlight, stores the chip's categoryId in
 * the static SearchChipAdapter.selectedCategoryId, empties the search field and reloads the
 * fragment's service list from the DAO. A null category id lists every service of the already
 * selected company and xizmat in DAO order; any other id lists that category's services sorted by
 * sortBy. It relies on CompanySelectHandler and XizmatSelectHandler having set selectedCompanyId
 * and selectedXizmatId earlier, and each fragment property it needs throws an
 * uninitialized-property exception when null.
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

import app.model.ServiceModel;

import app.ui.list.ServiceAdapter;

import app.dao.AppDao;

import java.util.List;

import org.l5.ussdi.ui.fragments.search.SearchFragment;

/**
 * Handles a tap on a category chip: works on the category row.
 */
public final class CategorySelectHandler extends Lambda implements Function2 {
    /**
     * Read on every tap rather than captured, so adapters and the DAO assigned to the fragment
     * after construction are seen.
     */
    public final SearchFragment fragment;

    @Override
    public final Object invoke(Object item, Object position) {
        SearchChip categoryChip = (SearchChip) item;
        // The position arrives boxed because the raw Function2 passes Objects.
        int index = ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(categoryChip, "it");

        SearchChipAdapter categorySearchAdapter = this.fragment.categorySearchAdapter;
        if (categorySearchAdapter != null) {
            int previousIndex = categorySearchAdapter.selectedPosition;
            categorySearchAdapter.selectedPosition = index;
            // Only the previously selected chip is notified here, so it redraws without the
            // highlight.
            categorySearchAdapter.notifyItemChanged(previousIndex);
            SearchChipAdapter.selectedCategoryId = categoryChip.categoryId;
            FragmentSearchBinding searchBinding = this.fragment.binding;
            if (searchBinding != null) {
                searchBinding.searchView.setQuery("", true);
                if (SearchChipAdapter.selectedCategoryId == null) {
                    ServiceAdapter serviceAdapter = this.fragment.adapter;
                    if (serviceAdapter != null) {
                        AppDao appDao = this.fragment.db;
                        if (appDao != null) {
                            Integer selectedCompany = SearchChipAdapter.selectedCompanyId;
                            // Throws NullPointerException when no company or xizmat was chosen
                            // before a category tap.
                            Intrinsics.checkNotNull(selectedCompany);
                            int companyId = selectedCompany;
                            Integer xizmatId = SearchChipAdapter.selectedXizmatId;
                            Intrinsics.checkNotNull(xizmatId);
                            // Calling toList and then toMutableList gives the adapter its own
                            // mutable copy of the DAO result.
                            serviceAdapter.setServices(CollectionsKt.toMutableList(CollectionsKt.toList(appDao.getServicesByXizmat(companyId, xizmatId))));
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
                        Integer selectedCompany = SearchChipAdapter.selectedCompanyId;
                        Intrinsics.checkNotNull(selectedCompany);
                        int companyId = selectedCompany;
                        Integer xizmatId = SearchChipAdapter.selectedXizmatId;
                        Intrinsics.checkNotNull(xizmatId);
                        int xizmatId2 = xizmatId;
                        Integer categoryId = SearchChipAdapter.selectedCategoryId;
                        Intrinsics.checkNotNull(categoryId);

                        List<ServiceModel> services = appDao.getServicesByCategory(companyId, xizmatId2, categoryId);
                        ServiceAdapter serviceAdapter2 = this.fragment.adapter;
                        if (serviceAdapter2 != null) {
                            // Sorted ascending by sortBy through ItemComparator, which puts null
                            // keys first.
                            serviceAdapter2.setServices(CollectionsKt.toMutableList(
                                    CollectionsKt.sortedWith(services, new ItemComparator<>())));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("db");
                        throw null;
                    }
                }

                // Unit is the Kotlin-side result of this callback; callers get no value from it.
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("categorySearchAdapter");
            throw null;
        }
    }

    public CategorySelectHandler(SearchFragment searchFragment) {
        // Arity 2 matches the item and position arguments of invoke.
        super(2);
        this.fragment = searchFragment;
    }
}
