// Stand-in for utils.Utils: findChildViewById (ViewBindings) and compareValues (kotlin-stdlib).
package utils;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import kotlin.comparisons.ComparisonsKt;

public final class Utils {

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
