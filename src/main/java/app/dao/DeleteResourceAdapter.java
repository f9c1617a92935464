package app.dao;

import w0.g_2;
import w0.m;

import app.model.ResourceItem;

import z0.e_2;

/**
 * Binds the entity id as the only placeholder, so deleting removes at most one `resource` row.
 */
public final class DeleteResourceAdapter extends g_2 {
    public DeleteResourceAdapter(m roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String c() {
        return "DELETE FROM `resource` WHERE `id` = ?";
    }

    @Override
    public void e(e_2 statement, Object entity) {
        ResourceItem item = (ResourceItem) entity;
        statement.w(1, item.id);
    }
}
