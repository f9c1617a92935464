/*
 * Inserts BookmarkEntry rows into `bookmark`. Room calls bind on the statement from createQuery
 * once per entry, and under INSERT OR REPLACE an entry with an existing id overwrites that row.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.BookmarkEntry;

public final class InsertBookmarkAdapter extends EntityInsertionAdapter<BookmarkEntry> {

    public InsertBookmarkAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `bookmark` (`id`,`dataId`) VALUES (?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, BookmarkEntry item) {
        // Both values are bound as longs, with no null handling, in the query's column order: id
        // first, then dataId.
        statement.bindLong(1, item.id);
        statement.bindLong(2, item.dataId);
    }

}
