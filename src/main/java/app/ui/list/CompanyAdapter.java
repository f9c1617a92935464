/*
 * Shows a list of InfoItem entries in a RecyclerView, each row an item_company card with the
 * item's info and connect text. onCreateViewHolder builds each row by looking up both text views
 * and wrapping them in an ItemCompanyBinding. onBindViewHolder fills the row and attaches an
 * ActionClickListener of kind 0, so tapping a row passes its connect string to
 * SharedState.callOrOpen.
 */
package app.ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.List;

import org.l5.ussd3.R;

import app.model.InfoItem;
import databinding.ItemCompanyBinding;

public final class CompanyAdapter extends RecyclerView.Adapter {

    public final class CompanyViewHolder extends RecyclerView.ViewHolder {

        public final ItemCompanyBinding binding;

        public CompanyViewHolder(ItemCompanyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    /**
     * Public list read directly by getItemCount and onBindViewHolder; assigning or changing it
     * does not notify the adapter by itself.
     */
    public List<InfoItem> companies = new ArrayList();

    @Override
    public final int getItemCount() {
        return companies.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CompanyViewHolder companyHolder = (CompanyViewHolder)holder;
        InfoItem company = companies.get(position);
        String text = company.info;
        companyHolder.binding.itemAperatorInfo.setText(text);
        companyHolder.binding.itemAperatorCalling.setText(company.connect);
        // A new listener is created on every bind, so a recycled row always acts on the item it
        // now shows.
        companyHolder.itemView.setOnClickListener(new ActionClickListener(company, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View v = inflater.inflate(R.layout.item_company, parent, false);
        // id tracks the view being looked up, so the exception below names the first child missing
        // from the inflated layout.
        int id = R.id.itemAperatorCalling;
        AppCompatTextView itemAperatorCalling = (AppCompatTextView) ViewBindings.findChildViewById(v, R.id.itemAperatorCalling);
        if (itemAperatorCalling != null) {
            id = R.id.itemAperatorInfo;
            AppCompatTextView itemAperatorInfo = (AppCompatTextView) ViewBindings.findChildViewById(v, R.id.itemAperatorInfo);
            if (itemAperatorInfo != null) {
                ItemCompanyBinding binding = new ItemCompanyBinding((CardView) v, itemAperatorCalling, itemAperatorInfo, 7);
                return new CompanyViewHolder(binding);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + v.getResources().getResourceName(id));
    }

    public CompanyAdapter(Context context) {
    }
}
