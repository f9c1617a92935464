package databinding;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

/**
 * View binding of R.layout.fragment_main (the home page: operator buttons, cards, service grid,
 * drawer).
 */
public final class FragmentMainBinding {
    /**
     * rootView and drawerLayout are both DrawerLayout fields. The drawer menu's listener closes
     * drawerLayout, so that is the field to open and close.
     */
    public final DrawerLayout rootView;
    public final AppCompatTextView cabinet;
    public final ConstraintLayout cabinetCardView;
    public final ImageView cabinetIcon;
    public final AppCompatTextView companyBeeline;
    public final AppCompatTextView companyMobiuz;
    public final AppCompatTextView companyUcell;
    public final AppCompatTextView companyUzmobile;
    public final DrawerLayout drawerLayout;
    public final ConstraintLayout innerConstraint;
    public final ImageView menu;
    /**
     * Its items are handled by NavigationItemSelectedListener: fixed ids for share, store, policy
     * and about, and other ids for links.
     */
    public final NavigationView navigation;
    public final AppCompatTextView operator;
    public final ConstraintLayout operatorCradView;
    public final ImageView operatorIcon;
    public final CardView operatorKabinetCard;
    public final AppCompatImageView search;
    public final AppCompatTextView shior;
    public final AppCompatTextView title;
    public final RecyclerView xizmatRecycler;

    /**
     * Many arguments share a type (eight AppCompatTextView, several ConstraintLayout and
     * ImageView). A swapped pair compiles and binds the wrong view, so keep each call in this
     * signature's order.
     */
    public FragmentMainBinding(DrawerLayout rootView, AppCompatTextView cabinet, ConstraintLayout cabinetCardView,
            ImageView cabinetIcon, CardView cardBeeline, CardView cardMobiuz, CardView cardUcell, CardView cardUzmobile,
            AppCompatTextView companyBeeline, AppCompatTextView companyMobiuz, AppCompatTextView companyUcell,
            AppCompatTextView companyUzmobile, DrawerLayout drawerLayout, ConstraintLayout innerConstraint,
            ImageView menu, NavigationView navigation, AppCompatTextView operator, ConstraintLayout operatorCradView,
            ImageView operatorIcon, CardView operatorKabinetCard, AppCompatImageView search, AppCompatTextView shior,
            AppCompatTextView title, RecyclerView xizmatRecycler) {
        this.rootView = rootView;
        this.cabinet = cabinet;
        this.cabinetCardView = cabinetCardView;
        this.cabinetIcon = cabinetIcon;
        this.companyBeeline = companyBeeline;
        this.companyMobiuz = companyMobiuz;
        this.companyUcell = companyUcell;
        this.companyUzmobile = companyUzmobile;
        this.drawerLayout = drawerLayout;
        this.innerConstraint = innerConstraint;
        this.menu = menu;
        this.navigation = navigation;
        this.operator = operator;
        this.operatorCradView = operatorCradView;
        this.operatorIcon = operatorIcon;
        this.operatorKabinetCard = operatorKabinetCard;
        this.search = search;
        this.shior = shior;
        this.title = title;
        this.xizmatRecycler = xizmatRecycler;
    }
}
