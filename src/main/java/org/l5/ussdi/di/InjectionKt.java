package org.l5.ussdi.di;

import androidx.annotation.Keep;

import definitions.DataHelperDefinition;
import definitions.DataViewModelDefinition;

import e3.g_2;

import h4.c_2;

import org.l5.ussdi.database.internet.DataHelper;
import org.l5.ussdi.database.internet.DataViewModel;

import u.d;

/**
 * Builds the dependency modules once, at class initialisation, and exposes them as static fields.
 */
public final class InjectionKt {
    @Keep
    private static final l4.a_2 dataModule;
    public static final l4.a_2 databaseModule;
    public static final l4.a_2 viewModelModule;

    static {
        DataModuleConfig config = DataModuleConfig.INSTANCE;
        // Module holding the JSON serializer and Retrofit singletons registered by
        // DataModuleConfig.
        l4.a_2 module = new l4.a_2(false);
        config.i(module);
        dataModule = module;

        // Single DataHelper instance, also queued for eager creation when the module asks for it
        l4.a_2 helperModule = new l4.a_2(false);
        DataHelperDefinition helperDefinition = DataHelperDefinition.INSTANCE;
        c_2 singleton = c_2.Singleton;
        n4.b_2 rootQualifier = o4.a_2.f;
        h4.a_2 helperBean = new h4.a_2<>(rootQualifier, g_2.a(DataHelper.class), helperDefinition, singleton);
        // The registration key combines the bound class with the root qualifier, so a second
        // binding for the same class and qualifier maps to the same key.
        String helperKey = d.t(helperBean.b, null, rootQualifier);
        j4.c_2 helperFactory = new j4.c_2<>(helperBean);
        helperModule.a(helperKey, helperFactory, false);
        // Only modules built with the eager flag set keep the factory for creation at start; this
        // one passes false.
        if (helperModule.a) {
            helperModule.b.add(helperFactory);
        }
        databaseModule = helperModule;

        // DataViewModel is created anew on every request
        l4.a_2 modelModule = new l4.a_2(false);
        DataViewModelDefinition modelDefinition = DataViewModelDefinition.INSTANCE;
        n4.b_2 modelQualifier = o4.a_2.f;
        c_2 factory = c_2.Factory;
        h4.a_2 modelBean = new h4.a_2<>(modelQualifier, g_2.a(DataViewModel.class), modelDefinition, factory);
        // A plain factory is registered here instead of the singleton kind, so nothing is added to
        // the eager list.
        modelModule.a(d.t(modelBean.b, null, modelQualifier), new j4.a_2<>(modelBean), false);
        viewModelModule = modelModule;
    }

    public static final l4.a_2 getDataModule() {
        return dataModule;
    }
}
