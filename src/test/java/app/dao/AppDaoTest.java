package app.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;

import app.model.BookmarkEntry;
import app.model.CompanyInfo;
import app.model.InfoItem;
import app.model.LinkItem;
import app.model.ResourceItem;
import app.model.SelectedItem;
import app.model.ServiceItem;
import app.model.ServiceModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.l5.ussdi.database.local.data.MyDataBase;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDaoTest {

    private AppDao dao;

    @Before
    public void open() {
        // the database as the app opens it: the schema is created and validated here
        dao = MyDataBase.Companion.getDatabase(RuntimeEnvironment.getApplication()).appDao();
    }

    @After
    public void close() {
        // Runs after each test: the database is closed, and INSTANCE no longer refers to it.
        MyDataBase.INSTANCE.close();
        MyDataBase.INSTANCE = null;
    }

    private static ServiceModel service(int id, int company, int xizmat, int category, int sortBy) {
        // The constructor takes xizmat before company, while this helper takes company first. The
        // text columns get non-null values; the title is "S" + id, so id 3 reads "S3".
        return new ServiceModel(id, "S" + id, "d", xizmat, company, category, "*1#", "", sortBy, "", 0, null);
    }

    @Test
    public void rowsWrittenByTheAdaptersComeBackThroughTheScreensQueries() {
        dao.insertCompanies(Arrays.asList(
                new CompanyInfo(1, "Mobiuz", "#E30613", "https://a/", "*100#", "i", "s1"),
                new CompanyInfo(2, "Uzmobile", "#01B4FF", "https://b/", "*200#", "i", "s2")));
        dao.insertXizmats(Arrays.asList(
                new ServiceItem(11, "Internet", "d", 1, 0, 1, null, null),
                new ServiceItem(12, "Kabinet", "d", 2, 0, 1, "!kabinet", "*5#"),
                new ServiceItem(21, "Internet", "d", 1, 0, 2, null, null)));
        dao.insertResources(Arrays.asList(
                new ResourceItem(111, "Kunlik", 1, 11, 1, null),
                new ResourceItem(112, "Oylik", 1, 11, 2, "*9#"),
                new ResourceItem(211, "Kunlik", 2, 21, 1, null)));
        // Service 2 is the only row in category 112, so it is the first row the category query
        // returns.
        dao.insertServices(Arrays.asList(service(1, 1, 11, 111, 1), service(2, 1, 11, 112, 2),
                service(3, 2, 21, 211, 1)));
        dao.insertInfos(Arrays.asList(new InfoItem(1, "Balans", "*102#", 1, 1), new InfoItem(2, "Raqam", "*150#", 2, 1)));
        dao.insertLinks(Collections.singletonList(new LinkItem(1, "Telegram", "https://t.me/x", "telegram.png")));

        assertEquals(3, dao.getAllServices().size());
        assertEquals(2, dao.getServicesByCompany(1).size());
        // Company 1, xizmat 11 holds services 1 and 2.
        assertEquals(2, dao.getServicesByXizmat(1, 11).size());
        assertEquals(2, dao.getServicesByCategory(1, 11, 112).get(0).id);
        assertEquals("S3", dao.getDataById(3).title);
        assertNull(dao.getDataById(99));
        assertEquals(2, dao.getServiceItems(1).size());
        // In this data the second row of company 1 is xizmat 12, the one with a type.
        assertEquals("!kabinet", dao.getServiceItems(1).get(1).type);
        assertEquals(2, dao.getCategoriesByXizmat(1, 11).size());
        assertEquals("*9#", dao.getCategoriesByXizmat(1, 11).get(1).connect);
        assertEquals("#01B4FF", dao.getCompany(2).color);
        assertEquals(2, dao.getCompanies().size());
        // getCompanies(2) yields the info row of company 2, whose connect is "*150#".
        assertEquals("*150#", dao.getCompanies(2).get(0).connect);
        assertEquals("telegram.png", dao.getLinks().get(0).iconUrl);

        // a second sync replaces rows by id instead of adding them
        dao.insertServices(Collections.singletonList(service(3, 2, 21, 211, 5)));
        assertEquals(3, dao.getAllServices().size());
        assertEquals(5, dao.getDataById(3).sortBy);
    }

    @Test
    public void bookmarkIsFoundUntilRemoved() {
        assertNull(dao.findBookmark(7));
        dao.addBookmark(new BookmarkEntry(7, 7));
        BookmarkEntry found = dao.findBookmark(7);
        assertNotNull(found);
        assertEquals(1, dao.getBookmarks().size());
        dao.removeBookmark(found);
        assertNull(dao.findBookmark(7));
        assertEquals(0, dao.getBookmarks().size());
    }

    @Test
    public void selectionIsStoredOnAFreshDatabaseAndThenReplaced() {
        // A fresh database has no selection.
        assertNull(dao.getSelected());
        dao.saveSelected(new SelectedItem(1, 3, 301, "#7B2A8C", "Internet", "Ucell", "s"));
        assertEquals(3, dao.getSelected().companyId);
        // Both saves use 1 as the first field. The second overwrites the first rather than adding
        // a row.
        dao.saveSelected(new SelectedItem(1, 4, 401, "#FFC800", "SMS", "Beeline", "s"));
        assertEquals("SMS", dao.getSelected().title);
        assertEquals(4, dao.getSelected().companyId);
    }
}
