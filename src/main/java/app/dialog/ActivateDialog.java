/*
 * Shows a centred, full-width card dialog for one ServiceModel. onCreate inflates the layout and
 * checks that each required child view exists. It then wires three buttons to
 * DialogButtonListener, and hides the negative or positive button when the model's allocation or
 * connect string is empty. show fills in the title and description each time the dialog is
 * displayed. The binding field is set only in onCreate, so show depends on super.show having run
 * onCreate first.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import org.l5.ussd3.R;

import app.model.ServiceModel;

import databinding.DialogActivateBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivateDialog extends Dialog
{
    /**
     * Null until onCreate completes; show and the button listeners reach the views through it.
     */
    public DialogActivateBinding binding;
    /**
     * Source of the title, the description and the two codes that the buttons act on.
     */
    public final ServiceModel model;

    public ActivateDialog(Context context, ServiceModel serviceModel) {
        super(context);
        this.model = serviceModel;
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent, so the root must be the CardView cast below, and the window
        // size is set separately later.
        View view = getLayoutInflater().inflate(R.layout.dialog_activate, null, false);
        int id = R.id.desc;
        // Each lookup sets id first, so a failure at any level reports the ID being searched for at
        // that point.
        AppCompatTextView desc = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.desc);
        if (desc != null) {
            id = R.id.negativeButton;
            AppCompatButton negativeButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.negativeButton);
            if (negativeButton != null) {
                id = R.id.neytralButton;
                AppCompatImageView neutralButton = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.neytralButton);
                if (neutralButton != null) {
                    id = R.id.positiveButton;
                    AppCompatButton positiveButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.positiveButton);
                    if (positiveButton != null) {
                        id = R.id.title;
                        AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title);
                        if (title != null) {
                            this.binding = new DialogActivateBinding((CardView) view, desc, negativeButton, neutralButton, positiveButton, title);
                            setContentView(view);
                            DialogActivateBinding binding = this.binding;
                            binding.neutralButton.setOnClickListener(new DialogButtonListener(this, 0));
                            // A button appears only when its code is non-empty; for example, an
                            // allocation of "" has length 0 and gives GONE, so an empty code
                            // cannot be clicked.
                            binding.negativeButton.setVisibility(this.model.allocation.length() > 0 ? View.VISIBLE : View.GONE);
                            binding.positiveButton.setVisibility(this.model.connect.length() > 0 ? View.VISIBLE : View.GONE);
                            // Action numbers must match the switch in DialogButtonListener: 1 for
                            // negative, 2 for positive and 0 for the close image above.
                            binding.negativeButton.setOnClickListener(new DialogButtonListener(this, 1));
                            binding.positiveButton.setOnClickListener(new DialogButtonListener(this, 2));
                            Window window = getWindow();
                            if (window != null) {
                                // Full width, height sized to the content.
                                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            }
                            if (window != null) {
                                window.setGravity(Gravity.CENTER);
                                return;
                            }
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a required child view is missing; id holds the ID of the first lookup
        // that came back null, so the message names that view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // android.app.Dialog
    public final void show() {
        // Dialog.show runs onCreate on first display, so it must come before binding is read or
        // binding would still be null.
        super.show();
        DialogActivateBinding binding = this.binding;
        // The texts are set on every show rather than once in onCreate.
        binding.title.setText(this.model.title);
        binding.desc.setText(this.model.desc);
    }
}
