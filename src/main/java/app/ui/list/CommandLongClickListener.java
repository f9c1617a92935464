/*
 * Runs a service's connect command on a long press, with kind choosing how data and target are
 * read. Kind 0 takes a ServiceItem and a RecordAdapter. Kind 1 takes a XizmatAdapterModel whose
 * object2 holds the item. Other kinds take a ServiceItem and an ItemCompanyBinding. A non-null
 * command goes to SharedState.callOrOpen with flag 1; a null one shows a short toast using the
 * context from the adapter or the binding.
 */
package app.ui.list;

import android.view.View;
import android.widget.Toast;

import app.model.ServiceItem;
import app.service.SharedState;
import databinding.ItemCompanyBinding;

public final class CommandLongClickListener implements View.OnLongClickListener {

    public final int kind;
    public final Object target;
    public final Object data;

    @Override
    public final boolean onLongClick(View v) {
        switch (kind) {
            case 0: {
                ServiceItem item = (ServiceItem) this.data;
                RecordAdapter adapter = (RecordAdapter) target;
                String cmd = item.connect;
                if (cmd != null) {
                    SharedState.callOrOpen.invoke(cmd, 1);
                } else {
                    Toast.makeText(adapter.context, "Nomalum buyruq", Toast.LENGTH_SHORT).show();
                }
                // Returning true marks the long press as consumed, so the view does not also
                // report a click for it.
                return true;
            }
            case 1: {
                XizmatAdapterModel xizmat = (XizmatAdapterModel) data;
                RecordAdapter adapter = (RecordAdapter) this.target;
                ServiceItem item = xizmat.object2;
                // When object2 is null nothing runs and no toast appears, but the press is still
                // consumed.
                if (item != null) {
                    String cmd = item.connect;
                    if (cmd != null) {
                        SharedState.callOrOpen.invoke(cmd, 1);
                    } else {
                        Toast.makeText(adapter.context, "Nomalum buyruq", Toast.LENGTH_SHORT).show();
                    }
                }
                return true;
            }
            default: {
                ServiceItem service = (ServiceItem) this.data;
                ItemCompanyBinding binding = (ItemCompanyBinding) target;
                String cmd = service.connect;
                if (cmd != null) {
                    SharedState.callOrOpen.invoke(cmd, 1);
                } else {
                    Toast.makeText(binding.getRoot().getContext(), "Nomalum buyruq", Toast.LENGTH_SHORT).show();
                }
                return true;
            }

        }
    }

    /**
     * Data comes first and target second, the reverse of the field order.
     */
    public CommandLongClickListener(Object data, Object target, int kind) {
        this.kind = kind;
        this.data = data;
        this.target = target;
    }
}
