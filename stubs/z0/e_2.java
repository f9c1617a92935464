// Stand-in for the shrunk name z0.e_2: the statement the Room adapters bind, handing on to
// androidx.sqlite's SupportSQLiteStatement.
package z0;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class e_2 {

    private final SupportSQLiteStatement statement;

    public e_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    // bindLong
    public void w(int index, long value) {
        statement.bindLong(index, value);
    }

    // bindString
    public void u(int index, String value) {
        statement.bindString(index, value);
    }

    // bindNull
    public void N(int index) {
        statement.bindNull(index);
    }
}
