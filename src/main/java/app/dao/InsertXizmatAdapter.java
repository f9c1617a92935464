package app.dao;

import w0.g_2;
import w0.m;

import app.model.ServiceItem;

import z0.e_2;

public final class InsertXizmatAdapter extends g_2 {
    public InsertXizmatAdapter(m roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String c() {
        return "INSERT OR REPLACE INTO `xizmat` (`id`,`title`,`desc`,`sortby`,`news`,`company`,`type`,`connect`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public void e(e_2 statement, Object entity) {
        // Eight placeholders follow the column list in order; OR REPLACE overwrites a row that
        // shares the id.
        ServiceItem item = (ServiceItem) entity;
        statement.w(1, item.id);
        // Only text fields are null-checked; sortBy, news and company are bound as numbers.
        if (item.title == null) statement.N(2); else statement.u(2, item.title);
        if (item.desc == null) statement.N(3); else statement.u(3, item.desc);
        statement.w(4, item.sortBy);
        statement.w(5, item.news);
        statement.w(6, item.company);
        if (item.type == null) statement.N(7); else statement.u(7, item.type);
        if (item.connect == null) statement.N(8); else statement.u(8, item.connect);
    }

}
