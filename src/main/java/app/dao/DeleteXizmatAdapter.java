/*
 * Deletes `xizmat` rows by id. For each ServiceItem, Room binds the item into the statement from
 * createQuery and runs it.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.ServiceItem;

public final class DeleteXizmatAdapter extends EntityDeletionOrUpdateAdapter<ServiceItem> {
    public DeleteXizmatAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `xizmat` WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, ServiceItem item) {
        // Only the id is bound. The title, type and the other fields are never read, and an
        // unknown id leaves the table unchanged.
        statement.bindLong(1, item.id);
    }
}
