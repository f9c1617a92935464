package app.dao;

import w0.g_2;
import w0.m;

import app.model.LinkItem;

import z0.e_2;

public final class UpdateAloqaAdapter extends g_2 {
   public UpdateAloqaAdapter(m roomDatabase) {
      super(roomDatabase);
   }

   @Override
   public String c() {
      return "UPDATE OR ABORT `aloqa` SET `id` = ?,`title` = ?,`url` = ?,`iconurl` = ? WHERE `id` = ?";
   }

   @Override
   public void e(e_2 statement, Object entity) {
      LinkItem item = (LinkItem)entity;
      // Indexes 1 to 4 are SET values in column order; index 5 repeats the id for the WHERE
      // lookup.
      statement.w(1, item.id);
      // Null text fields are stored as SQL NULL rather than passed to the string binder.
      if (item.title == null) {
         statement.N(2);
      } else {
         statement.u(2, item.title);
      }

      if (item.url == null) {
         statement.N(3);
      } else {
         statement.u(3, item.url);
      }

      if (item.iconUrl == null) {
         statement.N(4);
      } else {
         statement.u(4, item.iconUrl);
      }

      statement.w(5, item.id);
   }
}
