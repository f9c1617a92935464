/*
 * Inserts ServiceItem objects into `xizmat`. For each item, Room binds it through bind into the
 * statement from createQuery and runs it. Under INSERT OR REPLACE, an item with an id that already
 * exists overwrites that row.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.ServiceItem;

public final class InsertXizmatAdapter extends EntityInsertionAdapter<ServiceItem> {
    public InsertXizmatAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `xizmat` (`id`,`title`,`desc`,`sortby`,`news`,`company`,`type`,`connect`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, ServiceItem item) {
        // The eight placeholders follow the query's order: id, title, desc, sortby, news, company,
        // type, connect. Both lists must stay aligned.
        statement.bindLong(1, item.id);
        // The string fields title, desc, type and connect are written as SQL NULL when they are
        // null.
        if (item.title == null) statement.bindNull(2); else statement.bindString(2, item.title);
        if (item.desc == null) statement.bindNull(3); else statement.bindString(3, item.desc);
        // The fields sortBy, news and company are bound as longs, with no null check.
        statement.bindLong(4, item.sortBy);
        statement.bindLong(5, item.news);
        statement.bindLong(6, item.company);
        if (item.type == null) statement.bindNull(7); else statement.bindString(7, item.type);
        if (item.connect == null) statement.bindNull(8); else statement.bindString(8, item.connect);
    }

}
