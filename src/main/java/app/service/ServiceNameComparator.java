package app.service;

import java.util.Comparator;

import app.model.ServiceItem;

import x3.u_2;

/**
 * Orders ServiceItem by sortBy; any other element type throws ClassCastException.
 */
public final class ServiceNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return u_2.h(((ServiceItem) obj).sortBy, ((ServiceItem) obj2).sortBy);
    }
}
