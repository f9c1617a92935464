package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.SelectedItem;

public final class InsertSelectedAdapter extends EntityInsertionAdapter<SelectedItem> {
    public InsertSelectedAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        // OR REPLACE overwrites a row with the same id, so saving the selected item again and
        // again keeps one row per id.
        return "INSERT OR REPLACE INTO `selected` (`id`,`companyId`,`type`,`color`,`title`,`name`,`slogan`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, SelectedItem item) {
        // Indexes follow the column list in createQuery. The four text columns bind NULL when
        // their field is null.
        statement.bindLong(1, item.id);
        statement.bindLong(2, item.companyId);
        statement.bindLong(3, item.type);
        if (item.color == null) statement.bindNull(4); else statement.bindString(4, item.color);
        if (item.title == null) statement.bindNull(5); else statement.bindString(5, item.title);
        if (item.name == null) statement.bindNull(6); else statement.bindString(6, item.name);
        if (item.slogan == null) statement.bindNull(7); else statement.bindString(7, item.slogan);
    }
}
