/*
 * Compares ServiceItem objects by their sortBy keys, and a null key sorts ahead of others.
 */
package app.service;

import java.util.Comparator;

import app.model.ServiceItem;

import kotlin.comparisons.ComparisonsKt;

public final class TitleComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((ServiceItem) a).sortBy, ((ServiceItem) b).sortBy);
    }
}
