// Stand-in for app.text.StringSearch: contains, trim and indexOf hand on to kotlin-stdlib's StringsKt.
package app.text;

import kotlin.text.StringsKt;

public final class StringSearch {

    public static boolean contains(String text, String other) {
        return StringsKt.contains(text, other, false);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    // mask is Kotlin's default-argument mask: bit 2 = default startIndex, bit 4 = default ignoreCase
    public static int indexOf(String text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }
}
