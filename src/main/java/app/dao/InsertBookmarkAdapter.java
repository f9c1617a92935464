package app.dao;

import w0.g_2;
import w0.m;

import z0.e_2;

public final class InsertBookmarkAdapter extends g_2 {

    public InsertBookmarkAdapter(m roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String c() {
        return "INSERT OR REPLACE INTO `bookmark` (`id`,`dataId`) VALUES (?,?)";
    }

    @Override
    public void e(e_2 statement, Object entity) {
        // Both values are bound as numbers; a row with the same id is replaced.
        app.model.BookmarkEntry item = (app.model.BookmarkEntry) entity;
        statement.w(1, item.id);
        statement.w(2, item.dataId);
    }

}
