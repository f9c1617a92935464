package app.service;

import android.content.Context;

import app.dao.AppDao;

import org.l5.ussdi.database.local.data.MyDataBase;

/**
 * Bookmark helper of the bookmarks page: dao is the app's DAO on the shared database.
 */
public final class BookmarkHelper {
    public final AppDao dao;

    public BookmarkHelper(Context context) {
        // The DAO is looked up once when the helper is built, and later uses share it.
        this.dao = MyDataBase.Companion.getDatabase(context).appDao();
    }
}
