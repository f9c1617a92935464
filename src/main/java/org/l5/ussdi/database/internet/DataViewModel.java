package org.l5.ussdi.database.internet;

import androidx.annotation.Keep;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.o_2;

import app.func.l_2;

import e3.e_2;

import org.l5.ussdi.database.internet.retrofit.new_model.NewApiModel;

import resource.Resource;

import u.d;

import v2.g_2;

@Keep
public final class DataViewModel extends ViewModel {

    private final DataHelper helper;

    private o_2<Resource<org.l5.ussdi.database.internet.retrofit.new_model.NewApiModel>> getAllData;

    private o_2<Resource<org.l5.ussdi.database.internet.retrofit.new_model.NewApiModel>> _getAllData;

    public final void getAllData() {

        // Status 1 with no data is posted before the request so observers see loading first.
        this._getAllData.i(new Resource<>(1, null));
        DataHelper dataHelper = this.helper;

        final class NewModelListener extends e_2 implements l_2 {

            @Override
            public final Object i(Object o) {
                NewApiModel model = (NewApiModel) o;
                d.i(model, "it");
                // Status 2 carries the loaded model.
                _getAllData.i(new Resource<>(2, model));
                return g_2.a;
            }

            public NewModelListener() {
                super(1);
            }
        }

        final l_2 newModelListener = new NewModelListener();

        // Status 3 with no data: the request failed or brought no data.
        dataHelper.getAllData(newModelListener, () -> {
            _getAllData.i(new Resource<>(3, null));
            return g_2.a;
        });
    }

    public DataViewModel(DataHelper helper) {

        super();
        d.i(helper, "helper");

        this.helper = helper;
        this._getAllData = new o_2<>();
        this.getAllData = new o_2<>();
    }

    /**
     * Returns the field that getAllData posts to.
     */
    public final o_2<Resource<org.l5.ussdi.database.internet.retrofit.new_model.NewApiModel>> getGetAllData() {
        return this._getAllData;
    }

    /**
     * Replaces the field that getAllData posts to and the getter returns.
     */
    public final void setGetAllData(o_2<Resource<org.l5.ussdi.database.internet.retrofit.new_model.NewApiModel>> getAllData) {
        d.i(getAllData, "<set-?>");
        this._getAllData = getAllData;
    }
}
