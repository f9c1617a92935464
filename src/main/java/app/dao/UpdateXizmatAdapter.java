package app.dao;

import w0.g_2;
import w0.m;

import app.model.ServiceItem;

import z0.e_2;

public final class UpdateXizmatAdapter extends g_2 {
    public UpdateXizmatAdapter(m roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String c() {
        return "UPDATE OR ABORT `xizmat` SET `id` = ?,`title` = ?,`desc` = ?,`sortby` = ?,`news` = ?,`company` = ?,`type` = ?,`connect` = ? WHERE `id` = ?";
    }

    @Override
    public void e(e_2 statement, Object entity) {
        ServiceItem item = (ServiceItem) entity;
        // Indexes 1 to 8 follow the SET columns in order; index 9 is the id used by the WHERE
        // clause.
        statement.w(1, item.id);
        // Only title, desc, type and connect may be null; the numeric fields are bound as they
        // stand.
        if (item.title == null) statement.N(2); else statement.u(2, item.title);
        if (item.desc == null) statement.N(3); else statement.u(3, item.desc);
        statement.w(4, item.sortBy);
        statement.w(5, item.news);
        statement.w(6, item.company);
        if (item.type == null) statement.N(7); else statement.u(7, item.type);
        if (item.connect == null) statement.N(8); else statement.u(8, item.connect);
        statement.w(9, item.id);
    }
}
