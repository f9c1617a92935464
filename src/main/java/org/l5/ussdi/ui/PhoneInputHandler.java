package org.l5.ussdi.ui;

import app.func.l_2;

import e3.e_2;

import u.d;

import v2.g_2;

/**
 * Callback that checks the phone string is not null and otherwise does nothing.
 */
public final class PhoneInputHandler extends e_2 implements l_2 {
    public static final PhoneInputHandler INSTANCE = new PhoneInputHandler();

    public PhoneInputHandler() {
        super(1);
    }

    @Override
    public final Object i(Object obj) {
        d.i((String) obj, "it");
        return g_2.a;
    }
}
