package bindings;

import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_search: the back button, the search box, the three chip rows and the
 * service list. SearchFragment builds it after looking every view up.
 */
public final class FragmentSearchBinding {
    public final LinearLayout root;
    public final AppCompatImageView back;
    public final RecyclerView categoryRecycler;
    public final RecyclerView companyRecycler;
    /**
     * recycler is the service list; the other three RecyclerViews are the chip rows.
     */
    public final RecyclerView recycler;
    public final SearchView searchView;
    public final RecyclerView xizmatRecycler;

    /**
     * The RecyclerView arguments come as categoryRecycler, companyRecycler, recycler, then
     * xizmatRecycler after searchView. Swapping them compiles but wires the wrong list.
     */
    public FragmentSearchBinding(LinearLayout root, AppCompatImageView back, RecyclerView categoryRecycler,
                                 RecyclerView companyRecycler, RecyclerView recycler, SearchView searchView,
                                 RecyclerView xizmatRecycler) {
        this.root = root;
        this.back = back;
        this.categoryRecycler = categoryRecycler;
        this.companyRecycler = companyRecycler;
        this.recycler = recycler;
        this.searchView = searchView;
        this.xizmatRecycler = xizmatRecycler;
    }
}
