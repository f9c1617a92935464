package app.dao;

import w0.g_2;
import w0.m;

import z0.e_2;

public final class UpdateSelectedAdapter extends g_2 {
    public UpdateSelectedAdapter(m roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String c() {
        return "UPDATE OR ABORT `selected` SET `id` = ?,`companyId` = ?,`type` = ?,`color` = ?,`title` = ?,`name` = ?,`slogan` = ? WHERE `id` = ?";
    }

    @Override
    public void e(e_2 statement, Object entity) {
        app.model.SelectedItem item = (app.model.SelectedItem) entity;
        // Placeholders run 1 to 8 in the order of the SQL column list; reordering either side
        // silently writes values into the wrong columns.
        statement.w(1, item.id);
        statement.w(2, item.companyId);
        statement.w(3, item.type);
        // Nullable text fields bind SQL NULL explicitly rather than passing null to the string
        // binder.
        if (item.color == null) statement.N(4); else statement.u(4, item.color);
        if (item.title == null) statement.N(5); else statement.u(5, item.title);
        if (item.name == null) statement.N(6); else statement.u(6, item.name);
        if (item.slogan == null) statement.N(7); else statement.u(7, item.slogan);
        // The eighth placeholder is the WHERE key, so the id is bound twice, once as a SET value
        // and once to find the row.
        statement.w(8, item.id);
    }
}
