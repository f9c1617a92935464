package app.ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.f0_2;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.l5.ussd3.R;

import app.model.InfoItem;
import utils.Utils;

/**
 * Adapter over a plain list of InfoItem; replacing companies does not notify the view, so callers
 * must refresh it themselves.
 */
public final class CompanyAdapter extends RecyclerView.Adapter {

    public final class CompanyViewHolder extends RecyclerView.ViewHolder {

        public final f0_2 binding;

        public CompanyViewHolder(f0_2 obj) {
            super(obj.l());
            binding = obj;
        }
    }


    public List<InfoItem> companies = new ArrayList();

    @Override
    public final int getItemCount() {
        return companies.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CompanyViewHolder holder1 = (CompanyViewHolder)holder;
        InfoItem company = (InfoItem)companies.get(position);
        String text = company.info;
        ((AppCompatTextView) holder1.binding.d_3).setText(text);
        ((AppCompatTextView) holder1.binding.c).setText(company.connect);
        // A new listener is made on every bind so a recycled row always carries its current item,
        // not the one it showed before.
        holder1.itemView.setOnClickListener(new ActionClickListener(company, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());

        // Inflated with attachToRoot false because RecyclerView attaches row views itself.
        View v = from.inflate(R.layout.item_company, parent, false);
        // id is updated before each lookup so the exception below names the first view that was
        // missing.
        int id = R.id.itemAperatorCalling;
        AppCompatTextView appCompatTextView = (AppCompatTextView) Utils.findChildViewById(v, R.id.itemAperatorCalling);
        if (appCompatTextView != null) {
            id = R.id.itemAperatorInfo;
            AppCompatTextView textCancelAdd = (AppCompatTextView) Utils.findChildViewById(v, R.id.itemAperatorInfo);
            if (textCancelAdd != null) {
                f0_2 binding = new f0_2((CardView) v, appCompatTextView, textCancelAdd, 7);
                return new CompanyViewHolder(binding);
            }
        }
        // Reached only when a required child view is absent from the layout.
        throw new NullPointerException("Missing required view with ID: " + v.getResources().getResourceName(id));
    }

    public CompanyAdapter(Context context) {
    }
}
