package servicelist;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.model.ServiceItem;

import org.l5.ussd3.R;

import servicehandlers.ServiceActionHandler;

/**
 * Rows of ServiceFragment (the cabinet page): one xizmat title per row; a tap hands
 * (item, position) to the handler.
 */
public final class ServiceListAdapter extends RecyclerView.Adapter<ServiceListAdapter.ServiceHolder> {

    public final ServiceActionHandler handler;
    /**
     * Starts empty, so getItemCount is 0 until a list is assigned. After items is replaced,
     * refresh() must be called to redraw.
     */
    public List<ServiceItem> items = new ArrayList<>();

    public ServiceListAdapter(ServiceActionHandler handler) {
        this.handler = handler;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public ServiceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false: RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cabinet, parent, false);
        return new ServiceHolder(view);
    }

    @Override
    public void onBindViewHolder(ServiceHolder holder, int position) {
        ServiceItem item = items.get(position);
        holder.title.setText(item.title);
        // Captures this bind's item and position. Rows rebound after refresh capture the current
        // list's values.
        holder.itemView.setOnClickListener(v -> handler.invoke(item, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ServiceHolder extends RecyclerView.ViewHolder {
        public final AppCompatTextView title;

        public ServiceHolder(View view) {
            super(view);
            // item_cabinet must contain a view with the id title.
            title = view.findViewById(R.id.title);
        }
    }
}
