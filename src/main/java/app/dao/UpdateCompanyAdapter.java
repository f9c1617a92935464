package app.dao;

import w0.g_2;
import w0.m;

import app.model.CompanyInfo;

import z0.e_2;

public final class UpdateCompanyAdapter extends g_2 {
    public UpdateCompanyAdapter(m roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String c() {
        return "UPDATE OR ABORT `company` SET `id` = ?,`name` = ?,`color` = ?,`url` = ?,`connect` = ?,`iconurl` = ?,`slogan` = ? WHERE `id` = ?";
    }

    @Override
    public void e(e_2 statement, Object entity) {
        CompanyInfo item = (CompanyInfo) entity;
        // Indexes 1 to 7 follow the SET column order and index 8 repeats the id for the WHERE
        // clause.
        statement.w(1, item.id);
        // Every text column here may be null and is written as SQL NULL in that case.
        if (item.name == null) statement.N(2); else statement.u(2, item.name);
        if (item.color == null) statement.N(3); else statement.u(3, item.color);
        if (item.url == null) statement.N(4); else statement.u(4, item.url);
        if (item.connect == null) statement.N(5); else statement.u(5, item.connect);
        if (item.iconUrl == null) statement.N(6); else statement.u(6, item.iconUrl);
        if (item.slogan == null) statement.N(7); else statement.u(7, item.slogan);
        statement.w(8, item.id);
    }
}
