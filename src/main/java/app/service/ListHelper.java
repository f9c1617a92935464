/*
 * Pairs the DAO with a DataHelper2 built on it, and tints an image view's current drawable with
 * the colour of a service's company.
 */
package app.service;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

import app.dao.AppDao;

import app.model.ServiceModel;

public final class ListHelper {
    public final AppDao dbHelper;
    public final DataHelper2 presenter;

    public ListHelper(Context context, AppDao appDao) {
        this.dbHelper = appDao;
        this.presenter = new DataHelper2(context, appDao);
    }

    @SuppressLint("NewApi")
    public final void tintIcon(ServiceModel serviceModel, AppCompatImageView appCompatImageView) {
        // The view must already hold a drawable; if getDrawable() returns null, this line throws
        // NullPointerException.
        appCompatImageView.getDrawable().setTint(this.presenter.getServiceColor(serviceModel));
    }
}
