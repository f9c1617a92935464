package app.chips;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import app.ui.list.BookmarkClickListener;
import itembinding.SearchItemBinding;

/**
 * One row of filter chips on the search screen. The selected chip shows its colour; a tap paints
 * it and hands (chip, position) to the listener. The chosen ids are shared by the three rows.
 */
public final class SearchChipAdapter extends RecyclerView.Adapter<SearchChipAdapter.ChipHolder> {

    /**
     * These are static, so every adapter instance (the company, xizmat and category rows) reads
     * and writes the same three choices. All three start null.
     */
    public static Integer selectedCompanyId;
    public static Integer selectedXizmatId;
    public static Integer selectedCategoryId;

    public final Function2 listener;
    /**
     * The list is kept as given, not copied. Changing the passed list later without calling
     * refresh() leaves the view out of step.
     */
    public List<SearchChip> items = new ArrayList<>();
    /**
     * Starts at 0, so the first chip shows as selected until a tap moves the selection.
     */
    public int selectedPosition;

    public SearchChipAdapter(Function2 listener) {
        this.listener = listener;
    }

    public void setItems(List<SearchChip> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public ChipHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChipHolder(SearchItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(ChipHolder holder, int position) {
        SearchChip chip = items.get(position);
        holder.binding.title.setText(chip.title);
        // Only the selected position is coloured. Color.parseColor throws on a colour string it
        // cannot read.
        holder.binding.layout.setBackgroundColor(position == selectedPosition ? Color.parseColor(chip.color) : Color.WHITE);
        holder.binding.layout.setOnClickListener(new BookmarkClickListener(holder.binding, chip, this, position, 1));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ChipHolder extends RecyclerView.ViewHolder {
        public final SearchItemBinding binding;

        public ChipHolder(SearchItemBinding binding) {
            super(binding.layout);
            this.binding = binding;
        }
    }
}
