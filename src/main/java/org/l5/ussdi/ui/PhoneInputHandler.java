/*
 * No-op text callback: it accepts a String, rejects null and returns Unit.
 */
package org.l5.ussdi.ui;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneInputHandler extends Lambda implements Function1 {
    public static final PhoneInputHandler INSTANCE = new PhoneInputHandler();

    public PhoneInputHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object text) {
        // A non-String argument fails the cast with ClassCastException; null passes the cast and
        // then throws NullPointerException.
        Intrinsics.checkNotNullParameter((String) text, "it");
        return Unit.INSTANCE;
    }
}
