package common;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of R.layout.header (the drawer header with the company name). The int names the
 * layout in the merged binding class and is not needed here.
 */
public final class HeaderBinding {
    public final ConstraintLayout root;
    public final TextView name;

    public HeaderBinding(ConstraintLayout root, TextView name, int layout) {
        this.root = root;
        this.name = name;
    }

    /**
     * Returns the same view as the root field.
     */
    public final ConstraintLayout getRoot() {
        return root;
    }
}
