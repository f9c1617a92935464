package app.service;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Default call-or-open hook: ignores both arguments apart from a null check on the text.
 */
public final class DefaultStatusHandler extends Lambda implements Function2 {
    public static final DefaultStatusHandler instance = new DefaultStatusHandler();

    public DefaultStatusHandler() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        return Unit.INSTANCE;
    }
}
