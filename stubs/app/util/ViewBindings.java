// Stand-in for app.util.ViewBindings: compareValues, toList and mutableListOf hand on to
// kotlin-stdlib, resolveColor and layerColor to Material's MaterialColors.
package app.util;

import android.view.View;

import com.google.android.material.color.MaterialColors;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class ViewBindings {

    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> mutableListOf(T[] items) {
        return CollectionsKt.mutableListOf(items);
    }

    public static int resolveColor(View view, int colorAttribute) {
        return MaterialColors.getColor(view, colorAttribute);
    }

    public static int layerColor(int backgroundColor, int overlayColor, float overlayAlpha) {
        return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }
}
