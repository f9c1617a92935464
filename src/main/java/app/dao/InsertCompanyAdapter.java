/*
 * Stores CompanyInfo objects in `company`. Room prepares the INSERT OR REPLACE statement from
 * createQuery and runs bind before each insert. An item with an id that is already present
 * therefore replaces the old row, so the table keeps at most one row per id.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.CompanyInfo;

public final class InsertCompanyAdapter extends EntityInsertionAdapter<CompanyInfo> {
   public InsertCompanyAdapter(RoomDatabase roomDatabase) {
      super(roomDatabase);
   }

   @Override
   public String createQuery() {
      return "INSERT OR REPLACE INTO `company` (`id`,`name`,`color`,`url`,`connect`,`iconurl`,`slogan`) VALUES (?,?,?,?,?,?,?)";
   }

   @Override
   public void bind(SupportSQLiteStatement statement, CompanyInfo item) {
      // The seven placeholders are filled in the column order of the query: id, name, color, url,
      // connect, iconurl, slogan. Reordering either the query or these calls would put values into
      // the wrong columns.
      statement.bindLong(1, item.id);
      // Each string field is checked for null and, when null, bound with bindNull so the column
      // stores SQL NULL. The same pattern applies to all six string columns.
      if (item.name == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, item.name);
      }

      if (item.color == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, item.color);
      }

      if (item.url == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, item.url);
      }

      if (item.connect == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, item.connect);
      }

      if (item.iconUrl == null) {
         statement.bindNull(6);
      } else {
         statement.bindString(6, item.iconUrl);
      }

      if (item.slogan == null) {
         statement.bindNull(7);
      } else {
         statement.bindString(7, item.slogan);
      }

   }
}
