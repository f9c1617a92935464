package listeners;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import org.l5.ussd3.R;
import org.l5.ussdi.ui.fragments.HomeFragment;
import org.l5.ussdi.ui.fragments.MainFragment;

/**
 * Clicks on the home screen: kind 0 (operator card) opens the operator page and kind 1 (cabinet
 * card) the cabinet page of HomeFragment; kind 2 (search button) opens the search screen.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final MainFragment fragment;
    public final int kind;

    public FragmentClickListener(MainFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Every kind other than 0 and 1 opens search, not only 2.
        switch (kind) {
            case 0:
                ((HomeFragment) fragment.requireParentFragment()).showPage(R.id.page_company);
                break;
            case 1:
                ((HomeFragment) fragment.requireParentFragment()).showPage(R.id.page_service);
                break;
            default:
                // The action starts at homeFragment, so it only resolves while home is the current
                // destination.
                NavHostFragment.findNavController(fragment).navigate(R.id.action_homeFragment_to_searchFragment);
                break;
        }
    }
}
