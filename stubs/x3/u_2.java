// Stand-in for the shrunk name x3.u_2: kotlinx.coroutines' CONDITION_FALSE, internal to Kotlin code.
package x3;

import kotlinx.coroutines.internal.LockFreeLinkedListKt;

public final class u_2 {

    // kotlinx.coroutines' CONDITION_FALSE: the marker a conditional add returns when its condition fails
    public static final Object q = LockFreeLinkedListKt.getCONDITION_FALSE();
}
