package databinding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

/**
 * Binding of the activation dialog's layout dialog_activate.
 */
public final class DialogActivateBinding {
    public final CardView root;
    public final AppCompatTextView desc;
    public final AppCompatButton negativeButton;
    /**
     * An image view, not a button like the other two, so it takes click listeners but no text.
     */
    public final AppCompatImageView neutralButton;
    public final AppCompatButton positiveButton;
    public final AppCompatTextView title;

    /**
     * desc and title are both AppCompatTextView. Keep them in this order or they swap silently.
     */
    public DialogActivateBinding(CardView root, AppCompatTextView desc, AppCompatButton negativeButton,
                              AppCompatImageView neutralButton, AppCompatButton positiveButton, AppCompatTextView title) {
        this.root = root;
        this.desc = desc;
        this.negativeButton = negativeButton;
        this.neutralButton = neutralButton;
        this.positiveButton = positiveButton;
        this.title = title;
    }
}
