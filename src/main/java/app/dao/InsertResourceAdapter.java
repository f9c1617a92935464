/*
 * Inserts ResourceItem objects into `resource`. Room runs bind on the statement from createQuery
 * for each item and then executes it. INSERT OR REPLACE makes an item with an existing id replace
 * that row.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.ResourceItem;

public final class InsertResourceAdapter extends EntityInsertionAdapter<ResourceItem> {
    public InsertResourceAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `resource` (`id`,`title`,`company`,`xizmat`,`sortby`,`connect`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, ResourceItem item) {
        // The six placeholders follow the query's column order: id, title, company, xizmat,
        // sortby, connect.
        statement.bindLong(1, item.id);
        // The string fields title and connect are bound as SQL NULL when they are null. The
        // numeric fields company, xizmat and sortBy are always bound as longs.
        if (item.title == null) statement.bindNull(2); else statement.bindString(2, item.title);
        statement.bindLong(3, item.company);
        statement.bindLong(4, item.xizmat);
        statement.bindLong(5, item.sortBy);
        if (item.connect == null) statement.bindNull(6); else statement.bindString(6, item.connect);
    }
}
