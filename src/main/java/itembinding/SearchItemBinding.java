package itembinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.l5.ussd3.R;

/**
 * Binding of the chip layout item_search: the chip itself (layout) and its text.
 */
public final class SearchItemBinding {
    public final ConstraintLayout layout;
    public final AppCompatTextView title;

    public SearchItemBinding(ConstraintLayout layout, AppCompatTextView title) {
        this.layout = layout;
        this.title = title;
    }

    public static SearchItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false: parent only supplies layout params, and the caller adds the chip
        // to it.
        ConstraintLayout layout = (ConstraintLayout) inflater.inflate(R.layout.item_search, parent, false);
        return new SearchItemBinding(layout, layout.findViewById(R.id.title));
    }
}
