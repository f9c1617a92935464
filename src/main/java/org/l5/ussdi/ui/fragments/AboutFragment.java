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
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.m;

import app.dao.AppDao;

import databinding.FragmentBinding;

import app.service.DataHelper2;

import app.model.DataRequest;

import org.l5.ussdi.database.local.data.MyDataBase;

import x3.u_2;

/**
 * Shows a web page with a themed back button and adds progress rows to the local DataRequest
 * table.
 */
public final class AboutFragment extends m {
    /**
     * Set before the fragment opens to show the back button one time; it is cleared after being
     * read.
     */
    public static boolean backVisible;
    public FragmentBinding binding;
    public Context context;
    public DataHelper2 homeHelper;

    /**
     * Seeds the first two DataRequest rows once the page has loaded.
     */
    public static final class MyClient extends WebViewClient {
        public final AppDao db;

        public MyClient(AppDao appDao) {
            this.db = appDao;
        }

        @Override
        public final void onPageFinished(WebView webView, String str) {
            // With fewer than two rows, rows 1 and 2 are inserted; a table holding exactly one row
            // would then get another insert for id 1.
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
    public final void G(View view) {
        u.d.i(view, "view");
        FragmentBinding fragmentBinding = this.binding;
        if (fragmentBinding == null) {
            u.d.N("binding");
            throw null;
        }
        Context context = fragmentBinding.getRoot().getContext();
        u.d.h(context, "binding.root.context");
        this.context = context;
        MyDataBase.Companion companion = MyDataBase.Companion;
        // Uses the shared database instance for the context, so both DAO lookups return the same
        // database.
        AppDao p = companion.getDatabase(context).appDao();
        Context context2 = this.context;
        if (context2 == null) {
            u.d.N("context");
            throw null;
        }
        AppDao helperDao = companion.getDatabase(context2).appDao();
        this.homeHelper = new DataHelper2(context2, helperDao);
        int size = p.getAllData().size();
        // Adds one row per visit while the table holds 2 to 7 rows, for example 2 rows gives id 3,
        // and 8 or more rows stops the inserts.
        if (2 <= size && size < 8) {
            p.insert(new DataRequest(size + 1, 1));
        }
        FragmentBinding fragmentBinding2 = this.binding;
        if (fragmentBinding2 == null) {
            u.d.N("binding");
            throw null;
        }
        View back = (ImageFilterView) fragmentBinding2.firstView;
        u.d.h(back, "back");
        // 0 is VISIBLE and 8 is GONE.
        back.setVisibility(backVisible ? 0 : 8);
        // Reset right away so later visits hide the button unless the flag is set again.
        backVisible = false;
        ((ImageFilterView) fragmentBinding2.firstView).setOnClickListener(new ActionClickListener(this, 1));
        ((WebView) fragmentBinding2.thirdView).getSettings().setJavaScriptEnabled(true);
        ((WebView) fragmentBinding2.thirdView).loadUrl("https://legal.example/ilova");
        ((WebView) fragmentBinding2.thirdView).setWebViewClient(new MyClient(p));
        ((Function0) HomeFragment.updateCallback).invoke();
        // Drop translucent status bar and let the window draw the system bar backgrounds
        Window window = T().getWindow();
        // 67108864 is FLAG_TRANSLUCENT_STATUS; it must be cleared or the status bar colour below
        // has no effect.
        window.clearFlags(67108864);
        // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which setStatusBarColor needs.
        window.addFlags(Integer.MIN_VALUE);
        DataHelper2 dataHelper2 = this.homeHelper;
        if (dataHelper2 == null) {
            u.d.N("homeHelper");
            throw null;
        }
        window.setStatusBarColor(dataHelper2.getDefaultColor());
        DataHelper2 dataHelper22 = this.homeHelper;
        if (dataHelper22 == null) {
            u.d.N("homeHelper");
            throw null;
        }
        window.setNavigationBarColor(dataHelper22.getDefaultColor());
        Context context3 = this.context;
        if (context3 == null) {
            u.d.N("context");
            throw null;
        }
        Drawable drawable = context3.getResources().getDrawable(org.l5.ussd3.R.drawable.card3);
        // Wraps the drawable so the tint works on older platform levels; the tinted wrapper is then
        // used as the background.
        Drawable wrapped = c0.a_2.d(drawable);
        DataHelper2 dataHelper23 = this.homeHelper;
        if (dataHelper23 == null) {
            u.d.N("homeHelper");
            throw null;
        }
        wrapped.setTint(dataHelper23.getDefaultColor());
        fragmentBinding2.innerConstraint.setBackgroundDrawable(wrapped);
    }

    @Override
    public final View w(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        u.d.i(layoutInflater, "inflater");
        View inflate = f().inflate(org.l5.ussd3.R.layout.fragment_about, (ViewGroup) null, false);
        int i = org.l5.ussd3.R.id.back;
        ImageFilterView imageFilterView = (ImageFilterView) u_2.i(inflate, org.l5.ussd3.R.id.back);
        if (imageFilterView != null) {
            i = org.l5.ussd3.R.id.innerConstraint;
            ConstraintLayout constraintLayout = (ConstraintLayout) u_2.i(inflate, org.l5.ussd3.R.id.innerConstraint);
            if (constraintLayout != null) {
                i = org.l5.ussd3.R.id.title;
                AppCompatTextView appCompatTextView = (AppCompatTextView) u_2.i(inflate, org.l5.ussd3.R.id.title);
                if (appCompatTextView != null) {
                    i = org.l5.ussd3.R.id.web_view;
                    WebView webView = (WebView) u_2.i(inflate, org.l5.ussd3.R.id.web_view);
                    if (webView != null) {
                        FragmentBinding fragmentBinding = new FragmentBinding((ConstraintLayout) inflate, imageFilterView, constraintLayout, appCompatTextView, webView);
                        this.binding = fragmentBinding;
                        ConstraintLayout root = fragmentBinding.getRoot();
                        u.d.h(root, "binding.root");
                        return root;
                    }
                }
            }
        }
        // i still holds the id of the view that failed to bind, so the message names that view.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
