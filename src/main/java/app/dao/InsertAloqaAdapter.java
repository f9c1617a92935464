package app.dao;

import w0.g_2;
import w0.m;

import app.model.LinkItem;

import z0.e_2;

public final class InsertAloqaAdapter extends g_2 {
   public InsertAloqaAdapter(m roomDatabase) {
      super(roomDatabase);
   }

   @Override
   public String c() {
      return "INSERT OR REPLACE INTO `aloqa` (`id`,`title`,`url`,`iconurl`) VALUES (?,?,?,?)";
   }

   @Override
   public void e(e_2 statement, Object entity) {
      // Four placeholders follow the column list; an existing row with the same id is replaced
      // whole.
      LinkItem item = (LinkItem)entity;
      statement.w(1, item.id);
      // Null text fields are written as SQL NULL.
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

   }
}
