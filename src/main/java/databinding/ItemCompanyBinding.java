package databinding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

/**
 * View binding of R.layout.item_company (one operator info card). The int names the layout in the
 * merged binding class and is not needed here.
 */
public final class ItemCompanyBinding {
    public final CardView root;
    public final AppCompatTextView itemAperatorCalling;
    public final AppCompatTextView itemAperatorInfo;

    /**
     * Both text views share a type, so their order in the call decides which is which.
     */
    public ItemCompanyBinding(CardView root, AppCompatTextView itemAperatorCalling, AppCompatTextView itemAperatorInfo, int layout) {
        this.root = root;
        this.itemAperatorCalling = itemAperatorCalling;
        this.itemAperatorInfo = itemAperatorInfo;
    }

    /**
     * Returns the same view as the root field.
     */
    public final CardView getRoot() {
        return root;
    }
}
