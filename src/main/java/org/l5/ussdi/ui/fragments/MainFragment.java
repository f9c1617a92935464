/*
 * Builds and drives the main screen. onCreateView inflates a drawer layout, looks up each required
 * child by id and wraps them in a FragmentMainBinding, and throws if any child is absent.
 * onViewCreated then opens the shared database, creates the RecordAdapter and a DataHelper2, fills
 * the list for the operator held in MainActivity.select, wires the click listeners and appends
 * stored links and fixed entries to the drawer menu. highlightSelectedCompany switches between
 * operators: it reloads the list, restyles the old and new company buttons, updates
 * MainActivity.select and rebuilds the drawer header. buildNavigationHeader recolours the header,
 * the system bars, the icons and the cards from DataHelper2's default color, and every method
 * after onCreateView relies on binding having been set there.
 */
package org.l5.ussdi.ui.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listeners.BackKeyListener;
import app.ui.listeners.CategoryClickListener;
import listeners.FragmentClickListener;
import app.ui.listeners.ItemLongClickListener;
import app.ui.listeners.TitleChangeFunction;

import com.google.android.material.navigation.NavigationView;

import java.util.Locale;

import org.l5.ussd3.R;
import org.l5.ussdi.database.local.data.MyDataBase;
import org.l5.ussdi.ui.MainActivity;

import app.ui.list.RecordAdapter;

import app.dao.AppDao;

import androidx.viewbinding.ViewBindings;

import databinding.FragmentMainBinding;

import common.NavigationItemSelectedListener;
import common.HeaderBinding;

import kotlin.collections.CollectionsKt;

import app.model.LinkItem;

import kotlin.jvm.functions.Function0;

import androidx.core.graphics.drawable.DrawableCompat;

import app.service.DataHelper2;
import app.service.SharedState;

/**
 * The instance fields are filled in onCreateView and onViewCreated and are public. The listener
 * objects created in onViewCreated each receive this fragment as an argument. The selected
 * operator is held in the static MainActivity.select and not in a field here.
 */
public final class MainFragment extends Fragment {
    public static final int DEFAULT_SELECTION = 0;
    /**
     * Set by initializeDatabase from the process-wide MyDataBase.INSTANCE. It is read for the
     * drawer links, the company list and each company's color string.
     */
    public AppDao appDao;
    /**
     * Assigned only in onCreateView, and only after every looked-up child was found. Every other
     * method dereferences it, so they all need onCreateView to have returned normally.
     */
    public FragmentMainBinding binding;
    /**
     * Taken from the binding's root view in onViewCreated. The adapter, DataHelper2, the header
     * inflation and the color and drawable lookups all read it.
     */
    public Context context;
    /**
     * A new adapter is made on each onViewCreated and attached to xizmatRecycler. Its items are
     * the service pairs that loadPairs returns for the selected company.
     */
    public RecordAdapter recordAdapter;
    /**
     * Built from context and appDao. It supplies the current service (companyId, name, slogan),
     * the default color and the active status that the styling code reads.
     */
    public DataHelper2 dataHelper;


    /**
     * Runs again each time the fragment returns to the foreground and refreshes appDao from the
     * shared database. It uses the context that onViewCreated stored earlier in the lifecycle.
     */
    @Override
    public final void onResume() {
        super.onResume();
        initializeDatabase(context);
    }

    /**
     * Order matters here. The context comes from the binding, appDao comes from
     * initializeDatabase, and only then can the adapter and DataHelper2 be made.
     * highlightSelectedCompany and buildNavigationHeader, called further down, read all four.
     */
    @SuppressLint("NewApi")
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = binding.rootView.getContext();
        initializeDatabase(context);
        initializeAdapter(context);
        dataHelper = initializeDataHelper();

        // The company of the current service becomes the global selection, so
        // highlightSelectedCompany below treats it as the previously selected button.
        int operatorId = dataHelper.getCurrentService().companyId;
        MainActivity.select = operatorId;

        setupRecyclerView();

        // Fill the adapter with the services of the selected operator
        if (MyDataBase.INSTANCE == null) {
            // This is the same lazy creation as in initializeDatabase. MyDataBase.INSTANCE is a
            // shared static, so whichever caller reaches it first creates the instance.
            MyDataBase.INSTANCE = MyDataBase.Companion.getDatabase(context);
        }
        AppDao dao = MyDataBase.INSTANCE.appDao();
        // This fills the list directly. highlightSelectedCompany below replaces it again through
        // setItems, but only when the DAO has at least one record.
        recordAdapter.items = CollectionsKt.toList(new DataHelper2(context, dao).loadPairs(MainActivity.select));
        recordAdapter.notifyDataSetChanged();
        // The company passed here equals MainActivity.select, so the reset switch and the
        // highlight switch act on the same button. Because the highlight runs second, that button
        // ends up with white text on its company color.
        highlightSelectedCompany(MainActivity.select);

        // Two CategoryClickListener constructors are in use: (binding, fragment) for the menu icon
        // and (fragment, binding, id) for the company buttons.
        binding.menu.setOnClickListener(new CategoryClickListener(binding, this));
        binding.search.setOnClickListener(new FragmentClickListener(this, 2));

        // Each company button's click listener carries the company id, 1 to 4, that
        // highlightSelectedCompany switches on. The long-click codes for the same buttons run 2 to
        // 5, after the codes 0 and 1 that the two cards below use.
        binding.companyMobiuz.setOnClickListener(new CategoryClickListener(this, binding, 1));
        binding.companyMobiuz.setOnLongClickListener(new ItemLongClickListener(this, 2));
        binding.companyUzmobile.setOnClickListener(new CategoryClickListener(this, binding, 2));
        binding.companyUzmobile.setOnLongClickListener(new ItemLongClickListener(this, 3));

        binding.companyUcell.setOnClickListener(new CategoryClickListener(this, binding, 3));
        binding.companyUcell.setOnLongClickListener(new ItemLongClickListener(this, 4));
        binding.companyBeeline.setOnClickListener(new CategoryClickListener(this, binding, 4));
        binding.companyBeeline.setOnLongClickListener(new ItemLongClickListener(this, 5));

        // FragmentClickListener codes 0 and 1 here and 2 on search form one range.
        // ItemLongClickListener uses codes 0 to 5 across the cards and the company buttons.
        binding.operatorCradView.setOnClickListener(new FragmentClickListener(this, 0));
        binding.operatorCradView.setOnLongClickListener(new ItemLongClickListener(this, 0));
        binding.cabinetCardView.setOnClickListener(new FragmentClickListener(this, 1));
        binding.cabinetCardView.setOnLongClickListener(new ItemLongClickListener(this, 1));
        binding.navigation.setNavigationItemSelectedListener(new NavigationItemSelectedListener(this));
        Menu menu = binding.navigation.getMenu();
        // Takes the first two top-level items of the drawer menu. The first item's submenu
        // receives the database links and the second receives the fixed entries below.
        MenuItem index1 = menu.getItem(0);
        MenuItem index2 = menu.getItem(1);
        SubMenu subMenu1 = index1.getSubMenu();
        SubMenu subMenu2 = index2.getSubMenu();

        // Each stored link adds one entry to the first submenu. The link id serves as group id,
        // item id and order, so the menu lists the links by ascending id.
        for (LinkItem linkItem : appDao.getLinks()) {
            final int drawableId;
            MenuItem menuItem1;
            if (subMenu1 != null) {
                int id = linkItem.id;
                menuItem1 = subMenu1.add(id, id, id, linkItem.title);
            } else {
                menuItem1 = null;
            }

            // The icon is chosen by case-insensitive substring tests on iconUrl, in this order,
            // and the first match wins. Any other url gets the qoshimcha drawable, and a url
            // containing both of the first two keywords gets the first keyword's drawable.
            // Locale.ROOT keeps the lowercasing independent of the device language, for example of
            // the Turkish dotted-I rule.
            if (linkItem.iconUrl.toLowerCase(Locale.ROOT).contains("telegram")) {
                drawableId = R.drawable.telegram;
            }else if (linkItem.iconUrl.toLowerCase(Locale.ROOT).contains("instagram")) {
                drawableId = R.drawable.instagram;
            } else if(linkItem.iconUrl.toLowerCase(Locale.ROOT).contains("reklama")){
                drawableId = R.drawable.ad;
            } else {
                drawableId = R.drawable.qoshimcha;
            }
            // When the first item has no submenu, the links are still iterated and icons still
            // chosen, but nothing is added to the menu.
            if (menuItem1 != null) {
                menuItem1.setTitle(linkItem.title);
            }
            if (menuItem1 != null) {
                menuItem1.setIcon(drawableId);
            }
        }
        // Four fixed entries go into the second submenu with ids 123457, 123456, 123458 and
        // 123459. Because each order value equals the id, the menu sorts them by that value rather
        // than by the order in which they are added.
        final MenuItem review;
        if (subMenu2 != null) {
            review = subMenu2.add(123457, 123457, 123457, "Izoh yozish");
        } else {
            review = null;
        }
        if (review != null) {
            review.setTitle("Izoh yozish");
        }
        if (review != null) {
            review.setIcon(R.drawable.google);
        }
        final MenuItem ushbu;
        if (subMenu2 != null) {
            // This entry is added after the one above but has the smaller order value, 123456, so
            // it is listed before it.
            ushbu = subMenu2.add(123456, 123456, 123456, "Ulashish");
        } else {
            ushbu = null;
        }
        if (ushbu != null) {
            ushbu.setTitle("Ulashish");
        }
        if (ushbu != null) {
            ushbu.setIcon(R.drawable.link);
        }
        final MenuItem policy;
        if (subMenu2 != null) {
            // Order value 123458 places this entry third among the four fixed entries.
            policy = subMenu2.add(123458, 123458, 123458, "Maxfiylik siyosati");
        } else {
            policy = null;
        }
        if (policy != null) {
            policy.setTitle("Maxfiylik siyosati");
        }
        if (policy != null) {
            policy.setIcon(R.drawable.policy);
        }
        final MenuItem ilovaHaqida;
        if (subMenu2 != null) {
            // Order value 123459 places this entry last among the fixed entries. If the second
            // item has no submenu, none of the four entries is created.
            ilovaHaqida = subMenu2.add(123459, 123459, 123459, "Ilova haqida");
        } else {
            ilovaHaqida = null;
        }
        if (ilovaHaqida != null) {
            ilovaHaqida.setTitle("Ilova haqida");
        }
        if (ilovaHaqida != null) {
            ilovaHaqida.setIcon(R.drawable.about);
        }

        // Attaches the same adapter again and sets the title to the current service's name. When
        // the DAO had companies, this overwrites the title that applyService set in
        // highlightSelectedCompany.
        updateUI(dataHelper);

        NavigationView navigation = binding.navigation;
        // buildNavigationHeader first removes header 0. The header that highlightSelectedCompany
        // may already have added is therefore replaced, not duplicated.
        navigation.addHeaderView(buildNavigationHeader().getRoot());

        TextView subtitle = binding.shior;
        // The current service's slogan goes into the subtitle view bound as shior.
        subtitle.setText(dataHelper.getCurrentService().slogan);

    }
    /**
     * Creates the shared database on first use and caches its DAO in appDao. Calling it again only
     * refreshes appDao, because the instance is created once.
     */
    private void initializeDatabase(Context context) {
        if (MyDataBase.INSTANCE == null) {
            MyDataBase.INSTANCE = MyDataBase.Companion.getDatabase(context);
        }
        MyDataBase databaseInstance = MyDataBase.INSTANCE;
        appDao = databaseInstance.appDao();
    }

    /**
     * Each call builds a fresh adapter, and the TitleChangeFunction it receives holds this
     * fragment.
     */
    private void initializeAdapter(Context context) {
        recordAdapter = new RecordAdapter(context,new TitleChangeFunction(this));
    }

    /**
     * This depends on both context and appDao, so it must run after onViewCreated has set the context and
     * initializeDatabase has set appDao.
     */
    private DataHelper2 initializeDataHelper() {
        return new DataHelper2(context, appDao);
    }

    /**
     * Must run after initializeAdapter, otherwise the recycler is given a null adapter.
     */
    private void setupRecyclerView() {
        binding.xizmatRecycler.setAdapter(recordAdapter);
    }

    /**
     * Reads the name from the helper passed in rather than from the field. onViewCreated passes
     * the same object.
     */
    private void updateUI(DataHelper2 dataHelper) {
        binding.xizmatRecycler.setAdapter(recordAdapter);
        TextView title = binding.title;
        title.setText(dataHelper.getCurrentService().name);
    }
    /**
     * Rebuilds the drawer header and recolours the screen for the current service. Callers add the
     * returned root with addHeaderView, and the removal at the top makes each call replace the
     * previous header.
     */
    @SuppressLint({"NewApi", "UseCompatLoadingForDrawables"})
    public final HeaderBinding buildNavigationHeader() {
        // Drop the current drawer header before a new one is built
        NavigationView navigation = binding.navigation;
        navigation.removeHeaderView(navigation.getHeaderView(0));

        // Inflated with a null parent, so the layout_ attributes on the header root are not
        // applied at inflation time.
        View headerView = LayoutInflater.from(context).inflate(R.layout.header, null, false);
        // setMinimumHeight takes raw pixels, so 175 is not scaled by screen density.
        headerView.getRootView().setMinimumHeight(175);
        int id = R.id.name;
        // The header layout must contain R.id.name. If it does not, a NullPointerException naming
        // that resource is thrown, the same way onCreateView reports missing views.
        TextView nameTextView = (TextView) ViewBindings.findChildViewById(headerView, id);
        if (nameTextView == null) {
            String missingId = headerView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        HeaderBinding headerBinding = new HeaderBinding((ConstraintLayout) headerView, nameTextView, 4);
        DataHelper2 dataHelper = this.dataHelper;
        // One color from getDefaultColor drives the header background, the cabinet card, the
        // status and navigation bars, the menu and search tints (except for company 4), the inner
        // card drawable and the title text.
        headerBinding.getRoot().setBackgroundColor(dataHelper.getDefaultColor());
        nameTextView.setText(dataHelper.getCurrentService().name);
        binding.operatorKabinetCard.setCardBackgroundColor(dataHelper.getDefaultColor());

        ((Function0) HomeFragment.refreshCallback).invoke();

        // The translucent status flag must be cleared and system-bar background drawing enabled,
        // or setStatusBarColor and setNavigationBarColor have no visible effect.
        Window window = requireActivity().getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(dataHelper.getDefaultColor());
        window.setNavigationBarColor(dataHelper.getDefaultColor());
        // For companyId 4 the menu and search icons take the fixed R.color.beelineIcons resource.
        // Every other company uses the default color.
        if (dataHelper.getCurrentService().companyId == 4) {
            binding.menu.getDrawable().setTint(context.getColor(R.color.beelineIcons));
            binding.search.getDrawable().setTint(context.getColor(R.color.beelineIcons));
        } else {
            binding.menu.getDrawable().setTint(dataHelper.getDefaultColor());
            binding.search.getDrawable().setTint(dataHelper.getDefaultColor());
        }


        // DrawableCompat.wrap makes setTint work on older API levels. The tinted card3 drawable
        // becomes the background of innerConstraint.
        Drawable defaultDrawable = context.getResources().getDrawable(R.drawable.card3);
        Drawable wrappedDrawable = DrawableCompat.wrap(defaultDrawable);
        wrappedDrawable.setTint(dataHelper.getDefaultColor());
        binding.innerConstraint.setBackgroundDrawable(wrappedDrawable);
        binding.cabinetIcon.getDrawable().setTint(context.getColor(R.color.black));
        binding.operatorIcon.getDrawable().setTint(context.getColor(R.color.black));

        // Text on the two cards is black when isActiveStatus is true and white otherwise. The card
        // icons were tinted black just above in both cases.
        if (dataHelper.isActiveStatus()) {
            binding.operator.setTextColor(context.getColor(R.color.black));
            binding.cabinet.setTextColor(context.getColor(R.color.black));
        } else {
            binding.operator.setTextColor(context.getColor(R.color.white));
            binding.cabinet.setTextColor(context.getColor(R.color.white));
        }
        binding.title.setTextColor(dataHelper.getDefaultColor());
        return headerBinding;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void highlightSelectedCompany(int companyId) {
        if (!appDao.getCompanies().isEmpty()) {
            // setItems replaces the list contents with the pairs loaded for the new company.
            recordAdapter.setItems(CollectionsKt.toList(new DataHelper2(context, appDao).loadPairs(companyId)));

            // Reset the previously selected operator button
                switch (MainActivity.select) {
                    case 3:
                        binding.companyUcell.setBackgroundResource(R.drawable.company_bg);
                        binding.companyUcell.setTextColor(Color.parseColor(appDao.getCompany(3).color));
                        break;

                    case 4:
                        binding.companyBeeline.setBackgroundResource(R.drawable.company_bg);
                        binding.companyBeeline.setTextColor(Color.parseColor(appDao.getCompany(4).color));
                        break;

                    case 2:
                        binding.companyUzmobile.setBackgroundResource(R.drawable.company_bg);
                        binding.companyUzmobile.setTextColor(Color.parseColor(appDao.getCompany(2).color));
                        break;

                    case 1:
                        binding.companyMobiuz.setBackgroundResource(R.drawable.company_bg);
                        binding.companyMobiuz.setTextColor(Color.parseColor(appDao.getCompany(1).color));
                        break;
                }

                // Highlight the newly selected operator button
                switch (companyId) {
                    case 3:
                        binding.title.setText(dataHelper.applyService(3, binding.shior));
                        binding.companyUcell.setTextColor(Color.parseColor("#ffffff"));
                        binding.companyUcell.setBackgroundColor(Color.parseColor(appDao.getCompany(3).color));
                        break;

                    case 4:
                        binding.title.setText(dataHelper.applyService(4, binding.shior));
                        binding.companyBeeline.setTextColor(Color.parseColor("#ffffff"));
                        binding.companyBeeline.setBackgroundColor(Color.parseColor(appDao.getCompany(4).color));
                        break;

                    case 2:
                        binding.title.setText(dataHelper.applyService(2, binding.shior));
                        binding.companyUzmobile.setTextColor(Color.parseColor("#ffffff"));
                        binding.companyUzmobile.setBackgroundColor(Color.parseColor(appDao.getCompany(2).color));
                        break;

                    case 1:
                        binding.title.setText(dataHelper.applyService(1, binding.shior));
                        binding.companyMobiuz.setTextColor(Color.parseColor("#ffffff"));
                        binding.companyMobiuz.setBackgroundColor(Color.parseColor(appDao.getCompany(1).color));
                        break;
                }


            // Written only after both switches, because the first switch reads the old value.
            MainActivity.select = companyId;

            NavigationView navigation = binding.navigation;
            // Rebuilding the header also recolours the bars, icons and cards for whatever
            // getCurrentService now returns.
            navigation.addHeaderView(buildNavigationHeader().getRoot());

            // Invoked with no arguments after every switch that passes the company check, so
            // SharedState.provider must be non-null by then.
            SharedState.provider.invoke();
        }
    }
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflated with the fragment's own layout inflater and a null parent. The container argument
    // is not used.
    View view = getLayoutInflater().inflate(R.layout.fragment_main, null, false);
        // These three calls go through the inflated layout (getView is still null here).
        if (view != null) {
            view.setFocusableInTouchMode(true);
        }

        if (view != null) {
            view.requestFocus();
        }

        if (view != null) {
            // The root gets key events only while it holds focus, which is why it is made
            // focusable in touch mode and asked for focus before BackKeyListener is set.
            view.setOnKeyListener(new BackKeyListener(this));
        }

        int id = R.id.cabinet;

    AppCompatTextView cabinetTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (cabinetTextView != null) {
            id = R.id.cabinetCardView;
            ConstraintLayout cabinetCardView = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (cabinetCardView != null) {
                id = R.id.cabinetIcon;
                ImageView cabinetIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                if (cabinetIcon != null) {
                    id = R.id.cardBeeline;
                    CardView cardBeeline = (CardView) ViewBindings.findChildViewById(view, id);
                    if (cardBeeline != null) {
                        id = R.id.cardMobiuz;
                        CardView cardMobiuz = (CardView) ViewBindings.findChildViewById(view, id);
                        if (cardMobiuz != null) {
                            id = R.id.cardUcell;
                            CardView cardUcell = (CardView) ViewBindings.findChildViewById(view, id);
                            if (cardUcell != null) {
                                id = R.id.cardUzmobile;
                                CardView cardUzmobile = (CardView) ViewBindings.findChildViewById(view, id);
                                if (cardUzmobile != null) {
                                    id = R.id.cardView;
                                    // cardView, linerLayout1, linerlayout and operatorXizmatlari
                                    // are only checked for presence and are not passed to the
                                    // binding.
                                    if ((CardView) ViewBindings.findChildViewById(view, id) != null) {
                                        id = R.id.companyBeeline;
                                        AppCompatTextView companyBeeline = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                        if (companyBeeline != null) {
                                            id = R.id.companyMobiuz;
                                            AppCompatTextView companyMobiuz = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (companyMobiuz != null) {
                                                id = R.id.companyUcell;
                                                AppCompatTextView companyUcell = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                if (companyUcell != null) {
                                                    id = R.id.companyUzmobile;
                                                    AppCompatTextView companyUzmobile = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                    if (companyUzmobile != null) {
                                                        // The inflated root is cast to DrawerLayout here and
                                                        // passed twice to the binding constructor, first as
                                                        // the root and again as the thirteenth argument.
                                                        DrawerLayout rootDrawerLayout = (DrawerLayout) view;
                                                        id = R.id.innerConstraint;
                                                        ConstraintLayout innerConstraint = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                        if (innerConstraint != null) {
                                                            id = R.id.linerLayout1;
                                                            if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, id) != null) {
                                                                id = R.id.linerlayout;
                                                                if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) != null) {
                                                                    id = R.id.menu;
                                                                    ImageView menu = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                    if (menu != null) {
                                                                        id = R.id.navigation;
                                                                        NavigationView navigationView = (NavigationView) ViewBindings.findChildViewById(view, id);
                                                                        if (navigationView != null) {
                                                                            id = R.id.operator;
                                                                            AppCompatTextView operatorTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                            if (operatorTextView != null) {
                                                                                id = R.id.operatorCradView;
                                                                                ConstraintLayout operatorCradView = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                if (operatorCradView != null) {
                                                                                    id = R.id.operatorIcon;
                                                                                    ImageView operatorImageView = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                    if (operatorImageView != null) {
                                                                                        id = R.id.operatorKabinetCard;
                                                                                        CardView operatorKabinetCard = (CardView) ViewBindings.findChildViewById(view, id);
                                                                                        if (operatorKabinetCard != null) {
                                                                                            id = R.id.operatorXizmatlari;
                                                                                            if ((AppCompatTextView) ViewBindings.findChildViewById(view, id) != null) {
                                                                                                id = R.id.search;
                                                                                                AppCompatImageView searchView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                                                                if (searchView != null) {
                                                                                                    id = R.id.shior;
                                                                                                    AppCompatTextView shiorTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (shiorTextView != null) {
                                                                                                        id = R.id.title;
                                                                                                        AppCompatTextView titleTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (titleTextView != null) {
                                                                                                            id = R.id.xizmatRecycler;
                                                                                                            RecyclerView xizmatRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (xizmatRecyclerView != null) {
                                                                                                                binding = new FragmentMainBinding(rootDrawerLayout, cabinetTextView, cabinetCardView, cabinetIcon, cardBeeline, cardMobiuz, cardUcell, cardUzmobile, companyBeeline, companyMobiuz, companyUcell, companyUzmobile, rootDrawerLayout, innerConstraint, menu, navigationView, operatorTextView, operatorCradView, operatorImageView, operatorKabinetCard, searchView, shiorTextView, titleTextView, xizmatRecyclerView);
                                                                                                                return rootDrawerLayout;
                                                                                                            }
                                                                                                            // Each else branch resets id to the view whose
                                                                                                            // lookup failed so the message below names it. The
                                                                                                            // recycler's check fails inside the same branch, so
                                                                                                            // its id is assigned again after the if.
                                                                                                            id = R.id.xizmatRecycler;
                                                                                                        } else {
                                                                                                            id = R.id.title;
                                                                                                        }
                                                                                                    } else {
                                                                                                        id = R.id.shior;
                                                                                                    }
                                                                                                } else {
                                                                                                    id = R.id.search;
                                                                                                }
                                                                                            } else {
                                                                                                id = R.id.operatorXizmatlari;
                                                                                            }
                                                                                        } else {
                                                                                            id = R.id.operatorKabinetCard;
                                                                                        }
                                                                                    } else {
                                                                                        id = R.id.operatorIcon;
                                                                                    }
                                                                                } else {
                                                                                    id = R.id.operatorCradView;
                                                                                }
                                                                            } else {
                                                                                id = R.id.operator;
                                                                            }
                                                                        } else {
                                                                            id = R.id.navigation;
                                                                        }
                                                                    } else {
                                                                        id = R.id.menu;
                                                                    }
                                                                } else {
                                                                    id = R.id.linerlayout;
                                                                }
                                                            }
                                                        } else {
                                                            id = R.id.innerConstraint;
                                                        }
                                                    } else {
                                                        id = R.id.companyUzmobile;
                                                    }
                                                } else {
                                                    id = R.id.companyUcell;
                                                }
                                            } else {
                                                id = R.id.companyMobiuz;
                                            }
                                        } else {
                                            id = R.id.companyBeeline;
                                        }
                                    } else {
                                        id = R.id.cardView;
                                    }
                                } else {
                                    id = R.id.cardUzmobile;
                                }
                            } else {
                                id = R.id.cardUcell;
                            }
                        } else {
                            id = R.id.cardMobiuz;
                        }
                    } else {
                        id = R.id.cardBeeline;
                    }
                } else {
                    id = R.id.cabinetIcon;
                }
            } else {
                id = R.id.cabinetCardView;
            }
        } else {
            id = R.id.cabinet;
        }



        // getResourceName returns the full name in package:type/entry form. For example, a missing
        // search view yields "Missing required view with ID: org.l5.ussd3:id/search".
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
