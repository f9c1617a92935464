package app.service;

import java.util.Comparator;

import app.model.ServiceItem;

import x3.u_2;

/**
 * Same ordering as ServiceNameComparator, by sortBy.
 */
public final class TitleComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return u_2.h(((ServiceItem) obj).sortBy, ((ServiceItem) obj2).sortBy);
    }
}
