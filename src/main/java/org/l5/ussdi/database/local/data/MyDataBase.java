package org.l5.ussdi.database.local.data;

import android.content.Context;

import app.dao.AppDao;

import u.d;

import w0.m;

public abstract class MyDataBase extends m {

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
                m.a_2 builder = new m.a_2<>(context);

                // Builder flags are set before building and cannot change afterwards.
                builder.f = true;
                builder.g = false;
                builder.h = true;
                builder.j = "baza.db";

                MyDataBase.INSTANCE = (MyDataBase) builder.a();
            }

            MyDataBase db = MyDataBase.INSTANCE;

            // Reached only if building returned null.
            if (db == null) {
                d.N("INSTANCE");
                throw null;
            }
            return db;
        }
    }
}
