package androidx.fragment.app;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

/**
 * View binding of R.layout.item_company (app class under its shrunk name): c = itemAperatorCalling,
 * d_3 = itemAperatorInfo, l() = the root card. The int names the layout in the merged binding class.
 */
public final class f0_2 {
    public final CardView root;
    public final AppCompatTextView c;
    public final AppCompatTextView d_3;

    public f0_2(CardView root, AppCompatTextView itemAperatorCalling, AppCompatTextView itemAperatorInfo, int layout) {
        this.root = root;
        this.c = itemAperatorCalling;
        this.d_3 = itemAperatorInfo;
    }

    public final CardView l() {
        return root;
    }
}
