package app.service;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Default provider with no parameters that does nothing and returns Unit.INSTANCE.
 */
public final class DefaultProvider extends Lambda implements Function0 {
    public static final DefaultProvider instance = new DefaultProvider();

    public DefaultProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
