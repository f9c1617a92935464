package app.dao;

import w0.g_2;
import w0.m;

import z0.e_2;

public final class InsertSelectedAdapter extends g_2 {
    public InsertSelectedAdapter(m roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String c() {
        return "INSERT OR REPLACE INTO `selected` (`id`,`companyId`,`type`,`color`,`title`,`name`,`slogan`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public void e(e_2 statement, Object entity) {
        app.model.SelectedItem item = (app.model.SelectedItem) entity;
        statement.w(1, item.id);
        statement.w(2, item.companyId);
        statement.w(3, item.type);
        if (item.color == null) statement.N(4); else statement.u(4, item.color);
        if (item.title == null) statement.N(5); else statement.u(5, item.title);
        if (item.name == null) statement.N(6); else statement.u(6, item.name);
        if (item.slogan == null) statement.N(7); else statement.u(7, item.slogan);
    }
}
