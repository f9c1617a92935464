package org.l5.ussdi;

import android.app.Application;

import androidx.annotation.Keep;

import app.func.l_2;

import e4.c_2;

import java.util.List;

import k3.e_2;

import k4.b_2;

import l4.a_2;

import org.l5.ussdi.di.InjectionKt;

import u.d;

import v2.g_2;

import x3.u_2;

@Keep
public final class App extends Application {

    @Override
    public void onCreate() {
        try {
            super.onCreate();
            App app = this;

            List<a_2> modules = e_2.y(new a_2[]{InjectionKt.getDataModule(), InjectionKt.databaseModule, InjectionKt.viewModelModule});

            final class StartKoinBlock extends e3.e_2 implements l_2 {

                @Override
                public final Object i(Object o) {

                    c_2 startKoin = (c_2) o;

                    d.i(startKoin, "$this$startKoin");
                    e4.b_2 koin = startKoin.a;
                    // Logger set first so the Android context message below can be logged at info
                    // level.
                    koin.c = new z3.a_2(b_2.INFO);

                    Application androidContext = app;

                    d.i(androidContext, "androidContext");
                    if (startKoin.a.c.d(b_2.INFO)) {
                        startKoin.a.c.c("[init] declare Android Context");
                    }

                    e4.b_2 contextKoin = startKoin.a;
                    y3.b_2 module = new y3.b_2(app);
                    a_2 androidModule = new a_2(false);

                    module.i(androidModule);
                    // Android context module is loaded before the app modules, which may depend on
                    // it.
                    e4.b_2.a(contextKoin, u_2.o(androidModule));
                    e4.b_2.a(startKoin.a, modules);

                    return g_2.a;
                }

                public StartKoinBlock() {
                    super(1);
                }
            }

            l_2<c_2, g_2> block = new StartKoinBlock();

            // Holding the shared lock makes the check and publish one step across threads.
            synchronized (d.h) {
                c_2 koinApplication = new c_2();

                // A second start on the shared holder fails here instead of replacing the running
                // application.
                if (d.i != null) {
                    throw new i4.b_2("A Koin Application has already been started", 2);
                }

                // Published before the block runs, so the guard above sees it even if module
                // loading throws.
                d.i = koinApplication.a;
                block.i(koinApplication);
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves onCreate unwrapped.
            throw rethrow(thrown);
        }
    }

    // passes the Koin start-up exception on without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
