package org.l5.ussdi.di;

import app.func.l_2;

import e3.e_2;
import e3.g_2;

import h4.c_2;

import h5.t_2;

import u.d;

/**
 * Registers the JSON serializer and the Retrofit instance as singletons in the module it is given.
 */
public final class DataModuleConfig extends e_2 implements l_2 {
    public static final DataModuleConfig INSTANCE = new DataModuleConfig();

    public DataModuleConfig() {
        super(1);
    }

    @Override
    public final Object i(Object obj) {
        l4.a_2 module = (l4.a_2) obj;
        d.i(module, "$this$module");
        MoshiDefinition jsonDefinition = MoshiDefinition.INSTANCE;
        c_2 singleton = c_2.Singleton;
        n4.b_2 rootQualifier = o4.a_2.f;
        h4.a_2 jsonBean = new h4.a_2<>(rootQualifier, g_2.a(o2.d.class), jsonDefinition, singleton);
        String jsonKey = d.t(jsonBean.b, null, rootQualifier);
        j4.c_2 jsonFactory = new j4.c_2<>(jsonBean);
        // The serializer is registered first; the Retrofit definition looks it up from the scope
        // when it is created.
        module.a(jsonKey, jsonFactory, false);
        if (module.a) {
            module.b.add(jsonFactory);
        }
        RetrofitDefinition retrofitDefinition = RetrofitDefinition.INSTANCE;
        h4.a_2 retrofitBean = new h4.a_2<>(rootQualifier, g_2.a(t_2.class), retrofitDefinition, singleton);
        String retrofitKey = d.t(retrofitBean.b, null, rootQualifier);
        j4.c_2 retrofitFactory = new j4.c_2<>(retrofitBean);
        module.a(retrofitKey, retrofitFactory, false);
        if (module.a) {
            module.b.add(retrofitFactory);
        }
        // Returns the unit value because the result is not used.
        return v2.g_2.a;
    }
}
