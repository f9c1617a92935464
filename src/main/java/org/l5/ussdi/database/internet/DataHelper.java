package org.l5.ussdi.database.internet;

import androidx.annotation.Keep;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;
import retrofit2.Retrofit;

import org.l5.ussdi.database.internet.retrofit.JsonPlaceHolderApi;
import org.l5.ussdi.database.internet.retrofit.new_model.NewApiModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class DataHelper {

    private final Retrofit api;

    public final void getAllData(Function1<? super NewApiModel, Unit> onSuccess, Function0<?> onError) {

        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Retrofit retrofit = this.api;

        // checks the service interface and, when enabled, loads its methods up front
        if (!JsonPlaceHolderApi.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        if (JsonPlaceHolderApi.class.getInterfaces().length > 0) {
            throw new IllegalArgumentException("API interfaces must not extend other interfaces.");
        }
        // When the flag is set, create() parses every non-platform method now, so a bad declaration
        // fails on first use rather than on first call.
        // A new proxy is built on every call; the api object is not kept between fetches.
        JsonPlaceHolderApi api = retrofit.create(JsonPlaceHolderApi.class);
        Call<NewApiModel> call = api.getAllData();

        // Callback runs asynchronously after getAllData has returned.
        call.enqueue(new Callback<NewApiModel>() {

            @Override
            public final void onResponse(Call<NewApiModel> call, Response<NewApiModel> response) {

                NewApiModel newApiModel = response != null ? response.body() : null;

                // A response with no body (an error status or an empty answer) goes to onError.
                if (newApiModel != null) {

                    Object body = response.body();
                    Intrinsics.checkNotNullExpressionValue(body, "response.body()");
                    ((Function1) onSuccess).invoke(body);
                } else {
                    onError.invoke();
                }
            }

            // Failures go to onError; onSuccess is not called.
            @Override
            public final void onFailure(Call<NewApiModel> call, Throwable throwable) {
                onError.invoke();
            }
        });
    }

    public DataHelper(Retrofit api) {

        super();
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }
}
