package org.l5.ussdi.di;

import app.func.p_2;

import e3.e_2;
import e3.g_2;

import h5.t_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import r3.r_2;
import r3.v;

import u.d;

/**
 * Builds the Retrofit instance for the fixed base URL, using the serializer already registered in
 * the scope.
 */
public final class RetrofitDefinition extends e_2 implements p_2 {
    public static final RetrofitDefinition INSTANCE = new RetrofitDefinition();

    public RetrofitDefinition() {
        super(2);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p4.a_2 scope = (p4.a_2) obj;
        m4.a_2 it = (m4.a_2) obj2;
        d.i(scope, "$this$single");
        d.i(it, "it");
        h5.p_2 platform = h5.p_2.a;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        converterFactories.add(new h5.a_2());
        r_2.a_2 urlBuilder = new r_2.a_2();
        r_2 baseUrl;
        // A parse result of 1 counts as success; any other result leaves the URL null and ends in
        // the exception below.
        if (urlBuilder.e(null, "https://service.example/") == 1) {
            baseUrl = urlBuilder.a();
        } else {
            baseUrl = null;
        }
        if (baseUrl == null) {
            throw new IllegalArgumentException("Illegal URL: https://service.example/");
        }
        // The last path segment is empty only when the base URL ends with a slash
        List<String> segments = baseUrl.f;
        // Relative endpoint paths resolve against this URL, so without the trailing slash the last
        // segment would be replaced.
        if (!"".equals(segments.get(segments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        o2.d serializer = (o2.d) scope.a(g_2.a(o2.d.class), null, null);
        // The converter added first is tried before the JSON converter.
        converterFactories.add(new i5.a_2(serializer));
        v client = new v();
        Executor executor = platform.b();
        ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
        // The platform adapter goes after any user adapters and delivers results through the
        // platform executor.
        adapterFactories.add(platform.a(executor));
        ArrayList allConverterFactories = new ArrayList<>(converterFactories);
        return new t_2(client, baseUrl, allConverterFactories, adapterFactories);
    }
}
