/*
 * Starts the app-wide Koin container when the application is created. Under a lock on the global
 * context, onCreate creates a Koin application, refuses a second start, registers it globally and
 * runs the start block. That block sets an INFO-level Android logger, loads a module binding the
 * Application as the Context singleton, then the data, database and view-model modules. Any
 * Throwable is rethrown unchanged.
 */
package org.l5.ussdi;

import android.app.Application;

import androidx.annotation.Keep;

import android.content.Context;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.koin.core.logger.Level;

import org.koin.core.module.Module;

import org.koin.android.logger.AndroidLogger;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.error.KoinAppAlreadyStartedException;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.l5.ussdi.di.InjectionKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class App extends Application {

    @Override
    public void onCreate() {
        try {
            super.onCreate();
            // Captured in a local because inside the start block this would mean the block, not
            // the application.
            App app = this;

            List<Module> modules = CollectionsKt.listOf(new Module[]{InjectionKt.getDataModule(), InjectionKt.databaseModule, InjectionKt.viewModelModule});

            final class StartKoinBlock extends Lambda implements Function1 {

                @Override
                public final Object invoke(Object o) {

                    KoinApplication startKoin = (KoinApplication) o;

                    Intrinsics.checkNotNullParameter(startKoin, "$this$startKoin");
                    Koin koin = startKoin.getKoin();
                    koin.setupLogger(new AndroidLogger(Level.INFO));

                    Application androidContext = app;

                    Intrinsics.checkNotNullParameter(androidContext, "androidContext");
                    if (startKoin.getKoin().getLogger().isAt(Level.INFO)) {
                        startKoin.getKoin().getLogger().info("[init] declare Android Context");
                    }

                    Koin contextKoin = startKoin.getKoin();
                    // Declares the application as the Android Context singleton, as koin-android's
                    // androidContext module does.
                    Function1<Module, Object> module = contextModule -> {
                        Qualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
                        BeanDefinition contextBean = new BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(Context.class), null,
                                (scope, params) -> androidContext, Kind.Singleton, CollectionsKt.emptyList());
                        // The key combines Context, no name qualifier and the root scope; false
                        // refuses to replace a mapping already saved under that key.
                        contextModule.saveMapping(BeanDefinitionKt.indexKey(contextBean.getPrimaryType(), null, root),
                                new SingleInstanceFactory<>(contextBean), false);
                        return Unit.INSTANCE;
                    };
                    // false leaves its definitions unflagged for creation at start-up.
                    Module androidModule = new Module(false);

                    module.invoke(androidModule);
                    // Loaded before the listed modules, so Context is defined by the time theirs
                    // are registered; true lets a definition override an earlier one with the same
                    // key.
                    contextKoin.loadModules(CollectionsKt.listOf(androidModule), true);
                    startKoin.getKoin().loadModules(modules, true);

                    return Unit.INSTANCE;
                }

                public StartKoinBlock() {
                    super(1);
                }
            }

            Function1<KoinApplication, Unit> block = new StartKoinBlock();

            // Check, start and loading share one lock, so two concurrent starts cannot both pass
            // the check.
            synchronized (GlobalContext.INSTANCE) {
                KoinApplication koinApplication = KoinApplication.Companion.init();

                if (GlobalContext.INSTANCE.getOrNull() != null) {
                    throw new KoinAppAlreadyStartedException("A Koin Application has already been started");
                }

                // Registered before the block runs, so the modules load into the instance the
                // global context already holds.
                GlobalContext.INSTANCE.startKoin(koinApplication);
                block.invoke(koinApplication);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // passes the Koin start-up exception on without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable, checked or not, leaves as it is;
        // the return type only lets the caller write throw.
        throw (T) thrown;
    }
}
