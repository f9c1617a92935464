package app.dao;

import w0.g_2;
import w0.m;

import z0.e_2;

public final class InsertMalumotlarAdapter extends g_2 {

    public InsertMalumotlarAdapter(m roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String c() {
        return "INSERT OR REPLACE INTO `malumotlar` (`id`,`info`,`connect`,`company`,`sortby`) VALUES (?,?,?,?,?)";
    }

    @Override
    public void e(e_2 statement, Object entity) {
        // Five placeholders follow the column list in order; a row with the same id is replaced.
        app.model.InfoItem item = (app.model.InfoItem) entity;
        statement.w(1, item.id);
        // info and connect may be null and are then stored as SQL NULL.
        if (item.info == null) statement.N(2); else statement.u(2, item.info);
        if (item.connect == null) statement.N(3); else statement.u(3, item.connect);
        statement.w(4, item.company);
        statement.w(5, item.sortBy);
    }

}
