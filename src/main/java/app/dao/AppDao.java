package app.dao;

import java.util.List;

import app.model.BookmarkEntry;
import app.model.CompanyInfo;
import app.model.DataRequest;
import app.model.InfoItem;
import app.model.LinkItem;
import app.model.ResourceItem;
import app.model.SelectedItem;
import app.model.ServiceItem;
import app.model.ServiceModel;

/**
 * Every query and write the screens make on the local database; ContentDaoImpl runs them.
 */
public interface AppDao {

    // universal
    List<ServiceModel> getAllServices();

    /**
     * The three getServicesBy methods narrow step by step: company, then company and xizmat, then
     * all three.
     */
    List<ServiceModel> getServicesByCompany(int company);

    List<ServiceModel> getServicesByXizmat(int company, int xizmat);

    List<ServiceModel> getServicesByCategory(int company, int xizmat, int category);

    /**
     * Returns null when no row has this id.
     */
    ServiceModel getDataById(int id);

    void insertServices(List<ServiceModel> services);

    // xizmat
    List<ServiceItem> getServiceItems(int company);

    void insertXizmats(List<ServiceItem> xizmats);

    // resource
    List<ResourceItem> getCategoriesByXizmat(int company, int xizmat);

    void insertResources(List<ResourceItem> resources);

    // company
    List<CompanyInfo> getCompanies();

    CompanyInfo getCompany(int id);

    void insertCompanies(List<CompanyInfo> companies);

    // malumotlar
    List<InfoItem> getCompanies(int company);

    /**
     * The getCompanies(int) overload above reads malumotlar rows as InfoItem, not companies.
     */
    void insertInfos(List<InfoItem> infos);

    // aloqa
    List<LinkItem> getLinks();

    void insertLinks(List<LinkItem> links);

    // bookmark
    List<BookmarkEntry> getBookmarks();

    /**
     * Returns null when the item is not bookmarked. When several rows match, only one is returned.
     */
    BookmarkEntry findBookmark(int dataId);

    void addBookmark(BookmarkEntry bookmark);

    void removeBookmark(BookmarkEntry bookmark);

    // selected
    SelectedItem getSelected();

    /**
     * getSelected only reads the row with id 1, so the item must carry id 1 to be read back.
     */
    void saveSelected(SelectedItem selected);

    // getdata
    List<DataRequest> getAllData();

    void insert(DataRequest data);
}
