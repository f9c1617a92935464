/*
 * Produces the DataViewModel for one ViewModelStoreOwner through Koin: it picks a Koin scope from
 * the owner, builds a Koin view model factory for that scope and asks a ViewModelProvider on the
 * owner for the model. The provider keeps one model per owner store, so repeated calls for the
 * same owner return the same instance while its store lives, even though DataViewModel is
 * registered as a factory. Owners that are not ComponentCallbacks always use the global root
 * scope. Each path that needs the global Koin throws IllegalStateException when it has not been
 * started.
 */
package org.l5.ussdi.ui;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;

import org.koin.android.scope.AndroidScopeComponent;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import org.l5.ussdi.database.internet.DataViewModel;

public final class DataViewModelLazy extends Lambda implements Function0 {
    /**
     * Owner whose ViewModelStore caches the model.
     */
    public final ViewModelStoreOwner owner;

    public DataViewModelLazy(ViewModelStoreOwner owner) {
        // Arity 0: invoked with no arguments.
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = this.owner;
        KClass modelClass = Reflection.getOrCreateKotlinClass(DataViewModel.class);
        // Throws NullPointerException when the owner is null.
        Intrinsics.checkNotNullParameter(owner, "<this>");
        ViewModel viewModel;
        // Activities and fragments implement ComponentCallbacks; only this branch looks for a
        // scope on the owner itself.
        if (owner instanceof ComponentCallbacks) {
            ComponentCallbacks callbacks = (ComponentCallbacks) owner;
            // Prefer the owner's own scope, else fall back to the global container's root scope
            Scope scope;
            if (callbacks instanceof AndroidScopeComponent) {
                scope = ((AndroidScopeComponent) callbacks).getScope();
            } else if (callbacks instanceof KoinScopeComponent) {
                scope = ((KoinScopeComponent) callbacks).getScope();
            } else {
                Koin koin;
                // A KoinComponent supplies its own Koin in place of the global one.
                if (callbacks instanceof KoinComponent) {
                    koin = ((KoinComponent) callbacks).getKoin();
                } else {
                    // getOrNull returns null until the Koin application has been started.
                    koin = GlobalContext.INSTANCE.getOrNull();
                    if (koin == null) {
                        throw new IllegalStateException("KoinApplication has not been started".toString());
                    }
                }
                scope = koin.getScopeRegistry().getRootScope();
            }
            // The owner is wrapped as a ViewModelOwner on demand; the three null arguments leave
            // the optional inputs unset.
            viewModel = new ViewModelProvider(owner, GetViewModelFactoryKt.getViewModelFactory(
                    () -> ViewModelOwner.Companion.from(owner), modelClass, null, null, null, scope)).get(DataViewModel.class);
        } else {
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // The producer defers wrapping the owner until the factory asks for it.
            Function0<ViewModelOwner> storeProducer = () -> ViewModelOwner.Companion.from(owner);
            viewModel = new ViewModelProvider(owner, GetViewModelFactoryKt.getViewModelFactory(
                    storeProducer, modelClass, null, null, null, koin.getScopeRegistry().getRootScope())).get(DataViewModel.class);
        }
        // Same instance for repeated calls while the owner's store holds it.
        return viewModel;
    }
}
