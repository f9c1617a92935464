package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import org.l5.ussd3.R;

import app.model.ServiceModel;

import databinding.FragmentTwoBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Shows a model's title and description, with the negative and positive buttons shown only when
 * the matching model string is non-empty.
 */
public final class ActivateDialog extends Dialog
{
    public FragmentTwoBinding binding;
    public final ServiceModel model;

    public ActivateDialog(Context context, ServiceModel serviceModel) {
        super(context);
        this.model = serviceModel;
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent and not attached; setContentView attaches it.
        View inflate = getLayoutInflater().inflate(R.layout.dialog_activate, (ViewGroup) null, false);
        int i = R.id.desc;
        // Each lookup sets i first, so a failure at any level reports the ID being searched for at
        // that point.
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.desc);
        if (appCompatTextView != null) {
            i = R.id.negativeButton;
            AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.negativeButton);
            if (appCompatButton != null) {
                i = R.id.neytralButton;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.neytralButton);
                if (appCompatImageView != null) {
                    i = R.id.positiveButton;
                    AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.positiveButton);
                    if (appCompatButton2 != null) {
                        i = R.id.title;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.title);
                        if (appCompatTextView2 != null) {
                            // The root is cast to CardView, so the layout's root element must be a
                            // CardView.
                            this.binding = new FragmentTwoBinding((CardView) inflate, appCompatTextView, appCompatButton, appCompatImageView, appCompatButton2, appCompatTextView2);
                            setContentView((CardView) inflate);
                            FragmentTwoBinding fragmentTwoBinding = this.binding;
                            ((AppCompatImageView) fragmentTwoBinding.neutralButton).setOnClickListener(new DialogButtonListener(this, 0));
                            ((AppCompatButton) fragmentTwoBinding.negativeButton).setVisibility(this.model.allocation.length() > 0 ? 0 : 8);
                            ((AppCompatButton) fragmentTwoBinding.positiveButton).setVisibility(this.model.connect.length() > 0 ? 0 : 8);
                            ((AppCompatButton) fragmentTwoBinding.negativeButton).setOnClickListener(new DialogButtonListener(this, 1));
                            ((AppCompatButton) fragmentTwoBinding.positiveButton).setOnClickListener(new DialogButtonListener(this, 2));
                            Window window = getWindow();
                            if (window != null) {
                                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height
                                // sized to the content. 17 below is Gravity.CENTER.
                                window.setLayout(-1, -2);
                            }
                            if (window != null) {
                                window.setGravity(17);
                                return;
                            }
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a required child view is missing; i holds the ID of the first lookup
        // that came back null, so the message names that view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // android.app.Dialog
    public final void show() {
        // super.show() runs onCreate on the first show, which sets binding; reading binding before
        // this call would find it null.
        super.show();
        FragmentTwoBinding fragmentTwoBinding = this.binding;
        ((AppCompatTextView) fragmentTwoBinding.title).setText(this.model.title);
        ((AppCompatTextView) fragmentTwoBinding.desc).setText(this.model.desc);
    }
}
