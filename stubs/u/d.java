// Stand-in for the shrunk Kotlin helper class u.d: each member hands on to kotlin-stdlib.
package u;

import kotlin.ResultKt;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.internal.Intrinsics;

public final class d {

    // Intrinsics.checkNotNullParameter
    public static void i(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    // Intrinsics.checkNotNullExpressionValue
    public static void h(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // Intrinsics.throwUninitializedPropertyAccessException
    public static void N(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // Intrinsics.areEqual
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // ProgressionUtilKt.getProgressionLastElement
    public static int p(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    // ResultKt.throwOnFailure
    public static void M(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
