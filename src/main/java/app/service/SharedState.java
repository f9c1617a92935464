package app.service;

import app.func.p_2;

import v2.g_2;

/**
 * Process-wide mutable hooks; replacing them affects every caller, and the defaults do nothing.
 */
public final class SharedState {
    public static final Companion Companion = new Companion();
    public static p_2<? super String, ? super Integer, g_2> titleSetter = DefaultStatusHandler.instance;
    public static d3.a_2<g_2> provider = DefaultProvider.instance;

    public static final class Companion {}
}
