package w0;

import android.content.Context;

import app.dao.AppDao;

import org.l5.ussdi.database.local.data.MyDataBase;

/**
 * Bookmark helper of the bookmarks page: f is the app's DAO on the shared database.
 */
public final class j_2 {
    public final AppDao f;

    public j_2(Context context) {
        this.f = MyDataBase.Companion.getDatabase(context).appDao();
    }
}
