/*
 * Orders ServiceItem values ascending by sortBy with Kotlin compareValues, nulls first;
 * CompanySelectHandler sorts xizmat chips with it.
 */
package app.search;

import java.util.Comparator;

import app.model.ServiceItem;

import kotlin.comparisons.ComparisonsKt;

public final class SearchItemComparator<T> implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        ServiceItem sortItem = (ServiceItem) a;
        ServiceItem sortItem2 = (ServiceItem) b;
        return ComparisonsKt.compareValues(sortItem.sortBy, sortItem2.sortBy);
    }
}
