// Stand-in for the shrunk name w2.f_2: Kotlin's CollectionsKt.
package w2;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class f_2 {

    // sortedWith
    public static List y(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    // toList
    public static List C(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
