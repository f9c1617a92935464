package app.dao;

import w0.g_2;
import w0.m;

import app.model.ResourceItem;

import z0.e_2;

public final class InsertResourceAdapter extends g_2 {
    public InsertResourceAdapter(m roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String c() {
        return "INSERT OR REPLACE INTO `resource` (`id`,`title`,`company`,`xizmat`,`sortby`,`connect`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public void e(e_2 statement, Object entity) {
        // Six placeholders follow the column list; company, xizmat and sortBy sit between the
        // nullable text fields.
        ResourceItem item = (ResourceItem) entity;
        statement.w(1, item.id);
        // Null title or connect is stored as SQL NULL.
        if (item.title == null) statement.N(2); else statement.u(2, item.title);
        statement.w(3, item.company);
        statement.w(4, item.xizmat);
        statement.w(5, item.sortBy);
        if (item.connect == null) statement.N(6); else statement.u(6, item.connect);
    }
}
