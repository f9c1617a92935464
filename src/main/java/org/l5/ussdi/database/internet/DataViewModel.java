/*
 * Exposes one remote fetch as LiveData holding Resource values. getAllData posts status 1 with no
 * data, then asks the helper to fetch; the success callback posts status 2 with the model and the
 * error callback status 3 with none. The getter and setter read and replace the same _getAllData
 * field that these posts go to.
 */
package org.l5.ussdi.database.internet;

import androidx.annotation.Keep;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import org.l5.ussdi.database.internet.retrofit.new_model.NewApiModel;

import resource.Resource;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class DataViewModel extends ViewModel {

    private final DataHelper helper;

    private MutableLiveData<Resource<org.l5.ussdi.database.internet.retrofit.new_model.NewApiModel>> getAllData;

    private MutableLiveData<Resource<org.l5.ussdi.database.internet.retrofit.new_model.NewApiModel>> _getAllData;

    public final void getAllData() {

        // postValue may merge values posted before the main thread handles them, so observers can
        // miss status 1 if a result follows at once.
        this._getAllData.postValue(new Resource<>(1, null));
        DataHelper dataHelper = this.helper;

        // It looks up _getAllData when the result arrives, so a field swapped by setGetAllData
        // meanwhile gets the result.
        final class NewModelListener extends Lambda implements Function1 {

            @Override
            public final Object invoke(Object o) {
                NewApiModel model = (NewApiModel) o;
                // The helper calls this only with a non-null body, so the check passes.
                Intrinsics.checkNotNullParameter(model, "it");
                // Status 2 carries the loaded model.
                _getAllData.postValue(new Resource<>(2, model));
                return Unit.INSTANCE;
            }

            public NewModelListener() {
                super(1);
            }
        }

        final Function1 newModelListener = new NewModelListener();

        // Status 3 with no data: the request failed or brought no data.
        dataHelper.getAllData(newModelListener, () -> {
            _getAllData.postValue(new Resource<>(3, null));
            return Unit.INSTANCE;
        });
    }

    public DataViewModel(DataHelper helper) {

        super();
        Intrinsics.checkNotNullParameter(helper, "helper");

        this.helper = helper;
        this._getAllData = new MutableLiveData<>();
        this.getAllData = new MutableLiveData<>();
    }

    /**
     * Returns the field that getAllData posts to.
     */
    public final MutableLiveData<Resource<org.l5.ussdi.database.internet.retrofit.new_model.NewApiModel>> getGetAllData() {
        return this._getAllData;
    }

    /**
     * Replaces the field that getAllData posts to and the getter returns.
     */
    public final void setGetAllData(MutableLiveData<Resource<org.l5.ussdi.database.internet.retrofit.new_model.NewApiModel>> getAllData) {
        // A null argument throws here, leaving the field unchanged.
        Intrinsics.checkNotNullParameter(getAllData, "<set-?>");
        this._getAllData = getAllData;
    }
}
