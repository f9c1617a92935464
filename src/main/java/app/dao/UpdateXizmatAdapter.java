/*
 * Updates `xizmat` rows from ServiceItem objects. Room prepares the UPDATE OR ABORT statement from
 * createQuery and, for each item, binds it before executing. The matching row has all eight
 * columns rewritten, and a constraint failure aborts that statement.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.ServiceItem;

public final class UpdateXizmatAdapter extends EntityDeletionOrUpdateAdapter<ServiceItem> {
    public UpdateXizmatAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `xizmat` SET `id` = ?,`title` = ?,`desc` = ?,`sortby` = ?,`news` = ?,`company` = ?,`type` = ?,`connect` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, ServiceItem item) {
        // The first and last placeholders both take item.id, so the row keeps the same id.
        statement.bindLong(1, item.id);
        // Null values in title, desc, type or connect are written as SQL NULL, replacing whatever
        // the column held before.
        if (item.title == null) statement.bindNull(2); else statement.bindString(2, item.title);
        if (item.desc == null) statement.bindNull(3); else statement.bindString(3, item.desc);
        // The fields sortBy, news and company are bound as longs, in the order the SET list names
        // them.
        statement.bindLong(4, item.sortBy);
        statement.bindLong(5, item.news);
        statement.bindLong(6, item.company);
        if (item.type == null) statement.bindNull(7); else statement.bindString(7, item.type);
        if (item.connect == null) statement.bindNull(8); else statement.bindString(8, item.connect);
        // The WHERE id is bound last. An id that is not in the table updates no row.
        statement.bindLong(9, item.id);
    }
}
