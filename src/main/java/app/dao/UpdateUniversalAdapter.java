package app.dao;

import w0.g_2;
import w0.m;

import app.model.ServiceModel;

import z0.e_2;

public final class UpdateUniversalAdapter extends g_2 {
    public UpdateUniversalAdapter(m roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String c() {
        return "UPDATE OR ABORT `universal` SET `id` = ?,`title` = ?,`desc` = ?,`xizmat` = ?,`company` = ?,`category` = ?,`connect` = ?,`allocation` = ?,`sortby` = ?,`keys` = ?,`news` = ?,`url` = ? WHERE `id` = ?";
    }

    @Override
    public void e(e_2 statement, Object entity) {
        ServiceModel item = (ServiceModel) entity;
        // Thirteen placeholders: twelve SET columns in SQL order, then the id again for the WHERE
        // clause.
        statement.w(1, item.id);
        // Each nullable text field takes SQL NULL when null; numeric fields are always bound
        // directly.
        if (item.title == null) statement.N(2); else statement.u(2, item.title);
        if (item.desc == null) statement.N(3); else statement.u(3, item.desc);
        statement.w(4, item.xizmat);
        statement.w(5, item.company);
        statement.w(6, item.category);
        if (item.connect == null) statement.N(7); else statement.u(7, item.connect);
        if (item.allocation == null) statement.N(8); else statement.u(8, item.allocation);
        statement.w(9, item.sortBy);
        if (item.keys == null) statement.N(10); else statement.u(10, item.keys);
        statement.w(11, item.news);
        if (item.url == null) statement.N(12); else statement.u(12, item.url);
        // Binding the id at 13 selects the row; if it matches none, the update changes nothing.
        statement.w(13, item.id);
    }
}
