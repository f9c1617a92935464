package app.dao;

import w0.g_2;
import w0.m;

import app.model.ServiceModel;

import z0.e_2;

/**
 * Binds the entity id as the only placeholder, so deleting removes at most one `universal` row.
 */
public final class DeleteUniversalAdapter extends g_2 {
    public DeleteUniversalAdapter(m roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String c() {
        return "DELETE FROM `universal` WHERE `id` = ?";
    }

    @Override
    public void e(e_2 statement, Object entity) {
        ServiceModel item = (ServiceModel) entity;
        statement.w(1, item.id);
    }
}
