/*
 * Updates `universal` rows from ServiceModel objects. Room binds each item into the UPDATE OR
 * ABORT statement from createQuery and executes it, so a constraint failure aborts that statement.
 * All twelve columns are overwritten from the item. The bind order must match the query's
 * placeholder order, which ends with the WHERE id.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.ServiceModel;

public final class UpdateUniversalAdapter extends EntityDeletionOrUpdateAdapter<ServiceModel> {
    public UpdateUniversalAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `universal` SET `id` = ?,`title` = ?,`desc` = ?,`xizmat` = ?,`company` = ?,`category` = ?,`connect` = ?,`allocation` = ?,`sortby` = ?,`keys` = ?,`news` = ?,`url` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, ServiceModel item) {
        // The SET id and the WHERE id share the same value, so the row's key is not changed.
        statement.bindLong(1, item.id);
        // All string fields (title, desc, connect, allocation, keys, url) become SQL NULL when
        // null, which clears the stored value.
        if (item.title == null) statement.bindNull(2); else statement.bindString(2, item.title);
        if (item.desc == null) statement.bindNull(3); else statement.bindString(3, item.desc);
        // The fields xizmat, company, category, sortBy and news are bound as longs with no null
        // check.
        statement.bindLong(4, item.xizmat);
        statement.bindLong(5, item.company);
        statement.bindLong(6, item.category);
        if (item.connect == null) statement.bindNull(7); else statement.bindString(7, item.connect);
        if (item.allocation == null) statement.bindNull(8); else statement.bindString(8, item.allocation);
        statement.bindLong(9, item.sortBy);
        if (item.keys == null) statement.bindNull(10); else statement.bindString(10, item.keys);
        statement.bindLong(11, item.news);
        if (item.url == null) statement.bindNull(12); else statement.bindString(12, item.url);
        // The thirteenth placeholder picks the row by id. For example, id 12 rewrites the row
        // whose id is 12, and an unknown id matches nothing.
        statement.bindLong(13, item.id);
    }
}
