package app.dao;

import w0.g_2;
import w0.m;

import app.model.LinkItem;

import z0.e_2;

/**
 * Binds the entity id as the only placeholder, so deleting removes at most one `aloqa` row.
 */
public final class DeleteAloqaAdapter extends g_2 {
    public DeleteAloqaAdapter(m roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String c() {
        return "DELETE FROM `aloqa` WHERE `id` = ?";
    }

    @Override
    public void e(e_2 statement, Object entity) {
        LinkItem item = (LinkItem) entity;
        statement.w(1, item.id);
    }
}
