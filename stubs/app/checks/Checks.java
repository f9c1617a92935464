// Stand-in for app.checks.Checks: Kotlin's Intrinsics null checks, and the attribute array
// of Material's MaterialRadioButton styleable.
package app.checks;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {

    public static final int[] RADIO_BUTTON_ATTRS = com.google.android.material.R.styleable.MaterialRadioButton;

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void checkResultNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
