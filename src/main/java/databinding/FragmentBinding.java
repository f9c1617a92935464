package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding shared by the bookmarks and about pages: firstView is the placeholder text or the back
 * button, secondView the list or the title, thirdView the title or the web view.
 */
public final class FragmentBinding {
    public final ConstraintLayout root;
    /**
     * Typed as View because the two pages put different widgets here. Callers cast to their own
     * page's type, and a cast meant for the other page throws ClassCastException.
     */
    public final View firstView;
    public final ConstraintLayout innerConstraint;
    public final View secondView;
    public final View thirdView;

    public FragmentBinding(ConstraintLayout root, View firstView, ConstraintLayout innerConstraint, View secondView, View thirdView) {
        this.root = root;
        this.firstView = firstView;
        this.innerConstraint = innerConstraint;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
