/*
 * Builds three Koin modules once, when the class is first loaded: a data module filled by
 * DataModuleConfig with Gson and Retrofit, a database module with one shared DataHelper, and a
 * view model module that makes a new DataViewModel for each request. The static initializer fills
 * them in that order. Callers load them into Koin by reading the public fields or getDataModule.
 */
package org.l5.ussdi.di;

import androidx.annotation.Keep;

import definitions.DataHelperDefinition;
import definitions.DataViewModelDefinition;

import kotlin.jvm.internal.Reflection;

import kotlin.collections.CollectionsKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.l5.ussdi.database.internet.DataHelper;
import org.l5.ussdi.database.internet.DataViewModel;

public final class InjectionKt {
    @Keep
    private static final Module dataModule;
    public static final Module databaseModule;
    public static final Module viewModelModule;

    static {
        DataModuleConfig config = DataModuleConfig.INSTANCE;
        Module module = new Module(false);
        // Fills the empty module in place; the Unit result is dropped.
        config.invoke(module);
        dataModule = module;

        // Single DataHelper instance, also queued for eager creation when the module asks for it
        Module helperModule = new Module(false);
        DataHelperDefinition helperDefinition = DataHelperDefinition.INSTANCE;
        Kind singleton = Kind.Singleton;
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition helperBean = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(DataHelper.class), null, helperDefinition, singleton, CollectionsKt.emptyList());
        // Same key form as in DataModuleConfig: the type, no name qualifier and the root scope.
        String helperKey = BeanDefinitionKt.indexKey(helperBean.getPrimaryType(), null, rootQualifier);
        // One DataHelper per Koin application, made on first request.
        SingleInstanceFactory helperFactory = new SingleInstanceFactory<>(helperBean);
        helperModule.saveMapping(helperKey, helperFactory, false);
        if (helperModule.getCreatedAtStart()) {
            helperModule.getEagerInstances().add(helperFactory);
        }
        databaseModule = helperModule;

        // DataViewModel is created anew on every request
        Module modelModule = new Module(false);
        DataViewModelDefinition modelDefinition = DataViewModelDefinition.INSTANCE;
        // Fetched again, but it is the same root qualifier as above.
        Qualifier modelQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind: each request returns a new DataViewModel instead of a cached one.
        Kind factory = Kind.Factory;
        BeanDefinition modelBean = new BeanDefinition<>(modelQualifier, Reflection.getOrCreateKotlinClass(DataViewModel.class), null, modelDefinition, factory, CollectionsKt.emptyList());
        // Unlike the singletons, this factory is not added to the eager instances.
        modelModule.saveMapping(BeanDefinitionKt.indexKey(modelBean.getPrimaryType(), null, modelQualifier), new FactoryInstanceFactory<>(modelBean), false);
        viewModelModule = modelModule;
    }

    /**
     * Returns the same module object on every call.
     */
    public static final Module getDataModule() {
        return dataModule;
    }
}
