/*
 * Writes ServiceModel objects into `universal`. Room prepares the twelve-column INSERT OR REPLACE
 * statement from createQuery, fills it through bind for each item, and executes it. Because of
 * REPLACE, an item whose id already exists replaces the stored row. Any column added to the query
 * needs a matching bind call at the same position.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.ServiceModel;

public final class InsertUniversalAdapter extends EntityInsertionAdapter<ServiceModel> {
    public InsertUniversalAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `universal` (`id`,`title`,`desc`,`xizmat`,`company`,`category`,`connect`,`allocation`,`sortby`,`keys`,`news`,`url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, ServiceModel item) {
        // Binding order mirrors the query's column list: id, title, desc, xizmat, company,
        // category, connect, allocation, sortby, keys, news, url.
        statement.bindLong(1, item.id);
        // Every string field (title, desc, connect, allocation, keys, url) goes through a null
        // check and is written as SQL NULL when null.
        if (item.title == null) statement.bindNull(2); else statement.bindString(2, item.title);
        if (item.desc == null) statement.bindNull(3); else statement.bindString(3, item.desc);
        // The numeric fields xizmat, company, category, sortBy and news are bound as longs with no
        // null handling.
        statement.bindLong(4, item.xizmat);
        statement.bindLong(5, item.company);
        statement.bindLong(6, item.category);
        if (item.connect == null) statement.bindNull(7); else statement.bindString(7, item.connect);
        if (item.allocation == null) statement.bindNull(8); else statement.bindString(8, item.allocation);
        statement.bindLong(9, item.sortBy);
        if (item.keys == null) statement.bindNull(10); else statement.bindString(10, item.keys);
        statement.bindLong(11, item.news);
        if (item.url == null) statement.bindNull(12); else statement.bindString(12, item.url);
    }

}
