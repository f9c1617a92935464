/*
 * Shows a list of rows, each holding one or two service cards, in a RecyclerView.
 * onCreateViewHolder inflates the row layout and checks every required child before wrapping them
 * in a binding. onBindViewHolder fills the first card, shows or hides the second, tints the icons
 * through loadIcon and attaches click listeners. setItems swaps the backing list and redraws all
 * rows, and the shared Room database is opened by the first bind that finds it missing.
 */
package app.ui.list;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.viewbinding.ViewBindings;

import app.dao.AppDao;
import app.databinding.XizmatItemBinding;
import app.model.ServiceItem;
import app.service.DataHelper2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.l5.ussd3.R;
import org.l5.ussdi.database.local.data.MyDataBase;

public final class RecordAdapter extends RecyclerView.Adapter {

    /**
     * Used by loadIcon to resolve color resources and by the database builder and DataHelper2
     * during binding.
     */
    public final Context context;
    public final Function2<Integer, String, Unit> onItemClick;
    /**
     * Starts empty, so getItemCount is zero until setItems supplies a list; setItems stores the
     * caller's list itself, so the adapter sees whatever that list holds at bind time.
     */
    public List<XizmatAdapterModel> items;

    public RecordAdapter(Context context, Function2<? super Integer, ? super String, Unit> onItemClick) {
        this.context = context;
        // The wildcard function type is cast to the exact Integer and String form so it fits the
        // field; the cast is unchecked and does nothing at run time.
        this.onItemClick = (Function2<Integer, String, Unit>) onItemClick;
        items = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself; the
        // parent is still passed so the layout params from the row's XML apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.xizmat_item, parent, false);

        // id always holds the id being looked up. If a lookup fails, the exception at the end names
        // that first missing child, so a renamed or removed view fails on the first row created.
        int id = R.id.desc1;
        AppCompatTextView desc1 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.desc1);
        if (desc1 != null) {
            id = R.id.desc2;
            AppCompatTextView desc2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.desc2);
            if (desc2 != null) {
                id = R.id.icon1;
                AppCompatImageView icon1 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.icon1);
                if (icon1 != null) {
                    id = R.id.icon2;
                    AppCompatImageView icon2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.icon2);
                    if (icon2 != null) {
                        id = R.id.object1;
                        LinearLayoutCompat object1 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.object1);
                        if (object1 != null) {
                            id = R.id.object2;
                            LinearLayoutCompat object2 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.object2);
                            if (object2 != null) {
                                id = R.id.title1;
                                AppCompatTextView title1 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title1);
                                if (title1 != null) {
                                    id = R.id.title2;
                                    AppCompatTextView title2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title2);
                                    if (title2 != null) {
                                        id = R.id.ussdCardView1;
                                        CardView ussdCardView1 = (CardView) ViewBindings.findChildViewById(view, R.id.ussdCardView1);
                                        if (ussdCardView1 != null) {
                                            id = R.id.ussdCardView2;
                                            CardView ussdCardView2 = (CardView) ViewBindings.findChildViewById(view, R.id.ussdCardView2);
                                            if (ussdCardView2 != null) {
                                                // The inflated root is cast to LinearLayoutCompat,
                                                // so the row layout's top element has to be of that
                                                // type or this line throws ClassCastException.
                                                XizmatItemBinding binding = new XizmatItemBinding((LinearLayoutCompat) view,
                                                        desc1,
                                                        desc2,
                                                        icon1,
                                                        icon2,
                                                        object1,
                                                        object2,
                                                        title1,
                                                        title2,
                                                        ussdCardView2);
                                                return new ItemViewHolder(binding);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the id is turned into its resource name so the
        // message names the missing view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * notifyDataSetChanged rebinds every visible row with no item animations, since the adapter is
     * given no information about which entries changed.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void setItems(List<XizmatAdapterModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        XizmatAdapterModel xizmat = items.get(position);
        XizmatItemBinding binding = viewHolder.binding;

        // Opened lazily on the first bind that finds no instance and then reused by every later
        // bind. allowMainThreadQueries is needed because binding runs on the main thread, and
        // fallbackToDestructiveMigration makes Room rebuild the database, losing its data, when
        // the schema version changes without a migration.
        if (MyDataBase.INSTANCE == null) {
            MyDataBase.INSTANCE = Room.databaseBuilder(context, MyDataBase.class, "baza.db")
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build();
        }
        MyDataBase db = MyDataBase.INSTANCE;
        AppDao dao = db.appDao();
        // A new helper is built for each bind and shared by the loadIcon calls below, so both
        // icons of a row are tinted for the same current service.
        DataHelper2 helper = new DataHelper2(context, dao);

        {
            // The first card is always filled, and its title is read without a null check, so
            // object1 must be set on every model.
            ServiceItem item = xizmat.object1;
            AppCompatImageView icon1 = binding.icon1;
            loadIcon(this, item, icon1, helper);
            binding.title1.setText(item.title);
            binding.desc1.setText(item.desc);
        }

        {
            // Holders are recycled, so visibility is set on both branches. Otherwise a row reused
            // from a two-card item would keep showing stale second-card data. GONE also frees the
            // space.
            if (xizmat.object2 != null) {
                View ussdCardView2 = binding.ussdCardView2;
                ussdCardView2.setVisibility(View.VISIBLE);
                TextView title2 = binding.title2;
                ServiceItem object2 = xizmat.object2;
                title2.setText(object2.title);
                TextView desc2 = binding.desc2;
                desc2.setText(object2.desc);
                ServiceItem item = xizmat.object2;
                AppCompatImageView icon2 = binding.icon2;
                loadIcon(this, item, icon2, helper);
            } else {
                View ussdCardView2 = binding.ussdCardView2;
                ussdCardView2.setVisibility(View.GONE);
            }
        }

        // Listeners are replaced on every bind so a recycled holder never keeps callbacks for its
        // previous item. The last argument, 0 or 1, tells the long-click handler which card was
        // pressed; the second card's listeners get the whole model rather than a single item.
        binding.object1.setOnClickListener(new DataClickListener(this, xizmat.object1));
        binding.object1.setOnLongClickListener(new CommandLongClickListener(xizmat.object1, this, 0));
        binding.object2.setOnClickListener(new DataClickListener(xizmat, this));
        binding.object2.setOnLongClickListener(new CommandLongClickListener(xizmat, this, 1));
    }

    /**
     * Inner class holding the binding made in onCreateViewHolder, so binding a row reaches the
     * child views without searching for them again.
     */
    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final XizmatItemBinding binding;

        public ItemViewHolder(XizmatItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    /**
     * Lowercasing with Locale.ROOT makes the match ignore the title's case and keeps it
     * independent of the device language, where some locales map letters differently. For example
     * "SMS" becomes "sms" and gets R.drawable.sms, while "Paket" matches no case and gets
     * R.drawable.qoshimcha.
     */
    public static final void loadIcon(RecordAdapter adapter, ServiceItem item, AppCompatImageView icon, DataHelper2 helper) {
        String titleLower = item.title.toLowerCase(Locale.ROOT);
        int res;
        // The switch first narrows by the string's hash, then equals confirms the exact text,
        // because different strings can share a hash; a hash hit with a different string, like any
        // unknown title, falls back to R.drawable.qoshimcha.
        switch (titleLower.hashCode()) {
            case -1338999771:
                if (titleLower.equals("daqiqa")) {
                    res = R.drawable.daqiqa;
                } else {
                    res = R.drawable.qoshimcha;
                }
                break;
            case 114009:
                if (titleLower.equals("sms")) {
                    res = R.drawable.sms;
                } else {
                    res = R.drawable.qoshimcha;
                }
                break;
            case 3599727:
                if (titleLower.equals("ussd")) {
                    res = R.drawable.ussd;
                } else {
                    res = R.drawable.qoshimcha;
                }
                break;
            case 110131074:
                if (titleLower.equals("tarif")) {
                    res = R.drawable.tarif;
                } else {
                    res = R.drawable.qoshimcha;
                }
                break;
            case 570410817:
                if (titleLower.equals("internet")) {
                    res = R.drawable.internet;
                } else {
                    res = R.drawable.qoshimcha;
                }
                break;
            case 1816409562:
                if (titleLower.equals("qo'shimcha")) {
                    res = R.drawable.qoshimcha;
                } else {
                    res = R.drawable.qoshimcha;
                }
                break;
            default:
                res = R.drawable.qoshimcha;
                break;
        }
        // The image is set first because the tint below is applied to the drawable this call
        // installs.
        icon.setImageResource(res);
        
        // The tint depends on the company of the service DataHelper2 reports as current: companyId
        // 4 uses the R.color.beelineIcons resource, every other id uses the helper's default
        // color.
        if (helper.getCurrentService().companyId == 4) {
            // Beeline icons instead of default!
            icon.getDrawable().setTint(adapter.context.getColor(R.color.beelineIcons));
        } else {
            icon.getDrawable().setTint(helper.getDefaultColor());
        }
    }
}
