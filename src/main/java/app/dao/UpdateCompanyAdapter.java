/*
 * Updates `company` rows from CompanyInfo objects. Room prepares the UPDATE OR ABORT statement
 * from createQuery and calls bind for each item before executing it. The row is found by id, and
 * every column is overwritten with the item's values.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.CompanyInfo;

public final class UpdateCompanyAdapter extends EntityDeletionOrUpdateAdapter<CompanyInfo> {
    public UpdateCompanyAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `company` SET `id` = ?,`name` = ?,`color` = ?,`url` = ?,`connect` = ?,`iconurl` = ?,`slogan` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, CompanyInfo item) {
        // The first placeholder sets the id column. It receives the same value as the WHERE
        // placeholder, so the row's id does not change.
        statement.bindLong(1, item.id);
        // Each string field is stored as SQL NULL when it is null, so a null in the item clears
        // the column rather than keeping the old value.
        if (item.name == null) statement.bindNull(2); else statement.bindString(2, item.name);
        if (item.color == null) statement.bindNull(3); else statement.bindString(3, item.color);
        if (item.url == null) statement.bindNull(4); else statement.bindString(4, item.url);
        if (item.connect == null) statement.bindNull(5); else statement.bindString(5, item.connect);
        if (item.iconUrl == null) statement.bindNull(6); else statement.bindString(6, item.iconUrl);
        if (item.slogan == null) statement.bindNull(7); else statement.bindString(7, item.slogan);
        // The eighth placeholder is the WHERE id. An item whose id is not in the table matches no
        // row.
        statement.bindLong(8, item.id);
    }
}
