/*
 * Fragment that shows a web page inside a card tinted with the app's default colour, plus a back
 * button whose visibility comes from a static flag. onCreateView binds the views and must run
 * before onViewCreated, which reads that binding, colours the status bar, navigation bar and card,
 * and loads the page. It also grows a DataRequest table: the WebView client seeds rows 1 and 2
 * when fewer than two exist, and each later view creation adds one row while the count is from 2
 * to 7. Example: on the first open there are 0 rows and the page load adds two; the next open adds
 * row 3; at 8 rows it stops.
 */
package org.l5.ussdi.ui.fragments;

import kotlin.jvm.functions.Function0;
import app.ui.list.ActionClickListener;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import app.dao.AppDao;

import databinding.FragmentBinding;

import app.service.DataHelper2;

import app.model.DataRequest;

import org.l5.ussdi.database.local.data.MyDataBase;

import kotlin.jvm.internal.Intrinsics;

public final class AboutFragment extends Fragment {
    /**
     * Read once per view creation and then cleared, so the back button shows only the first time
     * after it is set to true.
     */
    public static boolean backVisible;
    public FragmentBinding binding;
    public Context context;
    public DataHelper2 homeHelper;

    /**
     * Holds the DAO so that finished page loads can seed the table.
     */
    public static final class MyClient extends WebViewClient {
        public final AppDao db;

        public MyClient(AppDao appDao) {
            this.db = appDao;
        }

        @Override
        public final void onPageFinished(WebView webView, String str) {
            // onPageFinished can fire more than once for one load; the size check stops any
            // reseeding once two rows exist.
            if (this.db.getAllData().size() < 2) {
                this.db.insert(new DataRequest(1, 1));
                this.db.insert(new DataRequest(2, 1));
            }
            super.onPageFinished(webView, str);
        }

        @Override
        public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
            super.onPageStarted(webView, str, bitmap);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentBinding fragmentBinding = this.binding;
        if (fragmentBinding == null) {
            // Throws for an unset binding; the throw null after it only satisfies the compiler.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Context context = fragmentBinding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        this.context = context;
        MyDataBase.Companion companion = MyDataBase.Companion;
        AppDao appDao = companion.getDatabase(context).appDao();
        Context context2 = this.context;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        AppDao helperDao = companion.getDatabase(context2).appDao();
        // Must be set here because the bar and card colours below read it.
        this.homeHelper = new DataHelper2(context2, helperDao);
        int size = appDao.getAllData().size();
        // Adds one row per view creation while the count is from 2 to 7; with 4 rows it inserts
        // DataRequest(5, 1).
        if (2 <= size && size < 8) {
            appDao.insert(new DataRequest(size + 1, 1));
        }
        FragmentBinding fragmentBinding2 = this.binding;
        if (fragmentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View back = fragmentBinding2.firstView;
        Intrinsics.checkNotNullExpressionValue(back, "back");
        // backVisible must be read here, before the reset on the next line.
        back.setVisibility(backVisible ? View.VISIBLE : View.GONE);
        backVisible = false;
        fragmentBinding2.firstView.setOnClickListener(new ActionClickListener(this, 1));
        ((WebView) fragmentBinding2.thirdView).getSettings().setJavaScriptEnabled(true);
        ((WebView) fragmentBinding2.thirdView).loadUrl("https://legal.example/ilova");
        ((WebView) fragmentBinding2.thirdView).setWebViewClient(new MyClient(appDao));
        ((Function0) HomeFragment.updateCallback).invoke();
        // Drop translucent status bar and let the window draw the system bar backgrounds
        Window window = requireActivity().getWindow();
        // FLAG_TRANSLUCENT_STATUS must be cleared or the status bar colour below
        // has no effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor needs FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        DataHelper2 dataHelper2 = this.homeHelper;
        if (dataHelper2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeHelper");
            throw null;
        }
        // The same default colour is used for both bars and for the card tint.
        window.setStatusBarColor(dataHelper2.getDefaultColor());
        DataHelper2 dataHelper22 = this.homeHelper;
        if (dataHelper22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeHelper");
            throw null;
        }
        window.setNavigationBarColor(dataHelper22.getDefaultColor());
        Context context3 = this.context;
        if (context3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        Drawable drawable = context3.getResources().getDrawable(org.l5.ussd3.R.drawable.card3);
        // Wraps the drawable so the tint works on older platform levels; the tinted wrapper is then
        // used as the background.
        Drawable wrapped = DrawableCompat.wrap(drawable);
        DataHelper2 dataHelper23 = this.homeHelper;
        if (dataHelper23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeHelper");
            throw null;
        }
        wrapped.setTint(dataHelper23.getDefaultColor());
        // The tinted wrapper replaces the card's background.
        fragmentBinding2.innerConstraint.setBackgroundDrawable(wrapped);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without a parent; the returned root is attached by the fragment machinery.
        View view = getLayoutInflater().inflate(org.l5.ussd3.R.layout.fragment_about, null, false);
        int id = org.l5.ussd3.R.id.back;
        // id is moved to each view before its lookup, so a failed lookup can be named.
        ImageFilterView back = (ImageFilterView) ViewBindings.findChildViewById(view, org.l5.ussd3.R.id.back);
        if (back != null) {
            id = org.l5.ussd3.R.id.innerConstraint;
            ConstraintLayout innerConstraint = (ConstraintLayout) ViewBindings.findChildViewById(view, org.l5.ussd3.R.id.innerConstraint);
            if (innerConstraint != null) {
                id = org.l5.ussd3.R.id.title;
                AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, org.l5.ussd3.R.id.title);
                if (title != null) {
                    id = org.l5.ussd3.R.id.web_view;
                    WebView webView = (WebView) ViewBindings.findChildViewById(view, org.l5.ussd3.R.id.web_view);
                    if (webView != null) {
                        // Built only when all four child views were found.
                        FragmentBinding fragmentBinding = new FragmentBinding((ConstraintLayout) view, back, innerConstraint, title, webView);
                        this.binding = fragmentBinding;
                        ConstraintLayout root = fragmentBinding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        return root;
                    }
                }
            }
        }
        // id still holds the id of the view that failed to bind, so the message names that view.
        String resourceName = view.getResources().getResourceName(id);
        // Thrown when any of the required views is missing from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
