package app.dao;

import w0.g_2;
import w0.m;

import app.model.CompanyInfo;

import z0.e_2;

public final class InsertCompanyAdapter extends g_2 {
   public InsertCompanyAdapter(m roomDatabase) {
      super(roomDatabase);
   }

   @Override
   public String c() {
      return "INSERT OR REPLACE INTO `company` (`id`,`name`,`color`,`url`,`connect`,`iconurl`,`slogan`) VALUES (?,?,?,?,?,?,?)";
   }

   @Override
   public void e(e_2 statement, Object entity) {
      // Seven placeholders follow the column list in order, and a row with the same id is
      // replaced.
      CompanyInfo item = (CompanyInfo)entity;
      statement.w(1, item.id);
      // Each text field is checked separately and stored as SQL NULL when null, so a partly filled
      // entity still inserts.
      if (item.name == null) {
         statement.N(2);
      } else {
         statement.u(2, item.name);
      }

      if (item.color == null) {
         statement.N(3);
      } else {
         statement.u(3, item.color);
      }

      if (item.url == null) {
         statement.N(4);
      } else {
         statement.u(4, item.url);
      }

      if (item.connect == null) {
         statement.N(5);
      } else {
         statement.u(5, item.connect);
      }

      if (item.iconUrl == null) {
         statement.N(6);
      } else {
         statement.u(6, item.iconUrl);
      }

      if (item.slogan == null) {
         statement.N(7);
      } else {
         statement.u(7, item.slogan);
      }

   }
}
