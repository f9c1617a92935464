package org.l5.ussdi.ui.fragments;

import app.func.a_2;

import e3.e_2;

import v2.g_2;

/**
 * No-op action returning unit, used as the default before a fragment sets up its own listener.
 */
public final class EmptyAction extends e_2 implements a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object a() {
        return g_2.a;
    }
}
