package org.l5.ussdi.database.internet.retrofit;

import androidx.annotation.Keep;

import h5.b_2;

import j5.f_2;

import org.l5.ussdi.database.internet.retrofit.new_model.NewApiModel;

@Keep
public interface JsonPlaceHolderApi {

    /**
     * Sends a GET to the common/ path relative to the client's base URL.
     */
    @f_2("common/")
    b_2<org.l5.ussdi.database.internet.retrofit.new_model.NewApiModel> getAllData();
}
