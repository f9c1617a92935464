// Stand-in for the shrunk name w0.m: Room's RoomDatabase, with f() for getAutoMigrations and its
// Builder a_2 (fields f allowMainThreadQueries, g requireMigration, h allowDestructiveMigration-
// OnDowngrade, j name; a() build) handing on to Room.databaseBuilder for the app's database.
package w0;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.List;
import java.util.Map;

import org.l5.ussdi.database.local.data.MyDataBase;

public abstract class m extends RoomDatabase {

    public abstract List f();

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return f();
    }

    public static final class a_2<T extends RoomDatabase> {

        private final Context context;
        public boolean f;
        public boolean g = true;
        public boolean h;
        public String j;

        public a_2(Context context) {
            this.context = context;
        }

        public final T a() {
            RoomDatabase.Builder<MyDataBase> builder = Room.databaseBuilder(context, MyDataBase.class, j);
            if (f) builder.allowMainThreadQueries();
            if (!g && h) builder.fallbackToDestructiveMigration();
            else if (h) builder.fallbackToDestructiveMigrationOnDowngrade();
            return (T) builder.build();
        }
    }
}
