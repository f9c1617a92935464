/*
 * Deletes `malumotlar` rows. Room prepares the query from createQuery and then, for each InfoItem,
 * binds the item through bind and executes the delete.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.InfoItem;

public final class DeleteMalumotlarAdapter extends EntityDeletionOrUpdateAdapter<InfoItem> {
    public DeleteMalumotlarAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `malumotlar` WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, InfoItem item) {
        // The id is the only value bound, so info, connect and the other fields need not match. A
        // row is deleted only when its id equals item.id.
        statement.bindLong(1, item.id);
    }
}
