package app.dao;

import w0.g_2;
import w0.m;

import z0.e_2;

/**
 * Binds the entity id as the only placeholder, so deleting removes at most one `bookmark` row.
 */
public final class DeleteBookmarkAdapter extends g_2 {
    public DeleteBookmarkAdapter(m roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String c() {
        return "DELETE FROM `bookmark` WHERE `id` = ?";
    }

    @Override
    public void e(e_2 statement, Object entity) {
        app.model.BookmarkEntry item = (app.model.BookmarkEntry) entity;
        statement.w(1, item.id);
    }
}
