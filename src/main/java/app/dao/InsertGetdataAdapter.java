/*
 * Inserts DataRequest objects into `getdata`. Room binds each item into the statement from
 * createQuery and executes it, and INSERT OR REPLACE overwrites any row with the same id.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.DataRequest;

public final class InsertGetdataAdapter extends EntityInsertionAdapter<DataRequest> {
   public InsertGetdataAdapter(RoomDatabase roomDatabase) {
      super(roomDatabase);
   }

   @Override
   public String createQuery() {
      return "INSERT OR REPLACE INTO `getdata` (`id`,`keys`) VALUES (nullif(?, 0),?)";
   }

   @Override
   public void bind(SupportSQLiteStatement statement, DataRequest item) {
      // The query wraps this value in nullif(?, 0), so an id of 0 is written as NULL while any
      // other id passes through. For example, id 0 becomes NULL and id 7 stays 7.
      statement.bindLong(1, item.id);
      statement.bindLong(2, item.keys);
   }
}
