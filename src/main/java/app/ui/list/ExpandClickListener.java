package app.ui.list;

import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.model.ServiceModel;
import databinding.UniversalItemBinding;
import app.service.ListHelper;
import refs.IntHolder;

/**
 * Toggles a service row between the collapsed two-line view and the fully expanded description.
 */
public final class ExpandClickListener implements View.OnClickListener {

    public final ServiceAdapter adapter;
    public final ServiceModel service;
    public final UniversalItemBinding binding;
    public final IntHolder data;

    @Override
    public final void onClick(View v) {
        ServiceAdapter adapter0 = adapter;
        ServiceModel service0 = service;
        UniversalItemBinding binding0 = binding;
        IntHolder data0 = data;
        ListHelper helper = adapter0.helper;
        AppCompatImageView arrov = binding0.arrov;
        helper.tintIcon(service0, arrov);
        Log.d("ddddd", "setData: " + data0.value);
        int maxLine = binding0.desc.getMaxLines();
        // Exactly 2 lines means collapsed, since binding always sets 2; any other value is taken
        // as expanded.
        if (maxLine == 2) {
            binding0.arrov.animate().rotation(-90.0f).start();
            // A very large line count effectively removes the limit on the description.
            binding0.desc.setMaxLines(5555);
            View connect = binding0.connect;
            // In the expanded state the connect and allocation buttons appear only when their text
            // is non-empty.
            boolean b = service0.connect.length() > 0;
            connect.setVisibility(b ? 0 : 8);
            View allocation = binding0.allocation;
            boolean b2 = service0.allocation.length() <= 0;
            allocation.setVisibility(!b2 ? 0 : 8);
        } else {
            // Collapsing always hides both buttons regardless of their text.
            binding0.arrov.animate().rotation(0.0f).start();
            binding0.desc.setMaxLines(2);
            View connect = binding0.connect;
            connect.setVisibility(8);
            View allocation = binding0.allocation;
            allocation.setVisibility(8);
        }
    }

    public ExpandClickListener(
            ServiceAdapter adapter,
            ServiceModel service,
            UniversalItemBinding binding,
            IntHolder data) {
        this.adapter = adapter;
        this.service = service;
        this.binding = binding;
        this.data = data;
    }
}
