/*
 * Writes LinkItem objects into `aloqa`. Room's insertion adapter prepares the query from
 * createQuery and calls bind for each item before executing the insert. Because the query uses
 * INSERT OR REPLACE, an item whose id already exists replaces the stored row instead of failing.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.LinkItem;

public final class InsertAloqaAdapter extends EntityInsertionAdapter<LinkItem> {
   public InsertAloqaAdapter(RoomDatabase roomDatabase) {
      super(roomDatabase);
   }

   @Override
   public String createQuery() {
      return "INSERT OR REPLACE INTO `aloqa` (`id`,`title`,`url`,`iconurl`) VALUES (?,?,?,?)";
   }

   @Override
   public void bind(SupportSQLiteStatement statement, LinkItem item) {
      // Placeholder indexes start at 1 and follow the query's column order: id, title, url,
      // iconurl.
      statement.bindLong(1, item.id);
      // A null title is stored as SQL NULL through bindNull rather than passed to bindString. The
      // same check repeats for url and iconUrl.
      if (item.title == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, item.title);
      }

      if (item.url == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, item.url);
      }

      if (item.iconUrl == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, item.iconUrl);
      }

   }
}
