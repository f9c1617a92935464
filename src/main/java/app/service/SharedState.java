/*
 * Holds shared, mutable static hooks: callOrOpen, which DataHelper2.dispatchMessage invokes, and
 * provider. Both start as do-nothing defaults.
 */
package app.service;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SharedState {
    public static final Companion Companion = new Companion();
    public static Function2<? super String, ? super Integer, Unit> callOrOpen = DefaultStatusHandler.instance;
    public static Function0<Unit> provider = DefaultProvider.instance;

    public static final class Companion {}
}
