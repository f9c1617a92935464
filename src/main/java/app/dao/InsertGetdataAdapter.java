package app.dao;

import w0.g_2;
import w0.m;

import app.model.DataRequest;

import z0.e_2;

public final class InsertGetdataAdapter extends g_2 {
   public InsertGetdataAdapter(m roomDatabase) {
      super(roomDatabase);
   }

   @Override
   public String c() {
      // nullif turns an id of 0 into NULL, so a new entity with id 0 gets a generated key instead
      // of replacing row 0.
      return "INSERT OR REPLACE INTO `getdata` (`id`,`keys`) VALUES (nullif(?, 0),?)";
   }

   @Override
   public void e(e_2 statement, Object entity) {
      DataRequest item = (DataRequest)entity;
      // Bind order must match the column list: id first, then keys.
      statement.w(1, item.id);
      statement.w(2, item.keys);
   }
}
