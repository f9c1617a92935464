/*
 * Registers two root-scope singletons in the Koin module passed as the receiver: a Gson built by
 * MoshiDefinition and a Retrofit built by RetrofitDefinition. Each registration follows the same
 * steps: a bean definition, an index key from its type, a single-instance factory saved under that
 * key, and an eager entry when the module creates at start. RetrofitDefinition reads Gson from the
 * scope when it runs, so Gson must be resolvable wherever this module is loaded.
 */
package org.l5.ussdi.di;


import com.google.gson.Gson;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

import retrofit2.Retrofit;

public final class DataModuleConfig extends Lambda implements Function1 {
    /**
     * Shared instance; InjectionKt passes it a fresh module to fill.
     */
    public static final DataModuleConfig INSTANCE = new DataModuleConfig();

    public DataModuleConfig() {
        // Arity 1: the single argument is the module being filled.
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        Module module = (Module) receiver;
        // Throws NullPointerException when invoked with a null module.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        MoshiDefinition jsonDefinition = MoshiDefinition.INSTANCE;
        Kind singleton = Kind.Singleton;
        // Both beans use the root scope qualifier, so they resolve from the root scope.
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition jsonBean = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(Gson.class), null, jsonDefinition, singleton, CollectionsKt.emptyList());
        // The key joins the Gson type, the absent name qualifier and the scope qualifier.
        String jsonKey = BeanDefinitionKt.indexKey(jsonBean.getPrimaryType(), null, rootQualifier);
        // Holds at most one Gson, created on first request.
        SingleInstanceFactory jsonFactory = new SingleInstanceFactory<>(jsonBean);
        // Saved with override passed as false.
        module.saveMapping(jsonKey, jsonFactory, false);
        // Eager factories are created when the Koin application starts rather than on first
        // request.
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(jsonFactory);
        }
        RetrofitDefinition retrofitDefinition = RetrofitDefinition.INSTANCE;
        BeanDefinition retrofitBean = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(Retrofit.class), null, retrofitDefinition, singleton, CollectionsKt.emptyList());
        String retrofitKey = BeanDefinitionKt.indexKey(retrofitBean.getPrimaryType(), null, rootQualifier);
        SingleInstanceFactory retrofitFactory = new SingleInstanceFactory<>(retrofitBean);
        module.saveMapping(retrofitKey, retrofitFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(retrofitFactory);
        }
        // Unit stands for no result.
        return kotlin.Unit.INSTANCE;
    }
}
