/*
 * Updates `malumotlar` rows from InfoItem objects. Room fills the statement from createQuery
 * through bind for each item and runs it, and UPDATE OR ABORT rolls back that statement if a
 * constraint fails.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.InfoItem;

public final class UpdateMalumotlarAdapter extends EntityDeletionOrUpdateAdapter<InfoItem> {

    public UpdateMalumotlarAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `malumotlar` SET `id` = ?,`info` = ?,`connect` = ?,`company` = ?,`sortby` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, InfoItem item) {
        // The SET id takes the same value as the WHERE id, so the row's key stays the same.
        statement.bindLong(1, item.id);
        // Null info or connect values overwrite the columns with SQL NULL.
        if (item.info == null) statement.bindNull(2); else statement.bindString(2, item.info);
        if (item.connect == null) statement.bindNull(3); else statement.bindString(3, item.connect);
        statement.bindLong(4, item.company);
        statement.bindLong(5, item.sortBy);
        // The sixth placeholder selects the row, and an id with no match leaves the table
        // untouched.
        statement.bindLong(6, item.id);
    }

}
