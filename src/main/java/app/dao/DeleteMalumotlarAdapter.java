package app.dao;

import w0.g_2;
import w0.m;

import z0.e_2;

/**
 * Binds the entity id as the only placeholder, so deleting removes at most one `malumotlar` row.
 */
public final class DeleteMalumotlarAdapter extends g_2 {
    public DeleteMalumotlarAdapter(m roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String c() {
        return "DELETE FROM `malumotlar` WHERE `id` = ?";
    }

    @Override
    public void e(e_2 statement, Object entity) {
        app.model.InfoItem item = (app.model.InfoItem) entity;
        statement.w(1, item.id);
    }
}
