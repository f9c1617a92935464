// Stand-in for the shrunk name x3.u_2: compareValues (kotlin-stdlib), findChildViewById
// (androidx.viewbinding), listOf (kotlin-stdlib) and CONDITION_FALSE (kotlinx.coroutines).
package x3;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

import kotlinx.coroutines.internal.LockFreeLinkedListKt;

public final class u_2 {

    // kotlinx.coroutines' CONDITION_FALSE: the marker a conditional add returns when its condition fails
    public static final Object q = LockFreeLinkedListKt.getCONDITION_FALSE();

    public static int h(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static View i(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static List o(Object element) {
        return CollectionsKt.listOf(element);
    }
}
