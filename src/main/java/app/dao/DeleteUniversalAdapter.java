/*
 * Deletes `universal` rows. Room builds the statement from createQuery, then binds and executes it
 * once for each ServiceModel it is handed.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.ServiceModel;

public final class DeleteUniversalAdapter extends EntityDeletionOrUpdateAdapter<ServiceModel> {
    public DeleteUniversalAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `universal` WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, ServiceModel item) {
        // This is the single placeholder, and it is filled from the id alone, so the remaining
        // fields of the ServiceModel are not read. An id that is absent from the table deletes no
        // row.
        statement.bindLong(1, item.id);
    }
}
