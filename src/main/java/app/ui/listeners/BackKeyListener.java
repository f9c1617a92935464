package app.ui.listeners;

import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.m;

import org.l5.ussdi.ui.fragments.MainFragment;
import u.d;

public final class BackKeyListener implements View.OnKeyListener {

  public final MainFragment fragment;

  public BackKeyListener(MainFragment fragment) {
      this.fragment = fragment;
  }

  @Override
  public boolean onKey(View v, int keyCode, KeyEvent event) {
      m fragment = this.fragment;
      d.i(fragment, "this$0");
      // 4 is KeyEvent.KEYCODE_BACK; every other key is left to default handling.
      if (keyCode != 4) {
          return false;
      } else {
          // Returning false still lets the event propagate after the activity is told to finish.
          fragment.T().finish();
          return false;
      }
  }
}
