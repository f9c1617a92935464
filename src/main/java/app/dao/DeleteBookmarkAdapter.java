/*
 * Deletes `bookmark` rows by id. For each BookmarkEntry, Room binds the item through bind into the
 * statement built from createQuery, then executes it.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.BookmarkEntry;

public final class DeleteBookmarkAdapter extends EntityDeletionOrUpdateAdapter<BookmarkEntry> {
    public DeleteBookmarkAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `bookmark` WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, BookmarkEntry item) {
        // Only the id selects the row, so the value in dataId is ignored. An id with no matching
        // row leaves the table unchanged.
        statement.bindLong(1, item.id);
    }
}
