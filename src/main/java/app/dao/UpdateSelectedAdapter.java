/*
 * Updates `selected` rows from SelectedItem objects. Room compiles the UPDATE OR ABORT statement
 * from createQuery and binds each item before running it. The row is located by id, and all seven
 * columns are rewritten from the item.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.SelectedItem;

public final class UpdateSelectedAdapter extends EntityDeletionOrUpdateAdapter<SelectedItem> {
    public UpdateSelectedAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `selected` SET `id` = ?,`companyId` = ?,`type` = ?,`color` = ?,`title` = ?,`name` = ?,`slogan` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, SelectedItem item) {
        // The SET id and the WHERE id receive the same value, so the row's id stays unchanged.
        statement.bindLong(1, item.id);
        // The companyId and type fields are bound as longs without a null check, in positions two
        // and three.
        statement.bindLong(2, item.companyId);
        statement.bindLong(3, item.type);
        // The string fields color, title, name and slogan overwrite their columns with SQL NULL
        // when null.
        if (item.color == null) statement.bindNull(4); else statement.bindString(4, item.color);
        if (item.title == null) statement.bindNull(5); else statement.bindString(5, item.title);
        if (item.name == null) statement.bindNull(6); else statement.bindString(6, item.name);
        if (item.slogan == null) statement.bindNull(7); else statement.bindString(7, item.slogan);
        // This eighth placeholder is the WHERE id. With id 9 the row whose id is 9 is rewritten,
        // and if no row has that id nothing changes.
        statement.bindLong(8, item.id);
    }
}
