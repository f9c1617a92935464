/*
 * Deletes `aloqa` rows. Room compiles the query from createQuery once, and for each LinkItem it
 * calls bind to fill the single placeholder before running the statement.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.LinkItem;

public final class DeleteAloqaAdapter extends EntityDeletionOrUpdateAdapter<LinkItem> {
    public DeleteAloqaAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `aloqa` WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, LinkItem item) {
        // Only the id is read. The other fields of the item play no part, and an id that matches
        // no row deletes nothing.
        statement.bindLong(1, item.id);
    }
}
