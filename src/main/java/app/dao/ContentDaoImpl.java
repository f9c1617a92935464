package app.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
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
 * AppDao over the Room database: writes go through the statement adapters of this package,
 * reads are parameterised queries read row by row.
 */
public final class ContentDaoImpl implements AppDao {

    private final RoomDatabase __db;
    private final InsertUniversalAdapter __insertUniversal;
    private final InsertXizmatAdapter __insertXizmat;
    private final InsertResourceAdapter __insertResource;
    private final InsertCompanyAdapter __insertCompany;
    private final InsertMalumotlarAdapter __insertMalumotlar;
    private final InsertAloqaAdapter __insertAloqa;
    private final InsertBookmarkAdapter __insertBookmark;
    private final DeleteBookmarkAdapter __deleteBookmark;
    private final InsertSelectedAdapter __insertSelected;
    private final InsertGetdataAdapter __insertGetdata;

    /**
     * All adapters are built once here over the same database and reused for every write.
     */
    public ContentDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertUniversal = new InsertUniversalAdapter(roomDatabase);
        this.__insertXizmat = new InsertXizmatAdapter(roomDatabase);
        this.__insertResource = new InsertResourceAdapter(roomDatabase);
        this.__insertCompany = new InsertCompanyAdapter(roomDatabase);
        this.__insertMalumotlar = new InsertMalumotlarAdapter(roomDatabase);
        this.__insertAloqa = new InsertAloqaAdapter(roomDatabase);
        this.__insertBookmark = new InsertBookmarkAdapter(roomDatabase);
        this.__deleteBookmark = new DeleteBookmarkAdapter(roomDatabase);
        this.__insertSelected = new InsertSelectedAdapter(roomDatabase);
        this.__insertGetdata = new InsertGetdataAdapter(roomDatabase);
    }

    /**
     * Turns the cursor's current row into one object. It must not move the cursor, because query
     * does that.
     */
    private interface RowReader<T> {
        T read(Cursor cursor);
    }

    /**
     * Readers look columns up by name, so the column order in the table does not matter. A missing
     * column makes getColumnIndexOrThrow throw IllegalArgumentException.
     */
    private static final RowReader<ServiceModel> SERVICE = c -> new ServiceModel(
            c.getInt(c.getColumnIndexOrThrow("id")), c.getString(c.getColumnIndexOrThrow("title")),
            c.getString(c.getColumnIndexOrThrow("desc")), c.getInt(c.getColumnIndexOrThrow("xizmat")),
            c.getInt(c.getColumnIndexOrThrow("company")), c.getInt(c.getColumnIndexOrThrow("category")),
            c.getString(c.getColumnIndexOrThrow("connect")), c.getString(c.getColumnIndexOrThrow("allocation")),
            c.getInt(c.getColumnIndexOrThrow("sortby")), c.getString(c.getColumnIndexOrThrow("keys")),
            c.getInt(c.getColumnIndexOrThrow("news")), c.getString(c.getColumnIndexOrThrow("url")));

    private static final RowReader<ServiceItem> XIZMAT = c -> new ServiceItem(
            c.getInt(c.getColumnIndexOrThrow("id")), c.getString(c.getColumnIndexOrThrow("title")),
            c.getString(c.getColumnIndexOrThrow("desc")), c.getInt(c.getColumnIndexOrThrow("sortby")),
            c.getInt(c.getColumnIndexOrThrow("news")), c.getInt(c.getColumnIndexOrThrow("company")),
            c.getString(c.getColumnIndexOrThrow("type")), c.getString(c.getColumnIndexOrThrow("connect")));

    private static final RowReader<ResourceItem> RESOURCE = c -> new ResourceItem(
            c.getInt(c.getColumnIndexOrThrow("id")), c.getString(c.getColumnIndexOrThrow("title")),
            c.getInt(c.getColumnIndexOrThrow("company")), c.getInt(c.getColumnIndexOrThrow("xizmat")),
            c.getInt(c.getColumnIndexOrThrow("sortby")), c.getString(c.getColumnIndexOrThrow("connect")));

    private static final RowReader<CompanyInfo> COMPANY = c -> new CompanyInfo(
            c.getInt(c.getColumnIndexOrThrow("id")), c.getString(c.getColumnIndexOrThrow("name")),
            c.getString(c.getColumnIndexOrThrow("color")), c.getString(c.getColumnIndexOrThrow("url")),
            c.getString(c.getColumnIndexOrThrow("connect")), c.getString(c.getColumnIndexOrThrow("iconurl")),
            c.getString(c.getColumnIndexOrThrow("slogan")));

    private static final RowReader<InfoItem> INFO = c -> new InfoItem(
            c.getInt(c.getColumnIndexOrThrow("id")), c.getString(c.getColumnIndexOrThrow("info")),
            c.getString(c.getColumnIndexOrThrow("connect")), c.getInt(c.getColumnIndexOrThrow("company")),
            c.getInt(c.getColumnIndexOrThrow("sortby")));

    private static final RowReader<LinkItem> LINK = c -> new LinkItem(
            c.getInt(c.getColumnIndexOrThrow("id")), c.getString(c.getColumnIndexOrThrow("title")),
            c.getString(c.getColumnIndexOrThrow("url")), c.getString(c.getColumnIndexOrThrow("iconurl")));

    private static final RowReader<BookmarkEntry> BOOKMARK = c -> new BookmarkEntry(
            c.getInt(c.getColumnIndexOrThrow("id")), c.getInt(c.getColumnIndexOrThrow("dataId")));

    private static final RowReader<SelectedItem> SELECTED = c -> new SelectedItem(
            c.getInt(c.getColumnIndexOrThrow("id")), c.getInt(c.getColumnIndexOrThrow("companyId")),
            c.getInt(c.getColumnIndexOrThrow("type")), c.getString(c.getColumnIndexOrThrow("color")),
            c.getString(c.getColumnIndexOrThrow("title")), c.getString(c.getColumnIndexOrThrow("name")),
            c.getString(c.getColumnIndexOrThrow("slogan")));

    private static final RowReader<DataRequest> GETDATA = c -> new DataRequest(
            c.getInt(c.getColumnIndexOrThrow("id")), c.getInt(c.getColumnIndexOrThrow("keys")));

    // Runs sql with the int arguments bound in order and reads every row.
    private <T> List<T> query(String sql, RowReader<T> reader, int... args) {
        // Taken from Room's shared statement pool, sized for the argument count. It must be
        // released, which the finally block does.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, args.length);
        for (int i = 0; i < args.length; i++) {
            // SQLite arguments are 1-based, so args[0] binds to the first ?. Ints are widened to
            // long.
            statement.bindLong(i + 1, args[i]);
        }
        // Room throws here when called from inside a coroutine transaction, where this blocking
        // call must not run.
        __db.assertNotSuspendingTransaction();
        // false means the database file is not copied; null means the query cannot be cancelled.
        Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            // Sized from the row count so adding rows never regrows the list. Zero rows gives an
            // empty list, never null.
            List<T> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                rows.add(reader.read(cursor));
            }
            return rows;
        } finally {
            // Runs even when a reader throws, so the cursor is closed and the statement goes back
            // to the pool.
            cursor.close();
            statement.release();
        }
    }

    /**
     * Returns the first row of query, or null when there is none. Every matching row is still
     * read, so callers bound the result in the SQL, as findBookmark does with LIMIT 1.
     */
    private <T> T first(String sql, RowReader<T> reader, int... args) {
        List<T> rows = query(sql, reader, args);
        return rows.isEmpty() ? null : rows.get(0);
    }

    // Inserts every row in one transaction.
    private <T> void insertAll(EntityInsertionAdapter<T> adapter, List<T> rows) {
        // Same check as in query, because the transaction below is a blocking one.
        __db.assertNotSuspendingTransaction();
        // One transaction covers the whole list: either every row is written or, if any insert
        // throws, none are.
        __db.beginTransaction();
        try {
            for (T row : rows) {
                adapter.insert(row);
            }
            // Skipped when an insert throws, so endTransaction rolls back. An empty list commits
            // an empty transaction.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<ServiceModel> getAllServices() {
        return query("SELECT * FROM universal", SERVICE);
    }

    @Override
    public List<ServiceModel> getServicesByCompany(int company) {
        return query("SELECT * FROM universal WHERE company = ?", SERVICE, company);
    }

    @Override
    public List<ServiceModel> getServicesByXizmat(int company, int xizmat) {
        return query("SELECT * FROM universal WHERE company = ? AND xizmat = ?", SERVICE, company, xizmat);
    }

    @Override
    public List<ServiceModel> getServicesByCategory(int company, int xizmat, int category) {
        return query("SELECT * FROM universal WHERE company = ? AND xizmat = ? AND category = ?", SERVICE, company, xizmat, category);
    }

    @Override
    public ServiceModel getDataById(int id) {
        return first("SELECT * FROM universal WHERE id = ?", SERVICE, id);
    }

    @Override
    public void insertServices(List<ServiceModel> services) {
        insertAll(__insertUniversal, services);
    }

    @Override
    public List<ServiceItem> getServiceItems(int company) {
        return query("SELECT * FROM xizmat WHERE company = ?", XIZMAT, company);
    }

    @Override
    public void insertXizmats(List<ServiceItem> xizmats) {
        insertAll(__insertXizmat, xizmats);
    }

    @Override
    public List<ResourceItem> getCategoriesByXizmat(int company, int xizmat) {
        return query("SELECT * FROM resource WHERE company = ? AND xizmat = ?", RESOURCE, company, xizmat);
    }

    @Override
    public void insertResources(List<ResourceItem> resources) {
        insertAll(__insertResource, resources);
    }

    @Override
    public List<CompanyInfo> getCompanies() {
        return query("SELECT * FROM company", COMPANY);
    }

    @Override
    public CompanyInfo getCompany(int id) {
        return first("SELECT * FROM company WHERE id = ?", COMPANY, id);
    }

    @Override
    public void insertCompanies(List<CompanyInfo> companies) {
        insertAll(__insertCompany, companies);
    }

    @Override
    public List<InfoItem> getCompanies(int company) {
        return query("SELECT * FROM malumotlar WHERE company = ?", INFO, company);
    }

    @Override
    public void insertInfos(List<InfoItem> infos) {
        insertAll(__insertMalumotlar, infos);
    }

    @Override
    public List<LinkItem> getLinks() {
        return query("SELECT * FROM aloqa", LINK);
    }

    @Override
    public void insertLinks(List<LinkItem> links) {
        insertAll(__insertAloqa, links);
    }

    @Override
    public List<BookmarkEntry> getBookmarks() {
        return query("SELECT * FROM bookmark", BOOKMARK);
    }

    @Override
    public BookmarkEntry findBookmark(int dataId) {
        // LIMIT 1 returns at most one row even if several bookmarks share this dataId.
        return first("SELECT * FROM bookmark WHERE dataId = ? LIMIT 1", BOOKMARK, dataId);
    }

    @Override
    public void addBookmark(BookmarkEntry bookmark) {
        // A single insert that runs outside insertAll, with no explicit transaction.
        __insertBookmark.insert(bookmark);
    }

    @Override
    public void removeBookmark(BookmarkEntry bookmark) {
        // Deletes through DeleteBookmarkAdapter's statement. No transaction is opened here either.
        __deleteBookmark.handle(bookmark);
    }

    @Override
    public SelectedItem getSelected() {
        // Only row 1 is ever read. The result is null until saveSelected has stored a row with id
        // 1.
        return first("SELECT * FROM selected WHERE id = 1", SELECTED);
    }

    // Insert or replace: on a fresh install there is no row to update yet.
    @Override
    public void saveSelected(SelectedItem selected) {
        __insertSelected.insert(selected);
    }

    @Override
    public List<DataRequest> getAllData() {
        return query("SELECT * FROM getdata", GETDATA);
    }

    @Override
    public void insert(DataRequest data) {
        // A single-row insert with no transaction. The conflict rule comes from
        // InsertGetdataAdapter's statement.
        __insertGetdata.insert(data);
    }
}
