package org.l5.ussdi.database.internet;

import androidx.annotation.Keep;

import app.func.l_2;

import h5.p_2;
import h5.r_2;
import h5.s_2;
import h5.t_2;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.l5.ussdi.database.internet.retrofit.JsonPlaceHolderApi;
import org.l5.ussdi.database.internet.retrofit.new_model.NewApiModel;

import u.d;

import v2.g_2;

@Keep
public final class DataHelper {

    private final t_2 api;

    public final void getAllData(l_2<? super NewApiModel, g_2> onSuccess) {

        d.i(onSuccess, "onSuccess");
        t_2 retrofit = this.api;

        // checks the service interface and, when enabled, loads its methods up front
        if (!JsonPlaceHolderApi.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        if (JsonPlaceHolderApi.class.getInterfaces().length > 0) {
            throw new IllegalArgumentException("API interfaces must not extend other interfaces.");
        }
        // When the flag is set, every non-platform method is parsed now, so a bad declaration
        // fails on first use rather than on first call.
        if (retrofit.f) {
            p_2 platform = p_2.a;
            for (Method method : JsonPlaceHolderApi.class.getDeclaredMethods()) {
                if (!platform.d(method)) {
                    retrofit.b(method);
                }
            }
        }

        // A new proxy is built on every call; the api object is not kept between fetches.
        JsonPlaceHolderApi api = (JsonPlaceHolderApi) Proxy.newProxyInstance(JsonPlaceHolderApi.class.getClassLoader(), new Class[]{JsonPlaceHolderApi.class}, new s_2(retrofit));
        h5.b_2<NewApiModel> call = api.getAllData();

        // Callback runs asynchronously after getAllData has returned.
        call.j(new h5.d<NewApiModel>() {

            @Override
            public final void a(r_2 response) {

                NewApiModel newApiModel = response != null ? (NewApiModel) response.a : null;

                // A response with no body reaches neither callback, so the caller is never told.
                if (newApiModel != null) {

                    Object body = response.a;
                    d.h(body, "response.body()");
                    ((l_2) onSuccess).i(body);
                }
            }

            // Failures are dropped here; onSuccess is not called.
            @Override
            public final void b(Throwable throwable) {
            }
        });
    }

    public DataHelper(t_2 api) {

        super();
        d.i(api, "api");
        this.api = api;
    }
}
