/*
 * Writes InfoItem objects to `malumotlar`. For each item, Room calls bind on the statement from
 * createQuery and executes it, and with INSERT OR REPLACE an existing id is overwritten rather
 * than rejected.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.InfoItem;

public final class InsertMalumotlarAdapter extends EntityInsertionAdapter<InfoItem> {

    public InsertMalumotlarAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `malumotlar` (`id`,`info`,`connect`,`company`,`sortby`) VALUES (?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, InfoItem item) {
        statement.bindLong(1, item.id);
        // The string fields info and connect are stored as SQL NULL when they are null. Otherwise
        // they are bound as text.
        if (item.info == null) statement.bindNull(2); else statement.bindString(2, item.info);
        if (item.connect == null) statement.bindNull(3); else statement.bindString(3, item.connect);
        // The company and sortBy values are bound as longs without any null check, at the fourth
        // and fifth placeholders as the query lists them.
        statement.bindLong(4, item.company);
        statement.bindLong(5, item.sortBy);
    }

}
