package org.l5.ussdi.ui;

import android.content.ComponentCallbacks;

import androidx.lifecycle.u_2;
import androidx.lifecycle.x;

import e3.e_2;
import e3.g_2;

import f4.b_2;

import org.l5.ussdi.database.internet.DataViewModel;

import u.d;

/**
 * Lazily resolves the DataViewModel for the given owner when it is first requested.
 */
public final class DataViewModelLazy extends e_2 implements d3.a_2 {
    public final x $this_dataViewModel;

    public DataViewModelLazy(x xVar) {
        super(0);
        this.$this_dataViewModel = xVar;
    }

    @Override
    public final Object a() {
        x owner = this.$this_dataViewModel;
        j3.a_2 modelClass = g_2.a(DataViewModel.class);
        d.i(owner, "<this>");
        u_2 viewModel;
        if (owner instanceof ComponentCallbacks) {
            ComponentCallbacks callbacks = (ComponentCallbacks) owner;
            // Prefer the owner's own scope, else fall back to the global container's root scope
            p4.a_2 scope;
            // Scope lookup order is the owner's own scope, then the component's scope, then the
            // root scope of the container.
            if (callbacks instanceof a4.a_2) {
                scope = ((a4.a_2) callbacks).a();
            } else if (callbacks instanceof b_2) {
                scope = ((b_2) callbacks).a();
            } else {
                e4.b_2 koin;
                if (callbacks instanceof f4.a_2) {
                    koin = ((f4.a_2) callbacks).b();
                } else {
                    koin = d.i;
                    if (koin == null) {
                        // Fails when no scope is reachable because the global container was never
                        // started.
                        throw new IllegalStateException("KoinApplication has not been started".toString());
                    }
                }
                scope = koin.a.d_3;
            }
            viewModel = m3.d.f(scope, new c4.a_2(owner), modelClass);
        } else {
            e4.b_2 koin = d.i;
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            c4.b_2 storeProducer = new c4.b_2(owner);
            viewModel = m3.d.f(koin.a.d_3, storeProducer, modelClass);
        }
        return viewModel;
    }
}
