package app.dao;

import w0.g_2;
import w0.m;

import app.model.ServiceItem;

import z0.e_2;

/**
 * Binds the entity id as the only placeholder, so deleting removes at most one `xizmat` row.
 */
public final class DeleteXizmatAdapter extends g_2 {
    public DeleteXizmatAdapter(m roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String c() {
        return "DELETE FROM `xizmat` WHERE `id` = ?";
    }

    @Override
    public void e(e_2 statement, Object entity) {
        ServiceItem item = (ServiceItem) entity;
        statement.w(1, item.id);
    }
}
