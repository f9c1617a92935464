package app.dao;

import w0.g_2;
import w0.m;

import app.model.CompanyInfo;

import z0.e_2;

/**
 * Binds the entity id as the only placeholder, so deleting removes at most one `company` row.
 */
public final class DeleteCompanyAdapter extends g_2 {
   public DeleteCompanyAdapter(m roomDatabase) {
      super(roomDatabase);
   }

   @Override
   public String c() {
      return "DELETE FROM `company` WHERE `id` = ?";
   }

   @Override
   public void e(e_2 statement, Object entity) {
      CompanyInfo item = (CompanyInfo)entity;
      statement.w(1, item.id);
   }
}
