package app.service;

import app.func.p_2;

import kotlin.jvm.internal.Intrinsics;

import e3.e_2;

import v2.g_2;

/**
 * Default title setter: ignores both arguments apart from a null check on the text.
 */
public final class DefaultStatusHandler extends e_2 implements p_2 {
    public static final DefaultStatusHandler instance = new DefaultStatusHandler();

    public DefaultStatusHandler() {
        super(2);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        String str = (String) obj;
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        return g_2.a;
    }
}
