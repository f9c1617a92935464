package app.ui.list;

import android.view.View;

import app.dialog.ActivateDialog;
import kotlin.jvm.functions.Function2;
import app.model.ServiceModel;
import app.service.SharedState;

/**
 * Click handler for a service row; kind 0 is the link button, 1 and 2 open the activation dialog.
 */
public final class ServiceClickListener implements View.OnClickListener {

    public final int kind;
    public final ServiceAdapter adapter;
    public final ServiceModel service;

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                ServiceModel service0 = service;
                ServiceAdapter adapter0 = adapter;
                String linkUrl = service0.url;
                // A null or empty url means there is nothing to open, so the service is shared as
                // text instead.
                boolean isl = linkUrl == null || linkUrl.length() == 0;
                if (!isl) {
                    Function2 han = SharedState.titleSetter;
                    han.invoke(linkUrl, 0);
                } else {
                    ServiceAdapter.shareService(adapter0, service0);
                }
                break;
            }
            case 1: {
                ServiceAdapter adapter1 = adapter;
                ServiceModel service0 = service;
                ActivateDialog activateDialog = new ActivateDialog(adapter1.context, service0);
                activateDialog.show();
                break;
            }
            // Kind 2 and any other value behave the same as kind 1.
            default: {
                ServiceAdapter adapter1 = adapter;
                ServiceModel service0 = service;
                ActivateDialog activateDialog = new ActivateDialog(adapter1.context, service0);
                activateDialog.show();
                break;
            }
        }
    }

    /**
     * Short form used for the link button, fixed to kind 0.
     */
    public ServiceClickListener(ServiceModel serviceModel,
                                ServiceAdapter serviceAdapter) {
        kind = 0;
        service = serviceModel;
        adapter = serviceAdapter;
    }

    public ServiceClickListener(ServiceAdapter serviceAdapter,
                                ServiceModel serviceModel,
                                int i) {
        kind = i;
        adapter = serviceAdapter;
        service = serviceModel;
    }
}
