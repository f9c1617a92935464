/*
 * Deletes `resource` rows by id. For each ResourceItem, Room fills the statement from createQuery
 * through bind and then executes it.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.ResourceItem;

public final class DeleteResourceAdapter extends EntityDeletionOrUpdateAdapter<ResourceItem> {
    public DeleteResourceAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `resource` WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, ResourceItem item) {
        // Only item.id decides which row goes, and title, company and the other fields are not
        // read. If no row has that id, the delete affects zero rows.
        statement.bindLong(1, item.id);
    }
}
