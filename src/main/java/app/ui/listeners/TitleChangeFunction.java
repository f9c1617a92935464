/*
 * Runs as a two-argument Kotlin function taking a position and a title, and returns Unit. It
 * invokes SharedState.provider and hands both values to the fragment's dataHelper.titleSaver. It
 * then navigates to the second screen through the nav controller of the fragment two levels up.
 */
package app.ui.listeners;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.service.DataHelper2;
import app.service.SharedState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.Objects;
import org.l5.ussd3.R;
import org.l5.ussdi.ui.fragments.MainFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TitleChangeFunction extends Lambda implements Function2 {

  public final MainFragment fragment;

  public TitleChangeFunction(MainFragment fragment) {
      super(2);
      this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
            // p1 must be a Number and p2 a String, or these casts throw ClassCastException; a null
            // title is rejected just after.
            int position = ((Number) p1).intValue();
            String title = (String) p2;
            MainFragment fragment = this.fragment;
            Intrinsics.checkNotNullParameter(title, "title");
            Objects.requireNonNull(fragment);
            SharedState.provider.invoke();
            DataHelper2 helper = fragment.dataHelper;
            if (helper != null) {
                ((Function2) helper.titleSaver).invoke(position, title);
                Fragment parentFragment = fragment.getParentFragment();
                Object parentNav;
                // Without a parent and a grandparent fragment the navigation is skipped silently,
                // though the title has already been saved.
                if (parentFragment != null && (parentNav = parentFragment.getParentFragment()) != null) {
                    Fragment parentFragment2 = (Fragment)parentNav;
                    NavHostFragment.findNavController(parentFragment2).navigate(R.id.action_homeFragment_to_fragment2,  null);
                }

                return Unit.INSTANCE;
            } else {
                // With no dataHelper the call throws before saving or navigating, but
                // SharedState.provider has already run.
                Intrinsics.throwUninitializedPropertyAccessException("helper");
                throw null;
            }
    }
}
