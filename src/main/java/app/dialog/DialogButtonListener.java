/*
 * Handles clicks on ActivateDialog's buttons, choosing the response by the action number it was
 * built with. Every action dismisses the dialog. The negative and positive buttons also pass the
 * model's allocation or connect code to SharedState.callOrOpen together with the value 1.
 */
package app.dialog;

import app.service.SharedState;

import android.util.Log;
import android.view.View;

public final class DialogButtonListener implements View.OnClickListener
{
    // 0: close button, 1: negative button, 2: positive button
    public final int action;
    public final ActivateDialog dialog;

    public DialogButtonListener(ActivateDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        Integer num = 1;
        ActivateDialog activateDialog = this.dialog;
        switch (i) {
            case 0:
                activateDialog.dismiss();
                return;
            case 1:
                // Dials the allocation code (mode 1); connect is dialled the same way below.
                SharedState.callOrOpen.invoke(activateDialog.model.allocation, num);
                activateDialog.dismiss();
                return;
            // Covers action 2 and any other value; here the dialog is dismissed before the code is
            // passed on, the reverse of case 1.
            default:
                activateDialog.dismiss();
                Log.d("connect", "onCreate: " + activateDialog.model.connect);
                SharedState.callOrOpen.invoke(activateDialog.model.connect, num);
                return;
        }
    }
}
