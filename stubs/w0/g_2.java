// Stand-in for the shrunk name w0.g_2: the base of Room's insertion and deletion/update adapters.
// c() is createQuery, e() is bind; insert and handle run the statement as Room's adapters do.
package w0;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import z0.e_2;

public abstract class g_2 extends SharedSQLiteStatement {

    public g_2(RoomDatabase database) {
        super(database);
    }

    public abstract String c();

    public abstract void e(e_2 statement, Object entity);

    @Override
    protected final String createQuery() {
        return c();
    }

    // EntityInsertionAdapter.insert
    public final long insert(Object entity) {
        SupportSQLiteStatement statement = acquire();
        try {
            e(new e_2(statement), entity);
            return statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    // EntityDeletionOrUpdateAdapter.handle
    public final int handle(Object entity) {
        SupportSQLiteStatement statement = acquire();
        try {
            e(new e_2(statement), entity);
            return statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }
}
