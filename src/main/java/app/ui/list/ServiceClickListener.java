/*
 * Handles taps on a service row's buttons, with kind set by the constructor used. The two-argument
 * form gives kind 0 for the link icon, and the three-argument form is used with 1 for connect and
 * 2 for allocation. Kind 0 opens a non-empty url through SharedState.callOrOpen with flag 0, and
 * shares the service when the url is null or empty. Every other kind opens an ActivateDialog for
 * the service with the adapter's context.
 */
package app.ui.list;

import android.view.View;

import app.dialog.ActivateDialog;
import kotlin.jvm.functions.Function2;
import app.model.ServiceModel;
import app.service.SharedState;

public final class ServiceClickListener implements View.OnClickListener {

    public final int kind;
    public final ServiceAdapter adapter;
    public final ServiceModel service;

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                String linkUrl = service.url;
                boolean noLink = linkUrl == null || linkUrl.length() == 0;
                if (!noLink) {
                    Function2 han = SharedState.callOrOpen;
                    han.invoke(linkUrl, 0);
                } else {
                    ServiceAdapter.shareService(adapter, service);
                }
                break;
            }
            case 1: {
                ActivateDialog activateDialog = new ActivateDialog(adapter.context, service);
                activateDialog.show();
                break;
            }
            default: {
                ActivateDialog activateDialog = new ActivateDialog(adapter.context, service);
                activateDialog.show();
                break;
            }
        }
    }

    public ServiceClickListener(ServiceModel serviceModel,
                                ServiceAdapter serviceAdapter) {
        kind = 0;
        service = serviceModel;
        adapter = serviceAdapter;
    }

    public ServiceClickListener(ServiceAdapter serviceAdapter,
                                ServiceModel serviceModel,
                                int kind) {
        this.kind = kind;
        adapter = serviceAdapter;
        service = serviceModel;
    }
}
