// Stand-in for the shrunk name i3.c_2: Kotlin's IntRange; g is its companion, h the empty range.
package i3;

import kotlin.ranges.IntRange;

public final class c_2 extends i3.a_2 {

    public static final a_2 g = new a_2();
    public static final c_2 h = new c_2(1, 0);

    public c_2(int first, int last) {
        super(new IntRange(first, last));
    }

    public static final class a_2 {
    }
}
