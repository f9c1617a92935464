package databinding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of the service row layout universal_item; itemLayout is the maxMin section (description and
 * code buttons) that expands on click.
 */
public final class UniversalItemBinding {
    public final ConstraintLayout root;
    /**
     * allocation and connect share their names with the allocation and connect columns of a
     * service row.
     */
    public final AppCompatButton allocation;
    public final AppCompatImageView arrov;
    public final ImageFilterView bookMarks;
    public final AppCompatButton connect;
    public final AppCompatTextView desc;
    public final LinearLayoutCompat linerLayout;
    public final ConstraintLayout itemLayout;
    public final AppCompatTextView title;
    public final AppCompatImageView viewLink;

    /**
     * Pairs share a type (allocation and connect, arrov and viewLink, desc and title, root and
     * itemLayout). A swap within a pair compiles but binds the wrong view.
     */
    public UniversalItemBinding(ConstraintLayout root, AppCompatButton allocation, AppCompatImageView arrov,
                                ImageFilterView bookMarks, AppCompatButton connect, AppCompatTextView desc,
                                LinearLayoutCompat linerLayout, ConstraintLayout itemLayout, AppCompatTextView title,
                                AppCompatImageView viewLink) {
        this.root = root;
        this.allocation = allocation;
        this.arrov = arrov;
        this.bookMarks = bookMarks;
        this.connect = connect;
        this.desc = desc;
        this.linerLayout = linerLayout;
        this.itemLayout = itemLayout;
        this.title = title;
        this.viewLink = viewLink;
    }
}
