package org.l5.ussdi.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.dao.AppDao;
import kotlin.jvm.functions.Function2;
import app.model.CompanyInfo;
import app.model.InfoItem;
import app.model.LinkItem;
import app.model.ResourceItem;
import app.model.ServiceItem;
import app.model.ServiceModel;
import app.service.SharedState;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import network.NetworkStatus;

import org.l5.ussd3.R;
import org.l5.ussdi.database.internet.DataViewModel;
import org.l5.ussdi.database.internet.retrofit.new_model.NewAloqaApi;
import org.l5.ussdi.database.internet.retrofit.new_model.NewApiModel;
import org.l5.ussdi.database.internet.retrofit.new_model.NewCategoryApi;
import org.l5.ussdi.database.internet.retrofit.new_model.NewCompanyApi;
import org.l5.ussdi.database.internet.retrofit.new_model.NewMalumotApi;
import org.l5.ussdi.database.internet.retrofit.new_model.NewUniversalApi;
import org.l5.ussdi.database.internet.retrofit.new_model.NewXizmatApi;
import org.l5.ussdi.database.local.data.MyDataBase;
import org.l5.ussdi.ui.fragments.HomeFragment;

import kotlin.Unit;

/**
 * The only activity: hosts the navigation graph (HomeFragment first), installs the shared dial /
 * open-link hook and copies the server's data set into the local database.
 */
public final class MainActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion();
    // The company (1-4) highlighted on the home screen
    public static int select;

    /**
     * MainScope dispatches on the main thread, so the launched coroutines may start activities.
     */
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Installed on every onCreate, so after a recreation the hook points at the live activity.
        SharedState.callOrOpen = new CallOrOpen(this);

        // The data set: fetched when online and written into the database once it has come
        DataViewModel dataViewModel = (DataViewModel) new DataViewModelLazy(this).invoke();
        // When offline no request is made, but the observer below is still attached.
        if (NetworkStatus.INSTANCE.getChecker().isOnline(this)) {
            dataViewModel.getAllData();
        }
        // Bound to this activity's lifecycle.
        dataViewModel.getGetAllData().observe(this, resource -> {
            // Only status 2 carries data. Loading (1) and failure (3) leave the database as it is.
            if (resource.status == 2) {
                saveData(MyDataBase.Companion.getDatabase(this).appDao(), resource.data);
                // The page on screen was built before the data came: open it again to show it
                HomeFragment home = HomeFragment.shown;
                if (home != null) {
                    home.showPage(home.page);
                }
            }
        });
    }

    /**
     * SharedState.callOrOpen: mode 1 dials a USSD code, any other mode opens a link.
     */
    public static final class CallOrOpen extends Lambda implements Function2 {
        public final MainActivity activity;

        public CallOrOpen(MainActivity activity) {
            super(2);
            this.activity = activity;
        }

        @Override
        public final Object invoke(Object link, Object mode) {
            String text = (String) link;
            // mode arrives boxed as a Number. Any value except 1 opens the link.
            if (((Number) mode).intValue() == 1) {
                activity.startCalling(text);
            } else {
                // Runs as a coroutine in scope, not inside this call.
                BuildersKt.launch(activity.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new InstagramCoroutine(activity, text, null));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Launches the dial in scope and returns at once.
     */
    public final void startCalling(String phone) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new CallNumberCoroutine(phone, this, null));
    }

    /**
     * startActivity throws ActivityNotFoundException when no app handles the link.
     */
    public final void goInstaTg(String link) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    /**
     * Writes every section of the downloaded data set into the local database (rows with the same
     * id are replaced).
     */
    public static void saveData(AppDao dao, NewApiModel model) {
        List<CompanyInfo> companies = new ArrayList<>();
        for (NewCompanyApi c : model.getCompany()) {
            companies.add(new CompanyInfo(c.getId(), c.getName(), c.getColor(), c.getUrl(), c.getConnect(), c.getIcon_url(), c.getSlogan()));
        }
        dao.insertCompanies(companies);
        List<ResourceItem> resources = new ArrayList<>();
        for (NewCategoryApi c : model.getCategory()) {
            resources.add(new ResourceItem(c.getId(), c.getTitle(), c.getCompany(), c.getXizmat(), c.getSortby(), c.getConnect()));
        }
        dao.insertResources(resources);
        List<ServiceItem> xizmats = new ArrayList<>();
        for (NewXizmatApi x : model.getXizmat()) {
            xizmats.add(new ServiceItem(x.getId(), x.getTitle(), x.getDesc(), x.getSortby(), x.getNews(), x.getCompany(), x.getType(), x.getConnect()));
        }
        dao.insertXizmats(xizmats);
        // title, desc, connect, allocation and keys may come as null but are NOT NULL columns
        List<ServiceModel> services = new ArrayList<>();
        for (NewUniversalApi u : model.getUniversal()) {
            services.add(new ServiceModel(u.getId(), orEmpty(u.getTitle()), orEmpty(u.getDesc()), u.getXizmat(), u.getCompany(), u.getCategory(),
                    orEmpty(u.getConnect()), orEmpty(u.getAllocation()), u.getSortby(), orEmpty(u.getKeys()), u.getNews(), u.getUrl()));
        }
        dao.insertServices(services);
        List<InfoItem> infos = new ArrayList<>();
        for (NewMalumotApi m : model.getMalumot()) {
            infos.add(new InfoItem(m.getId(), m.getInfo(), m.getConnect(), m.getCompany(), m.getSortby()));
        }
        dao.insertInfos(infos);
        List<LinkItem> links = new ArrayList<>();
        for (NewAloqaApi a : model.getAloqa()) {
            links.add(new LinkItem(a.getId(), a.getTitle(), a.getUrl(), a.getIcon_url()));
        }
        dao.insertLinks(links);
    }

    /**
     * null becomes ""; any other string, empty included, is returned as is.
     */
    private static String orEmpty(String text) {
        return text == null ? "" : text;
    }

    public static final class Companion {
    }
}
