// Stand-in for the shrunk name c0.a_2: AndroidX DrawableCompat.
package c0;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public final class a_2 {

    // DrawableCompat.wrap
    public static Drawable d(Drawable drawable) {
        return DrawableCompat.wrap(drawable);
    }
}
