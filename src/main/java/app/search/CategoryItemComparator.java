/*
 * Orders ResourceItem values ascending by sortBy with Kotlin compareValues, which puts null keys
 * first; XizmatSelectHandler uses it for category chips.
 */
package app.search;

import java.util.Comparator;

import app.model.ResourceItem;

import kotlin.comparisons.ComparisonsKt;

public final class CategoryItemComparator<T> implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        ResourceItem sortItem = (ResourceItem) a;
        ResourceItem sortItem2 = (ResourceItem) b;
        return ComparisonsKt.compareValues(sortItem.sortBy, sortItem2.sortBy);
    }
}
