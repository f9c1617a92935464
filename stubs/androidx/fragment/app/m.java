// Stand-in for the shrunk name androidx.fragment.app.m: AndroidX Fragment, whose shrunk members
// w (onCreateView), G (onViewCreated), B (onResume), f (getLayoutInflater) and T (requireActivity)
// hand on to the real ones.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class m extends Fragment {

    public View w(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void G(View view) {
    }

    public void B() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return w(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        G(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        B();
    }

    public final LayoutInflater f() {
        return getLayoutInflater();
    }

    public final FragmentActivity T() {
        return requireActivity();
    }
}
