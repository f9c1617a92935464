/*
 * Retrofit service declaring one call: a GET of the relative path common/ whose body becomes a
 * NewApiModel.
 */
package org.l5.ussdi.database.internet.retrofit;

import androidx.annotation.Keep;

import retrofit2.Call;

import retrofit2.http.GET;

import org.l5.ussdi.database.internet.retrofit.new_model.NewApiModel;

@Keep
public interface JsonPlaceHolderApi {

    @GET("common/")
    Call<org.l5.ussdi.database.internet.retrofit.new_model.NewApiModel> getAllData();
}
