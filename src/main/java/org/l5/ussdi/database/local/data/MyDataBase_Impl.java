/*
 * Supplies the concrete database behind MyDataBase for nine tables: it builds the SQLite open
 * helper, creates and validates the schema, empties the tables on request, and hands out one
 * shared data-access object. When the database is opened, RoomOpenHelper drives the delegate built
 * in createOpenHelper. It runs createAllTables on a fresh file, compares the stored identity hash,
 * and calls onValidateSchema, which rebuilds each table's expected shape and checks it against
 * what SQLite reports. onOpen then stores the connection in mDatabase and starts the tracker from
 * createInvalidationTracker, so changes to the listed tables can be reported to observers. The
 * nine table names appear again in createAllTables, onValidateSchema, dropAllTables,
 * clearAllTables and createInvalidationTracker, and these places must be kept in step whenever a
 * table is added or renamed.
 */
package org.l5.ussdi.database.local.data;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.dao.AppDao;
import app.dao.ContentDaoImpl;

/**
 * The class supplies each abstract hook its base needs: the open helper, table clearing,
 * invalidation tracking, migration metadata and the DAO accessor. The unchecked warnings come from
 * the raw HashMap returned in getRequiredTypeConverters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyDataBase_Impl extends MyDataBase {
    // Cached data-access object, created lazily by appDao. It is volatile so that a thread reading
    // it outside the lock sees a fully constructed instance once another thread has published it.
    public volatile ContentDaoImpl _contentDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The version argument 1 is the schema version RoomOpenHelper compares with the version
        // stored in the file. No migrations are declared here, so a file at another version
        // depends on whatever migrations or destructive-fallback policy the configuration carries.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public final void dropAllTables(SupportSQLiteDatabase _db) {
                // Drops each schema table. IF EXISTS keeps the loop from failing on a file where
                // some tables were never created. room_master_table is left alone because
                // createAllTables overwrites its row with INSERT OR REPLACE.
                for (String _table : new String[]{"universal", "selected", "resource", "company", "malumotlar", "aloqa", "xizmat", "bookmark", "getdata"}) {
                    _db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
                }
            }

            // RoomOpenHelper runs createAllTables before this hook, so nothing is left to do here
            // on first creation.
            @Override
            public final void onCreate(SupportSQLiteDatabase _db) {
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase _db) {
                // Storing the connection here lets the base class run queries and transactions on
                // it. The tracker is initialised right after, so changes made over this connection
                // can be tracked from the start.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
            }

            // Both migration hooks are empty, so any migration passed in through the configuration
            // runs with no extra preparation or cleanup around it.
            @Override
            public final void onPreMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public final void createAllTables(SupportSQLiteDatabase _db) {
                // IF NOT EXISTS makes each statement a no-op on a table that is already there.
                // Each column's type and NOT NULL flag must match the Column built for it in
                // onValidateSchema. For example, url is the only column of universal without NOT
                // NULL, and its validation entry passes false for notNull.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `universal` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `desc` TEXT NOT NULL, `xizmat` INTEGER NOT NULL, `company` INTEGER NOT NULL, `category` INTEGER NOT NULL, `connect` TEXT NOT NULL, `allocation` TEXT NOT NULL, `sortby` INTEGER NOT NULL, `keys` TEXT NOT NULL, `news` INTEGER NOT NULL, `url` TEXT, PRIMARY KEY(`id`))");
                // selected has every column NOT NULL, so each of its seven validation entries
                // passes true.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `selected` (`id` INTEGER NOT NULL, `companyId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `color` TEXT NOT NULL, `title` TEXT NOT NULL, `name` TEXT NOT NULL, `slogan` TEXT NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `resource` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `company` INTEGER NOT NULL, `xizmat` INTEGER NOT NULL, `sortby` INTEGER NOT NULL, `connect` TEXT, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `company` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `color` TEXT NOT NULL, `url` TEXT NOT NULL, `connect` TEXT NOT NULL, `iconurl` TEXT NOT NULL, `slogan` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // In malumotlar, connect is TEXT NOT NULL, while in resource the same column name
                // is nullable. Each table's own block in onValidateSchema has to mirror its own
                // statement.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `malumotlar` (`id` INTEGER NOT NULL, `info` TEXT NOT NULL, `connect` TEXT NOT NULL, `company` INTEGER NOT NULL, `sortby` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `aloqa` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `iconurl` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // In xizmat only type and connect may be null. This matches the two false notNull
                // flags in its validation block.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `xizmat` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `desc` TEXT NOT NULL, `sortby` INTEGER NOT NULL, `news` INTEGER NOT NULL, `company` INTEGER NOT NULL, `type` TEXT, `connect` TEXT, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `bookmark` (`id` INTEGER NOT NULL, `dataId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // getdata is the one table whose id uses AUTOINCREMENT, so SQLite never reuses an
                // id after rows are deleted. The other tables declare id only as INTEGER PRIMARY
                // KEY.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `getdata` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keys` INTEGER NOT NULL)");
                // The master table holds a single row keyed 42 with the schema's identity hash. On
                // later opens RoomOpenHelper reads it back and compares it with the hash passed to
                // the RoomOpenHelper constructor, so this literal and both constructor arguments
                // must stay identical.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3b6887fd6ab460321b339f760d41382b')");
            }

            // Checks the on-disk schema one table at a time in a fixed order and stops at the
            // first mismatch. It returns a failed result whose message names the table, its model
            // class, and the expected and found TableInfo. A true result with no message means all
            // nine tables matched.
            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Capacity 12 equals the number of columns put below. Each Column records name,
                // declared type, notNull, primary-key position and default value, and the default
                // is null because no column declares a DEFAULT.
                final HashMap<String, TableInfo.Column> _columnsUniversal = new HashMap<String, TableInfo.Column>(12);
                // Position 1 marks id as the first and only primary-key column. Each other column
                // passes 0, meaning it is not part of the key.
                _columnsUniversal.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUniversal.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUniversal.put("desc", new TableInfo.Column("desc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUniversal.put("xizmat", new TableInfo.Column("xizmat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUniversal.put("company", new TableInfo.Column("company", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUniversal.put("category", new TableInfo.Column("category", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUniversal.put("connect", new TableInfo.Column("connect", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUniversal.put("allocation", new TableInfo.Column("allocation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUniversal.put("sortby", new TableInfo.Column("sortby", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUniversal.put("keys", new TableInfo.Column("keys", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUniversal.put("news", new TableInfo.Column("news", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUniversal.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // No foreign keys or indices are expected for this table, so both sets start and
                // stay empty.
                final HashSet<TableInfo.ForeignKey> _foreignKeysUniversal = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUniversal = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUniversal = new TableInfo("universal", _columnsUniversal, _foreignKeysUniversal, _indicesUniversal);
                // TableInfo.read asks SQLite for the table's actual columns, keys and indices. A
                // table that does not exist yields an info with no columns, and that fails the
                // comparison below.
                final TableInfo _existingUniversal = TableInfo.read(_db, "universal");
                if (!_infoUniversal.equals(_existingUniversal)) {
                    // Returning false makes RoomOpenHelper reject the open with this text. Schema
                    // drift therefore shows up as an error at open time instead of as rows read
                    // into the wrong fields.
                    return new RoomOpenHelper.ValidationResult(false, "universal(org.l5.ussdi.database.local.model.ServicesModel).\n"
                            + " Expected:\n" + _infoUniversal + "\n"
                            + " Found:\n" + _existingUniversal);
                }
                final HashMap<String, TableInfo.Column> _columnsSelected = new HashMap<String, TableInfo.Column>(7);
                _columnsSelected.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSelected.put("companyId", new TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSelected.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSelected.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSelected.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSelected.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSelected.put("slogan", new TableInfo.Column("slogan", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSelected = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSelected = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSelected = new TableInfo("selected", _columnsSelected, _foreignKeysSelected, _indicesSelected);
                final TableInfo _existingSelected = TableInfo.read(_db, "selected");
                if (!_infoSelected.equals(_existingSelected)) {
                    return new RoomOpenHelper.ValidationResult(false, "selected(org.l5.ussdi.database.local.model.Selected).\n"
                            + " Expected:\n" + _infoSelected + "\n"
                            + " Found:\n" + _existingSelected);
                }
                final HashMap<String, TableInfo.Column> _columnsResource = new HashMap<String, TableInfo.Column>(6);
                _columnsResource.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsResource.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsResource.put("company", new TableInfo.Column("company", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsResource.put("xizmat", new TableInfo.Column("xizmat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsResource.put("sortby", new TableInfo.Column("sortby", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // connect is the nullable column of resource, matching its CREATE statement where
                // connect lacks NOT NULL.
                _columnsResource.put("connect", new TableInfo.Column("connect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysResource = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesResource = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoResource = new TableInfo("resource", _columnsResource, _foreignKeysResource, _indicesResource);
                final TableInfo _existingResource = TableInfo.read(_db, "resource");
                if (!_infoResource.equals(_existingResource)) {
                    return new RoomOpenHelper.ValidationResult(false, "resource(org.l5.ussdi.database.local.model.Resources).\n"
                            + " Expected:\n" + _infoResource + "\n"
                            + " Found:\n" + _existingResource);
                }
                final HashMap<String, TableInfo.Column> _columnsCompany = new HashMap<String, TableInfo.Column>(7);
                _columnsCompany.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompany.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompany.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompany.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompany.put("connect", new TableInfo.Column("connect", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompany.put("iconurl", new TableInfo.Column("iconurl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompany.put("slogan", new TableInfo.Column("slogan", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCompany = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCompany = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCompany = new TableInfo("company", _columnsCompany, _foreignKeysCompany, _indicesCompany);
                final TableInfo _existingCompany = TableInfo.read(_db, "company");
                if (!_infoCompany.equals(_existingCompany)) {
                    return new RoomOpenHelper.ValidationResult(false, "company(org.l5.ussdi.database.local.model.Company).\n"
                            + " Expected:\n" + _infoCompany + "\n"
                            + " Found:\n" + _existingCompany);
                }
                final HashMap<String, TableInfo.Column> _columnsMalumotlar = new HashMap<String, TableInfo.Column>(5);
                _columnsMalumotlar.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMalumotlar.put("info", new TableInfo.Column("info", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMalumotlar.put("connect", new TableInfo.Column("connect", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMalumotlar.put("company", new TableInfo.Column("company", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMalumotlar.put("sortby", new TableInfo.Column("sortby", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMalumotlar = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMalumotlar = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMalumotlar = new TableInfo("malumotlar", _columnsMalumotlar, _foreignKeysMalumotlar, _indicesMalumotlar);
                final TableInfo _existingMalumotlar = TableInfo.read(_db, "malumotlar");
                if (!_infoMalumotlar.equals(_existingMalumotlar)) {
                    return new RoomOpenHelper.ValidationResult(false, "malumotlar(org.l5.ussdi.database.local.model.Malumot).\n"
                            + " Expected:\n" + _infoMalumotlar + "\n"
                            + " Found:\n" + _existingMalumotlar);
                }
                final HashMap<String, TableInfo.Column> _columnsAloqa = new HashMap<String, TableInfo.Column>(4);
                _columnsAloqa.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAloqa.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAloqa.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAloqa.put("iconurl", new TableInfo.Column("iconurl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAloqa = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAloqa = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAloqa = new TableInfo("aloqa", _columnsAloqa, _foreignKeysAloqa, _indicesAloqa);
                final TableInfo _existingAloqa = TableInfo.read(_db, "aloqa");
                if (!_infoAloqa.equals(_existingAloqa)) {
                    return new RoomOpenHelper.ValidationResult(false, "aloqa(org.l5.ussdi.database.local.model.Aloqa).\n"
                            + " Expected:\n" + _infoAloqa + "\n"
                            + " Found:\n" + _existingAloqa);
                }
                final HashMap<String, TableInfo.Column> _columnsXizmat = new HashMap<String, TableInfo.Column>(8);
                _columnsXizmat.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsXizmat.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsXizmat.put("desc", new TableInfo.Column("desc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsXizmat.put("sortby", new TableInfo.Column("sortby", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsXizmat.put("news", new TableInfo.Column("news", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsXizmat.put("company", new TableInfo.Column("company", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // type and connect are the only xizmat columns passing false, so a NOT NULL added
                // to either in createAllTables would have to be mirrored here.
                _columnsXizmat.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsXizmat.put("connect", new TableInfo.Column("connect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysXizmat = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesXizmat = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoXizmat = new TableInfo("xizmat", _columnsXizmat, _foreignKeysXizmat, _indicesXizmat);
                final TableInfo _existingXizmat = TableInfo.read(_db, "xizmat");
                if (!_infoXizmat.equals(_existingXizmat)) {
                    return new RoomOpenHelper.ValidationResult(false, "xizmat(org.l5.ussdi.database.local.model.Xizmat).\n"
                            + " Expected:\n" + _infoXizmat + "\n"
                            + " Found:\n" + _existingXizmat);
                }
                final HashMap<String, TableInfo.Column> _columnsBookmark = new HashMap<String, TableInfo.Column>(2);
                _columnsBookmark.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBookmark.put("dataId", new TableInfo.Column("dataId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBookmark = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBookmark = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBookmark = new TableInfo("bookmark", _columnsBookmark, _foreignKeysBookmark, _indicesBookmark);
                final TableInfo _existingBookmark = TableInfo.read(_db, "bookmark");
                if (!_infoBookmark.equals(_existingBookmark)) {
                    return new RoomOpenHelper.ValidationResult(false, "bookmark(org.l5.ussdi.database.local.model.Bookmarks).\n"
                            + " Expected:\n" + _infoBookmark + "\n"
                            + " Found:\n" + _existingBookmark);
                }
                final HashMap<String, TableInfo.Column> _columnsGetdata = new HashMap<String, TableInfo.Column>(2);
                // The expected info does not record AUTOINCREMENT, so for validation id here looks
                // like every other key column: INTEGER, not null, key position 1.
                _columnsGetdata.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // keys is INTEGER here but TEXT in universal. Each block checks only its own
                // table, so the same column name may carry different types.
                _columnsGetdata.put("keys", new TableInfo.Column("keys", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGetdata = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGetdata = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoGetdata = new TableInfo("getdata", _columnsGetdata, _foreignKeysGetdata, _indicesGetdata);
                final TableInfo _existingGetdata = TableInfo.read(_db, "getdata");
                if (!_infoGetdata.equals(_existingGetdata)) {
                    return new RoomOpenHelper.ValidationResult(false, "getdata(org.l5.ussdi.database.local.model.GetData).\n"
                            + " Expected:\n" + _infoGetdata + "\n"
                            + " Found:\n" + _existingGetdata);
                }
                // This is reached only when all nine comparisons matched.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "3b6887fd6ab460321b339f760d41382b", "3b6887fd6ab460321b339f760d41382b");
        // configuration.name may be null, and SupportSQLiteOpenHelper treats a null name as an
        // in-memory database instead of a file.
        final Context _context = configuration.context;
        final String _name = configuration.name;
        // Fails early with a clear message rather than passing a null context into the helper
        // configuration builder.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The callback attached here is what routes each open of the returned helper through
        // creation, hash checking, migration and validation.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
        // The factory carried by the configuration decides which concrete helper implementation is
        // returned.
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    // Empties every table while keeping the schema. It then tries to shrink the file.
    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread unless the configuration allows main-thread
        // queries, since deleting rows and vacuuming can block for a long time.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All nine DELETEs run in one transaction, so either every table is emptied or, if one
            // throws, none of the deletes is kept.
            super.beginTransaction();
            for (String _table : new String[]{"universal", "selected", "resource", "company", "malumotlar", "aloqa", "xizmat", "bookmark", "getdata"}) {
                // DELETE without WHERE removes rows but keeps tables and their schema, so
                // validation still passes on the next open. The AUTOINCREMENT counter for getdata
                // lives in sqlite_sequence and is not reset by this.
                _db.execSQL("DELETE FROM `" + _table + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            // endTransaction runs in finally so the transaction is closed even when a DELETE
            // throws. If setTransactionSuccessful was not reached, it rolls the deletes back.
            super.endTransaction();
            // A FULL checkpoint copies write-ahead-log pages back into the main file so the VACUUM
            // that follows can reclaim freed space. The cursor is closed at once because only the
            // side effect is wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. If the caller had opened an outer
            // transaction, the database is still in one after endTransaction, and the VACUUM is
            // skipped.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    // Maps AppDao to an empty list, telling Room that the DAO needs no type converters supplied
    // through the builder.
    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(AppDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    // The tracker watches exactly the nine schema tables, with no shadow tables and no views. A
    // table left off this list would not notify observers when its rows change.
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "universal","selected","resource","company","malumotlar","aloqa","xizmat","bookmark","getdata");
    }

    // No automatic migrations are declared, so the spec map passed in is ignored and an empty list
    // comes back.
    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        return Arrays.asList(new Migration[0]);
    }

    // Empty, so Room expects no AutoMigrationSpec instances to be registered on the builder.
    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    // Returns one shared ContentDaoImpl per database instance using double-checked locking. The
    // fast path returns an already published object without taking the lock.
    @Override
    public final AppDao appDao() {
        // Once the field is set it never changes here, so later callers skip the lock entirely.
        if (_contentDao != null) {
            return _contentDao;
        } else {
            // Locking on the database object serialises first-use creation across threads.
            synchronized(this) {
                // The second check is needed because another thread may have created the instance
                // while this one waited for the lock. Without it, two racing threads could each
                // build a DAO.
                if(_contentDao == null) {
                    _contentDao = new ContentDaoImpl(this);
                }
                return _contentDao;
            }
        }
    }
}
