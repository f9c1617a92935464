package org.l5.ussdi.ui.fragments;

import app.ui.list.ServiceAdapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.m;
import androidx.recyclerview.widget.RecyclerView;

import app.dao.AppDao;

import databinding.FragmentBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.service.DataHelper2;

import java.util.ArrayList;
import java.util.List;

import listeners.ActionListener;

import app.model.BookmarkEntry;
import app.model.ServiceModel;

import org.l5.ussdi.database.local.data.MyDataBase;

import w0.j_2;

import x3.u_2;

/**
 * Lists the bookmarked services, with a placeholder shown when there are none.
 */
public final class BookMarksFragment extends m {
    public static final Companion Companion = new Companion();
    /**
     * Shared no-op action, replaced by a listener bound to this fragment once the view is set up.
     */
    public static Lambda emptyAction = EmptyAction.INSTANCE;
    public ServiceAdapter adapter;
    public FragmentBinding binding;
    public AppDao db;
    public DataHelper2 homeHelper;
    public j_2 helper;
    public Context context;

    public static final class Companion {
    }

    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public final void G(View view) {
        u.d.i(view, "view");
        FragmentBinding fragmentBinding = this.binding;
        if (fragmentBinding == null) {
            u.d.N("bindingB");
            throw null;
        }
        Context context = fragmentBinding.getRoot().getContext();
        u.d.h(context, "bindingB.root.context");
        this.context = context;
        MyDataBase myDataBase = MyDataBase.INSTANCE;
        // Creates the database singleton only on first use; later calls reuse MyDataBase.INSTANCE.
        if (myDataBase == null) {
            // The database file is named "baza.db"; the flags are set on the builder before it is
            // built.
            MyDataBase.INSTANCE = androidx.room.Room.databaseBuilder(context, MyDataBase.class, "baza.db")
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build();
        }
        MyDataBase myDataBase2 = MyDataBase.INSTANCE;
        if (myDataBase2 == null) {
            u.d.N("INSTANCE");
            throw null;
        }
        AppDao p = myDataBase2.appDao();
        this.db = p;
        Context context2 = this.context;
        if (context2 == null) {
            u.d.N("context");
            throw null;
        }
        if (p == null) {
            u.d.N("db");
            throw null;
        }
        this.homeHelper = new DataHelper2(context2, p);
        Context context3 = this.context;
        if (context3 == null) {
            u.d.N("context");
            throw null;
        }
        AppDao appDao = this.db;
        if (appDao == null) {
            u.d.N("db");
            throw null;
        }
        this.adapter = new ServiceAdapter(context3, 0, appDao);
        Context context4 = this.context;
        if (context4 == null) {
            u.d.N("context");
            throw null;
        }
        this.helper = new j_2(context4);
        // Replaces the shared empty action, so it now refers to this fragment instance until it is
        // replaced again or this fragment's view is destroyed.
        emptyAction = new ActionListener(this);
        FragmentBinding fragmentBinding2 = this.binding;
        if (fragmentBinding2 == null) {
            u.d.N("bindingB");
            throw null;
        }
        DataHelper2 dataHelper2 = this.homeHelper;
        if (dataHelper2 == null) {
            u.d.N("homeHelper");
            throw null;
        }
        TextView title;
        Context titleContext;
        int colorRes;
        // Light theme gets black title text and dark theme gets white, for contrast with the
        // background.
        if (dataHelper2.isActiveStatus()) {
            title = (AppCompatTextView) fragmentBinding2.thirdView;
            titleContext = this.context;
            if (titleContext == null) {
                u.d.N("context");
                throw null;
            }
            colorRes = org.l5.ussd3.R.color.black;
        } else {
            title = (AppCompatTextView) fragmentBinding2.thirdView;
            titleContext = this.context;
            if (titleContext == null) {
                u.d.N("context");
                throw null;
            }
            colorRes = org.l5.ussd3.R.color.white;
        }
        title.setTextColor(titleContext.getColor(colorRes));
        Context context5 = this.context;
        if (context5 == null) {
            u.d.N("context");
            throw null;
        }
        AppDao appDao2 = this.db;
        if (appDao2 == null) {
            u.d.N("db");
            throw null;
        }
        // Separate helper over the same context and DAO, used only for the system bar colours.
        DataHelper2 barsHelper = new DataHelper2(context5, appDao2);
        ((Function0) HomeFragment.updateCallback).invoke();
        // Drop translucent status bar and let the window draw the system bar backgrounds
        Window window = T().getWindow();
        // 67108864 is FLAG_TRANSLUCENT_STATUS; clearing it lets the status bar colour apply.
        window.clearFlags(67108864);
        // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which the colour setters need.
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(barsHelper.getDefaultColor());
        window.setNavigationBarColor(barsHelper.getDefaultColor());
        RecyclerView recyclerView = (RecyclerView) fragmentBinding2.secondView;
        ServiceAdapter serviceAdapter = this.adapter;
        if (serviceAdapter == null) {
            u.d.N("adapter");
            throw null;
        }
        recyclerView.setAdapter(serviceAdapter);
        ServiceAdapter serviceAdapter2 = this.adapter;
        if (serviceAdapter2 == null) {
            u.d.N("adapter");
            throw null;
        }
        j_2 bookmarkHelper = this.helper;
        if (bookmarkHelper == null) {
            u.d.N("helper");
            throw null;
        }
        // Resolve every bookmark to the entry it points at
        List<BookmarkEntry> bookmarks = ((AppDao) bookmarkHelper.f).getBookmarks();
        // One lookup per bookmark, in the order the DAO returns them; a bookmark id with no row
        // adds whatever getDataById returns for it.
        ArrayList<ServiceModel> items = new ArrayList<>();
        for (BookmarkEntry bookmarkEntry : bookmarks) {
            items.add(((AppDao) bookmarkHelper.f).getDataById(bookmarkEntry.dataId));
        }
        // The adapter items must be set before the visibility check below reads them.
        serviceAdapter2.setServices(items);
        View data = fragmentBinding2.firstView;
        u.d.h(data, "data");
        ServiceAdapter serviceAdapter3 = this.adapter;
        if (serviceAdapter3 == null) {
            u.d.N("adapter");
            throw null;
        }
        // The placeholder shows (0) only when there are no items and is GONE (8) otherwise.
        data.setVisibility(!serviceAdapter3.services.isEmpty() ? 8 : 0);
        Context context6 = this.context;
        if (context6 == null) {
            u.d.N("context");
            throw null;
        }
        Drawable drawable = context6.getResources().getDrawable(org.l5.ussd3.R.drawable.card3);
        // Wrapped so the tint applies on older platform levels; the tinted wrapper is set as the
        // background.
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
    public final void onDestroyView() {
        super.onDestroyView();
        // Lets go of the shared action while it still refers to this fragment and its views.
        if (emptyAction instanceof ActionListener && ((ActionListener) emptyAction).fragment == this) {
            emptyAction = EmptyAction.INSTANCE;
        }
    }

    @Override
    public final View w(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        u.d.i(layoutInflater, "inflater");
        View inflate = f().inflate(org.l5.ussd3.R.layout.fragment_book_marks, (ViewGroup) null, false);
        int i = org.l5.ussd3.R.id.data;
        AppCompatTextView appCompatTextView = (AppCompatTextView) u_2.i(inflate, org.l5.ussd3.R.id.data);
        if (appCompatTextView != null) {
            i = org.l5.ussd3.R.id.innerConstraint;
            ConstraintLayout constraintLayout = (ConstraintLayout) u_2.i(inflate, org.l5.ussd3.R.id.innerConstraint);
            if (constraintLayout != null) {
                i = org.l5.ussd3.R.id.recycler0;
                RecyclerView recyclerView = (RecyclerView) u_2.i(inflate, org.l5.ussd3.R.id.recycler0);
                if (recyclerView != null) {
                    i = org.l5.ussd3.R.id.title;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) u_2.i(inflate, org.l5.ussd3.R.id.title);
                    if (appCompatTextView2 != null) {
                        FragmentBinding fragmentBinding = new FragmentBinding((ConstraintLayout) inflate, appCompatTextView, constraintLayout, recyclerView, appCompatTextView2);
                        this.binding = fragmentBinding;
                        ConstraintLayout root = fragmentBinding.getRoot();
                        u.d.h(root, "bindingB.root");
                        return root;
                    }
                }
            }
        }
        // i holds the id of the view that failed to bind.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
