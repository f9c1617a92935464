package app.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

/**
 * View binding of R.layout.xizmat_item: one grid row with two service cards.
 */
public final class XizmatItemBinding {
    /**
     * Fields ending in 1 belong to the first card of the row and those ending in 2 to the second.
     * ussdCardView2 has no counterpart for the first card.
     */
    public final LinearLayoutCompat root;
    public final AppCompatTextView desc1;
    public final AppCompatTextView desc2;
    public final AppCompatImageView icon1;
    public final AppCompatImageView icon2;
    public final LinearLayoutCompat object1;
    public final LinearLayoutCompat object2;
    public final AppCompatTextView title1;
    public final AppCompatTextView title2;
    public final CardView ussdCardView2;

    /**
     * Several arguments share a view type, so swapping two of the same type compiles but wires the
     * wrong view.
     */
    public XizmatItemBinding(LinearLayoutCompat root, AppCompatTextView desc1, AppCompatTextView desc2,
            AppCompatImageView icon1, AppCompatImageView icon2, LinearLayoutCompat object1,
            LinearLayoutCompat object2, AppCompatTextView title1, AppCompatTextView title2, CardView ussdCardView2) {
        this.root = root;
        this.desc1 = desc1;
        this.desc2 = desc2;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.object1 = object1;
        this.object2 = object2;
        this.title1 = title1;
        this.title2 = title2;
        this.ussdCardView2 = ussdCardView2;
    }
}
