/*
 * Orders ServiceModel values ascending by sortBy with Kotlin compareValues, nulls first;
 * CategorySelectHandler sorts a category's services with it.
 */
package app.search;

import java.util.Comparator;

import app.model.ServiceModel;

import kotlin.comparisons.ComparisonsKt;

public final class ItemComparator<T> implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        ServiceModel sortItem = (ServiceModel) a;
        ServiceModel sortItem2 = (ServiceModel) b;
        return ComparisonsKt.compareValues(sortItem.sortBy, sortItem2.sortBy);
    }
}
