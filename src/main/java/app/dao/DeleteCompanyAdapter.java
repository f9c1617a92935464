/*
 * Removes `company` rows. For each CompanyInfo passed to it, Room binds the id into the statement
 * from createQuery and runs that statement.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.CompanyInfo;

public final class DeleteCompanyAdapter extends EntityDeletionOrUpdateAdapter<CompanyInfo> {
   public DeleteCompanyAdapter(RoomDatabase roomDatabase) {
      super(roomDatabase);
   }

   @Override
   public String createQuery() {
      return "DELETE FROM `company` WHERE `id` = ?";
   }

   @Override
   public void bind(SupportSQLiteStatement statement, CompanyInfo item) {
      // Every other field of the item is ignored here. Only a row whose id equals item.id is
      // removed, and a missing id removes nothing.
      statement.bindLong(1, item.id);
   }
}
