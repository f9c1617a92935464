/*
 * Updates `aloqa` rows from LinkItem objects. Room binds each item into the statement from
 * createQuery and executes it. UPDATE OR ABORT stops the statement and undoes its changes if a
 * constraint fails.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.LinkItem;

public final class UpdateAloqaAdapter extends EntityDeletionOrUpdateAdapter<LinkItem> {
   public UpdateAloqaAdapter(RoomDatabase roomDatabase) {
      super(roomDatabase);
   }

   @Override
   public String createQuery() {
      return "UPDATE OR ABORT `aloqa` SET `id` = ?,`title` = ?,`url` = ?,`iconurl` = ? WHERE `id` = ?";
   }

   @Override
   public void bind(SupportSQLiteStatement statement, LinkItem item) {
      // The SET list writes id back as well, using the same value that the WHERE clause matches
      // on.
      statement.bindLong(1, item.id);
      // Null strings become SQL NULL. This applies in the same way to title, url and iconUrl.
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

      // This fifth placeholder is the WHERE key. With id 4, the statement reads SET id = 4 … WHERE
      // id = 4, so the row keeps its id. An id that is not stored updates nothing.
      statement.bindLong(5, item.id);
   }
}
