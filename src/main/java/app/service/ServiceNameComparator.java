/*
 * Orders ServiceItem objects by sortBy; compareValues places null before any non-null value.
 */
package app.service;

import java.util.Comparator;

import app.model.ServiceItem;

import kotlin.comparisons.ComparisonsKt;

public final class ServiceNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((ServiceItem) a).sortBy, ((ServiceItem) b).sortBy);
    }
}
