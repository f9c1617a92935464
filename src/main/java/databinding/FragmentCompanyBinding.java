package databinding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding shared by fragment_company (CompanyFragment) and fragment_sevice (ServiceFragment); the
 * last ctor argument tells which layout it came from and is not kept.
 */
public final class FragmentCompanyBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout innerConstraint;
    /**
     * Both layouts need a RecyclerView here, since one binding serves both fragments.
     */
    public final RecyclerView recycler0;
    public final AppCompatTextView title;

    public FragmentCompanyBinding(ConstraintLayout root, ConstraintLayout innerConstraint, RecyclerView recycler0,
                                  AppCompatTextView title, int variant) {
        this.root = root;
        this.innerConstraint = innerConstraint;
        this.recycler0 = recycler0;
        this.title = title;
    }

    /**
     * Returns the same view as the root field.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
