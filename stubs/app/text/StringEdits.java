// Stand-in for app.text.StringEdits: replace and removePrefix hand on to kotlin-stdlib's StringsKt.
package app.text;

import kotlin.text.StringsKt;

public final class StringEdits {

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
