/*
 * Handles a click with one of several fixed actions chosen by kind, where target holds the object
 * that action needs. Kind 0 treats the target as an InfoItem and passes its connect string to
 * SharedState.callOrOpen with flag 1. Kinds 1 and 2, and every other value, navigate from the
 * about, second or search fragment back to the home fragment through that fragment's
 * NavController.
 */
package app.ui.list;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import org.l5.ussd3.R;
import org.l5.ussdi.ui.fragments.AboutFragment;
import org.l5.ussdi.ui.fragments.Fragment2;
import org.l5.ussdi.ui.fragments.search.SearchFragment;

import app.model.InfoItem;
import app.service.SharedState;

public final class ActionClickListener
   implements View.OnClickListener
{

    public final int kind;
    /**
     * Cast to the type the kind expects only when the view is tapped, so a mismatched target and
     * kind fails with a ClassCastException at click time, not at construction.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                InfoItem company = (InfoItem)target;
                String text = company.connect;
                SharedState.callOrOpen.invoke(text, 1);
                break;
            }
            case 1: {
                AboutFragment about = (AboutFragment)target;
                NavController navController = NavHostFragment.findNavController(about);
                navController.navigate(R.id.action_aboutFragment_to_homeFragment, null);
                break;
            }
            case 2: {
                Fragment2 fragment2 = (Fragment2)target;
                NavController navController = NavHostFragment.findNavController(fragment2);
                navController.navigate(R.id.action_fragment2_to_homeFragment, null);
                break;
            }
            default: {
                SearchFragment search = (SearchFragment)target;
                NavHostFragment.findNavController(search).navigate(R.id.action_searchFragment_to_homeFragment, null);
                break;
            }

       }
   }

   public ActionClickListener(Object target, int kind) {
       this.kind = kind;
       this.target = target;
   }
}
