/*
 * Finishes the hosting activity when the back key reaches the view; every key, back included,
 * returns false so default handling still runs.
 */
package app.ui.listeners;

import android.view.KeyEvent;
import android.view.View;

import org.l5.ussdi.ui.fragments.MainFragment;
import kotlin.jvm.internal.Intrinsics;

public final class BackKeyListener implements View.OnKeyListener {

  public final MainFragment fragment;

  public BackKeyListener(MainFragment fragment) {
      this.fragment = fragment;
  }

  @Override
  public boolean onKey(View v, int keyCode, KeyEvent event) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // Every key other than KEYCODE_BACK is left to default handling.
      if (keyCode != KeyEvent.KEYCODE_BACK) {
          return false;
      } else {
          // With no action check, both the down and the up event of one press reach finish.
          fragment.requireActivity().finish();
          return false;
      }
  }
}
