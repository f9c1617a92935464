package common;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import androidx.core.view.GravityCompat;
import androidx.navigation.fragment.NavHostFragment;

import app.model.LinkItem;
import app.service.SharedState;

import com.google.android.material.navigation.NavigationView;

import org.l5.ussd3.R;
import org.l5.ussdi.ui.fragments.AboutFragment;
import org.l5.ussdi.ui.fragments.MainFragment;

/**
 * The drawer menu of the home screen: a link item (its id is the link's id) opens the link's url;
 * 123456 shares the app, 123457 opens its store page, 123458 the privacy policy and 123459 the
 * about page.
 */
public final class NavigationItemSelectedListener implements NavigationView.OnNavigationItemSelectedListener {
    public final MainFragment fragment;

    public NavigationItemSelectedListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        Context context = fragment.context;
        // The fixed ids 123456 to 123459 are checked first, so a link whose id equals one of them
        // is never opened.
        switch (item.getItemId()) {
            case 123456: {
                String subject = context.getString(R.string.app_name) + ": Biz bilan juda oson!";
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                // The store link is built from the package name, so it follows whatever package
                // the app is installed under.
                intent.putExtra(Intent.EXTRA_TEXT, subject + " \nIlovani yuklab olish: market://details?id=" + context.getPackageName());
                context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_with)));
                break;
            }
            case 123457:
                SharedState.callOrOpen.invoke("market://details?id=" + context.getPackageName(), 0);
                break;
            case 123458:
                SharedState.callOrOpen.invoke("https://legal.example/maxfiylik", 0);
                break;
            case 123459:
                // AboutFragment shows its back button when opened from here (AboutFragment.backVisible)
                AboutFragment.backVisible = true;
                // The flag above is set before navigating so AboutFragment sees it as it is built.
                NavHostFragment.findNavController(fragment).navigate(R.id.action_homeFragment_to_aboutFragment);
                break;
            default:
                // Reads the links from the database on every tap. Every link with a matching id is
                // opened, and an unknown id opens nothing.
                for (LinkItem link : fragment.appDao.getLinks()) {
                    if (link.id == item.getItemId()) {
                        SharedState.callOrOpen.invoke(link.url, 0);
                    }
                }
                break;
        }
        // Runs for every item, so the drawer closes whatever was picked. Returning true marks the
        // item as handled.
        fragment.binding.drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }
}
