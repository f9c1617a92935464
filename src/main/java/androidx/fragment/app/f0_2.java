package androidx.fragment.app;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

/**
 * Binding of item_company (CompanyAdapter's row): c is the code to dial, d_3 its description.
 */
public final class f0_2 {
    public final CardView root;
    public final AppCompatTextView c;
    public final AppCompatTextView d_3;

    public f0_2(CardView root, AppCompatTextView itemAperatorCalling, AppCompatTextView itemAperatorInfo, int kind) {
        this.root = root;
        this.c = itemAperatorCalling;
        this.d_3 = itemAperatorInfo;
    }

    public CardView l() {
        return root;
    }
}
