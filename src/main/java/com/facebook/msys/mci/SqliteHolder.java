/*
 * Holds one open SQLiteDatabase for the messaging store. The reference is set once, in the
 * constructor.
 */
package com.facebook.msys.mci;

import android.database.sqlite.SQLiteDatabase;

/**
 * The messaging store's open database.
 */
public class SqliteHolder {
    public final SQLiteDatabase database;

    public SqliteHolder(SQLiteDatabase database) {
        this.database = database;
    }
}
