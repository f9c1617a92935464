/*
 * Expands or collapses a service row's description when the row is tapped, using the description's
 * current maxLines as the state: exactly 2 means collapsed. Expanding rotates the arrow to -90
 * degrees and lifts the line limit. It also shows the connect and allocation buttons, each only
 * when its string is non-empty. Collapsing restores 2 lines and the arrow angle 0, and hides both
 * buttons.
 */
package app.ui.list;

import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.model.ServiceModel;
import databinding.UniversalItemBinding;
import app.service.ListHelper;
import kotlin.jvm.internal.Ref;

public final class ExpandClickListener implements View.OnClickListener {

    public final ServiceAdapter adapter;
    public final ServiceModel service;
    public final UniversalItemBinding binding;
    public final Ref.IntRef lineCount;

    @Override
    public final void onClick(View v) {
        ListHelper helper = adapter.helper;
        AppCompatImageView arrov = binding.arrov;
        // The arrow is re-tinted with the service colour on every tap, before the rotation starts.
        helper.tintIcon(service, arrov);
        Log.d("ddddd", "setData: " + lineCount.element);
        int maxLine = binding.desc.getMaxLines();
        if (maxLine == 2) {
            binding.arrov.animate().rotation(-90.0f).start();
            // The next tap reads any limit other than 2 as expanded.
            binding.desc.setMaxLines(5555);
            View connect = binding.connect;
            boolean b = service.connect.length() > 0;
            connect.setVisibility(b ? View.VISIBLE : View.GONE);
            View allocation = binding.allocation;
            boolean b2 = service.allocation.length() <= 0;
            allocation.setVisibility(!b2 ? View.VISIBLE : View.GONE);
        } else {
            binding.arrov.animate().rotation(0.0f).start();
            binding.desc.setMaxLines(2);
            View connect = binding.connect;
            connect.setVisibility(View.GONE);
            View allocation = binding.allocation;
            allocation.setVisibility(View.GONE);
        }
    }

    public ExpandClickListener(
            ServiceAdapter adapter,
            ServiceModel service,
            UniversalItemBinding binding,
            Ref.IntRef lineCount) {
        this.adapter = adapter;
        this.service = service;
        this.binding = binding;
        this.lineCount = lineCount;
    }
}
