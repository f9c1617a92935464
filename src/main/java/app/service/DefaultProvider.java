package app.service;

import app.func.a_2;

import e3.e_2;

import v2.g_2;

/**
 * Default provider with no parameters that does nothing and returns g_2.a.
 */
public final class DefaultProvider extends e_2 implements a_2 {
    public static final DefaultProvider instance = new DefaultProvider();

    public DefaultProvider() {
        super(0);
    }

    @Override
    public final Object a() {
        return g_2.a;
    }
}
