package org.l5.ussdi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Reflection;

import network.NetworkStatus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.l5.ussdi.database.internet.DataViewModel;
import org.l5.ussdi.database.internet.retrofit.new_model.NewApiModel;
import org.l5.ussdi.ui.DataViewModelLazy;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import resource.Resource;

import server.DataServer;

@RunWith(RobolectricTestRunner.class)
public class DataLoadTest {

    /**
     * Set by pointAt so tearDown can stop whatever server a test started.
     */
    private HttpServer server;

    @After
    public void tearDown() {
        if (server != null) {
            server.stop(0);
        }
        // Cleared so a later test does not send requests to a stopped server.
        System.clearProperty("ussd.baseUrl");
    }

    // the view model as a screen gets it: through DataViewModelLazy on a real activity
    private static DataViewModel viewModel() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // invoke() gives the view model held for this activity.
        return (DataViewModel) new DataViewModelLazy(activity).invoke();
    }

    private void pointAt(HttpServer started) {
        server = started;
        // The port is read back because the server was bound to port 0.
        System.setProperty("ussd.baseUrl", "http://127.0.0.1:" + started.getAddress().getPort() + "/");
    }

    // Retrofit's callback and the LiveData post both land on the main looper
    private static Resource<NewApiModel> settle(DataViewModel model, int rounds) throws InterruptedException {
        // The wait goes on only while the value is null or its status is 1. Any other status
        // returns at once; after all rounds the last value is returned as it is.
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Resource<NewApiModel> value = model.getGetAllData().getValue();
            if (value != null && value.status != 1) {
                return value;
            }
            Thread.sleep(50);
        }
        return model.getGetAllData().getValue();
    }

    @Test
    public void appStartsKoinAndTheLazyResolvesTheViewModel() {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        // the application is declared as the Android context
        assertSame(app, GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
        assertNotNull(viewModel());
    }

    @Test
    public void getAllDataLoadsEverySectionFromTheServer() throws Exception {
        Path data = Paths.get("stubs/server/common.json");
        pointAt(DataServer.start(0, data));
        DataViewModel model = viewModel();

        model.getAllData();
        Resource<NewApiModel> result = settle(model, 200);

        assertEquals(2, result.status);
        NewApiModel body = result.data;
        // Each section is compared with the same file the server sends, so editing the file does
        // not break the counts.
        JsonObject json = new JsonParser().parse(new String(Files.readAllBytes(data), StandardCharsets.UTF_8)).getAsJsonObject();
        assertEquals(json.getAsJsonArray("company").size(), body.getCompany().size());
        assertEquals(json.getAsJsonArray("category").size(), body.getCategory().size());
        assertEquals(json.getAsJsonArray("xizmat").size(), body.getXizmat().size());
        assertEquals(json.getAsJsonArray("universal").size(), body.getUniversal().size());
        assertEquals(json.getAsJsonArray("malumot").size(), body.getMalumot().size());
        assertEquals(json.getAsJsonArray("aloqa").size(), body.getAloqa().size());
        assertEquals("Mobiuz", body.getCompany().get(0).getName());
        assertEquals("#E30613", body.getCompany().get(0).getColor());
    }

    @Test
    public void anErrorAnEmptyAnswerOrNoServerPostsTheFailedStatus() throws Exception {
        // Each request takes the next code in turn: 500 first, then 204.
        int[] codes = {500, 204};
        AtomicInteger calls = new AtomicInteger();
        // Released once per answer, so the test can wait for the request before settling.
        Semaphore answered = new Semaphore(0);
        HttpServer stub = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        stub.createContext("/", exchange -> {
            // A length of -1 sends no body, so the answer is empty whatever the code.
            exchange.sendResponseHeaders(codes[calls.getAndIncrement()], -1);
            exchange.close();
            answered.release();
        });
        stub.start();
        pointAt(stub);
        DataViewModel model = viewModel();

        for (int code : codes) {
            model.getAllData();
            // Waits up to 10 s for the server thread to answer.
            assertTrue("no request for " + code, answered.tryAcquire(10, TimeUnit.SECONDS));
            assertEquals("after " + code, 3, settle(model, 100).status);
        }
        // One request per getAllData call, with no retry after a failure.
        assertEquals(2, calls.get());
        // the server is gone: the request fails
        stub.stop(0);
        model.getAllData();
        assertEquals(3, settle(model, 200).status);
    }

    @Test
    public void networkStatusPublishesOnlyTheCombinedState() {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));
        // A fresh LiveData, so values posted by earlier tests cannot reach the observer.
        NetworkStatus.INSTANCE.setNetworkLiveData(new MutableLiveData<>());
        List<Boolean> seen = new ArrayList<>();
        Observer<Boolean> observer = seen::add;
        NetworkStatus.INSTANCE.getNetworkLiveData().observeForever(observer);

        // Online because wifi is connected, even though mobile is not.
        assertTrue(NetworkStatus.INSTANCE.getChecker().isOnline(app));
        // Posted values are delivered only here; until then each post replaces the one before it.
        shadowOf(Looper.getMainLooper()).idle();

        // wifi alone, mobile alone, then both: the posts coalesce into the last one
        assertEquals(Arrays.asList(true), seen);
        // observeForever has no lifecycle to end it, so the observer is removed by hand.
        NetworkStatus.INSTANCE.getNetworkLiveData().removeObserver(observer);
    }
}
