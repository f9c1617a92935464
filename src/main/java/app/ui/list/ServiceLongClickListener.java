/*
 * Handles long presses on a service row. Kind 0, set on the link icon, shares the service through
 * ServiceAdapter.shareService; any other kind, set on the row root, opens an ActivateDialog. Both
 * return true, so the press is consumed and no click follows it.
 */
package app.ui.list;

import android.view.View;

import app.dialog.ActivateDialog;
import app.model.ServiceModel;

public final class ServiceLongClickListener implements View.OnLongClickListener {

    public final int kind;
    public final ServiceAdapter adapter;
    public final ServiceModel service;

    @Override
    public final boolean onLongClick(View v) {
        switch (kind) {
            case 0: {
                ServiceAdapter.shareService(adapter, service);
                return true;
            }
            default: {
                ActivateDialog activateDialog = new ActivateDialog(adapter.context, service);
                activateDialog.show();
                return true;
            }
        }
    }

    public ServiceLongClickListener(ServiceAdapter adapter, ServiceModel service, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.service = service;
    }
}
