// Stand-in for common.CommonUtils: findChildViewById (ViewBindings) and toMutableList (kotlin-stdlib).
package common;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class CommonUtils {

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T> List<T> toMutableList(T[] items) {
        return ArraysKt.toMutableList(items);
    }
}
