package app.dao;

import w0.g_2;
import w0.m;

import app.model.ServiceModel;

import z0.e_2;

public final class InsertUniversalAdapter extends g_2 {
    public InsertUniversalAdapter(m roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String c() {
        return "INSERT OR REPLACE INTO `universal` (`id`,`title`,`desc`,`xizmat`,`company`,`category`,`connect`,`allocation`,`sortby`,`keys`,`news`,`url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void e(e_2 statement, Object entity) {
        // Twelve placeholders match the twelve listed columns in order; OR REPLACE overwrites any
        // row sharing the same id.
        ServiceModel item = (ServiceModel) entity;
        statement.w(1, item.id);
        // Nullable text fields get SQL NULL; numeric fields are bound directly, so a zero id is
        // stored as zero.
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
    }

}
