package org.l5.ussdi;

import org.koin.core.context.GlobalContext;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric creates a new App, which starts Koin, for every test: Koin is stopped before each
 * test's application is set up (registered in META-INF/services). The app's base URL points at a
 * closed port of this machine unless a test points it at its data server.
 */
public final class KoinReset implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        // Koin refuses to start twice, so the previous test's instance must be stopped before the
        // new App starts it again.
        GlobalContext.INSTANCE.stopKoin();
        System.setProperty("ussd.baseUrl", "http://127.0.0.1:1/");
    }
}
