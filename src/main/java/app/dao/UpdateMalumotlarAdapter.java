package app.dao;

import w0.g_2;
import w0.m;

import z0.e_2;

public final class UpdateMalumotlarAdapter extends g_2 {

    public UpdateMalumotlarAdapter(m roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String c() {
        return "UPDATE OR ABORT `malumotlar` SET `id` = ?,`info` = ?,`connect` = ?,`company` = ?,`sortby` = ? WHERE `id` = ?";
    }

    @Override
    public void e(e_2 statement, Object entity) {
        app.model.InfoItem item = (app.model.InfoItem) entity;
        // Indexes 1 to 5 follow the SET columns; index 6 repeats the id to select the row.
        statement.w(1, item.id);
        // info and connect may be null and then become SQL NULL.
        if (item.info == null) statement.N(2); else statement.u(2, item.info);
        if (item.connect == null) statement.N(3); else statement.u(3, item.connect);
        statement.w(4, item.company);
        statement.w(5, item.sortBy);
        statement.w(6, item.id);
    }

}
