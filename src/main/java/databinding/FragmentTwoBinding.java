package databinding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding of fragment_2 (Fragment2): back arrow, coloured bar, tabs, pager and title.
 */
public final class FragmentTwoBinding {
    public final ConstraintLayout root;
    public final ImageFilterView back;
    /**
     * A ConstraintLayout separate from root. Both have the same type, so swapping them in the
     * constructor compiles but binds the wrong view.
     */
    public final ConstraintLayout bar;
    public final ViewPager2 pager;
    public final TabLayout tabLayout;
    public final AppCompatTextView title;

    public FragmentTwoBinding(ConstraintLayout root, ImageFilterView back, ConstraintLayout bar, ViewPager2 pager,
                              TabLayout tabLayout, AppCompatTextView title) {
        this.root = root;
        this.back = back;
        this.bar = bar;
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.title = title;
    }
}
