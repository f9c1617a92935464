package org.l5.ussdi.database.local.data;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.dao.AppDao;

import kotlin.jvm.internal.Intrinsics;

public abstract class MyDataBase extends RoomDatabase {

    public static MyDataBase INSTANCE;

    public static final Companion Companion = new Companion();

    public static MyDataBase fallbackInstance;

    public abstract AppDao appDao();

    public static final class Companion {

        // builds the database once and hands out the same instance afterwards
        public final synchronized MyDataBase getDatabase(Context context) {

            // Check and build are locked together, so two threads arriving together build one
            // database.
            if (MyDataBase.INSTANCE == null) {
                // Builder flags are set before building and cannot change afterwards.
                MyDataBase.INSTANCE = Room.databaseBuilder(context, MyDataBase.class, "baza.db")
                        .allowMainThreadQueries()
                        .fallbackToDestructiveMigration()
                        .build();
            }

            MyDataBase db = MyDataBase.INSTANCE;

            // Reached only if building returned null.
            if (db == null) {
                Intrinsics.throwUninitializedPropertyAccessException("INSTANCE");
                throw null;
            }
            return db;
        }
    }
}
