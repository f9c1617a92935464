package org.l5.ussdi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dao.AppDao;
import app.service.DefaultStatusHandler;
import app.service.SharedState;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.l5.ussd3.R;
import org.l5.ussdi.database.local.data.MyDataBase;
import org.l5.ussdi.ui.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkInfo;

import server.DataServer;

/**
 * Job 1 and 2, and the start command (mvn -B test -Dtest=AppStartTest): the app starts against
 * the data server stand-in, syncs, shows the home screen and draws it into target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartTest {
    /**
     * Static because startApp and stopApp are static and shared with the other screen tests, so
     * only one server runs at a time.
     */
    private static HttpServer server;
    private ActivityController<MainActivity> controller;

    /** Starts the data server, points the app at it, launches MainActivity and waits for the sync. */
    static ActivityController<MainActivity> startApp() throws Exception {
        return startApp(200);
    }

    static ActivityController<MainActivity> startApp(int rounds) throws Exception {
        // Port 0 lets the system pick a free port, and the real one is read back for the base URL.
        server = DataServer.start(0, Paths.get("stubs/server/common.json"));
        // Set before the activity is built, so the very first request goes to this server.
        System.setProperty("ussd.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Polls up to rounds times, 50 ms apart: 200 rounds wait about 10 s, 20 rounds about 1 s.
        // It returns even if the grid never fills, and callers do the asserting.
        for (int i = 0; i < rounds; i++) {
            // Idling runs the main-looper work of the answer; the sleep gives the network thread
            // time between rounds.
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView grid = controller.get().findViewById(R.id.xizmatRecycler);
            if (grid != null && grid.getChildCount() > 0) {
                break;
            }
            Thread.sleep(50);
        }
        return controller;
    }

    static void stopApp(ActivityController<MainActivity> controller) {
        // The activity closes first, while the server and database it may still use are there.
        controller.close();
        server.stop(0);
        System.clearProperty("ussd.baseUrl");
        MyDataBase.INSTANCE.close();
        MyDataBase.INSTANCE = null;
        SharedState.callOrOpen = DefaultStatusHandler.instance;
    }

    @After
    public void stop() {
        stopApp(controller);
    }

    @Test
    public void offlineTheAppFetchesNothingAndTheHomeStaysEmpty() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both network types are disconnected so the app sees itself offline; 20 rounds are enough
        // because nothing should arrive.
        for (int type : new int[]{ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE}) {
            shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        controller = startApp(20);
        assertTrue(MyDataBase.INSTANCE.appDao().getCompanies().isEmpty());
        assertEquals(0, ((RecyclerView) controller.get().findViewById(R.id.xizmatRecycler)).getChildCount());
    }

    private String text(int id) {
        return ((TextView) controller.get().findViewById(id)).getText().toString();
    }

    @Test
    public void startSyncsTheDataAndShowsTheHomeScreen() throws Exception {
        controller = startApp();
        MainActivity activity = controller.get();

        // every section of the served file is in the database
        AppDao dao = MyDataBase.INSTANCE.appDao();
        int xizmats = 0, categories = 0, infos = 0;
        // Company ids run 1 to 4. Xizmat, categories and infos are summed over them.
        for (int company = 1; company <= 4; company++) {
            for (app.model.ServiceItem xizmat : dao.getServiceItems(company)) {
                xizmats++;
                categories += dao.getCategoriesByXizmat(company, xizmat.id).size();
            }
            // getCompanies(company) is what this test counts as malumot.
            infos += dao.getCompanies(company).size();
        }
        assertEquals("companies", 4, dao.getCompanies().size());
        assertEquals("xizmat", 17, xizmats);
        assertEquals("categories", 30, categories);
        assertEquals("universal", 62, dao.getAllServices().size());
        assertEquals("malumot", 14, infos);
        assertEquals("aloqa", 4, dao.getLinks().size());
        // After the sync the first company is selected.
        assertEquals(1, MainActivity.select);

        RecyclerView grid = activity.findViewById(R.id.xizmatRecycler);
        List<String> cards = new ArrayList<>();
        // Each grid child holds two cards, title1 and title2, so 2 children give 4 titles.
        for (int row = 0; row < grid.getChildCount(); row++) {
            View card = grid.getChildAt(row);
            cards.add(((TextView) card.findViewById(R.id.title1)).getText().toString());
            cards.add(((TextView) card.findViewById(R.id.title2)).getText().toString());
        }
        System.out.println("home: " + text(R.id.title) + " | " + text(R.id.shior) + " | grid " + cards);
        assertEquals("Mobiuz", text(R.id.title));
        assertEquals("Raqamli imkoniyat sari!", text(R.id.shior));
        assertEquals("[Internet paketlar, Daqiqalar, SMS paketlar, Tariflar]", cards.toString());

        View root = activity.getWindow().getDecorView();
        // The window must already be laid out, since a 0 width or height makes createBitmap throw.
        // At w360dp-h640dp xhdpi (2x) the screen is 720x1280 px.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Relative to the working directory; the target directory must exist.
        File file = new File("target/home.png").getAbsoluteFile();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("home screen " + root.getWidth() + "x" + root.getHeight() + " -> " + file);
    }
}
