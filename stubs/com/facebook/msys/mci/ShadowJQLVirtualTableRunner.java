package com.facebook.msys.mci;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the messaging engine's native library (JQLVirtualTableRunner.runNative): runs the
 * query as SQL on the holder's database and fills the output holder as the native side does,
 * through its initializeWithResultSet. Parameters: paramTypes[i] (JQLResultSet.TYPE_*) and
 * paramSlots[i] pick parameter i from the typed arrays, and each is bound as its own type. A column
 * whose values differ in type between rows is an object column. With readOnly, a statement that
 * would change data fails. Returns 0, or 1 when the query fails.
 */
@Implements(JQLVirtualTableRunner.class)
public class ShadowJQLVirtualTableRunner {

  @Implementation
  protected static int runNative(SqliteHolder sqliteHolder, String query, boolean readOnly, byte[] paramTypes, byte[] unused, short[] paramSlots, int[] ints, long[] longs, double[] doubles, boolean[] bools, boolean[] bools2, Object[] objects, JQLVirtualTableRunner$OutputHolder outputHolder) {
    int paramCount = paramTypes == null ? 0 : paramTypes.length;
    Object[] args = new Object[paramCount];
    for (int i = 0; i < paramCount; i++) {
      int slot = paramSlots[i];
      switch (paramTypes[i]) {
        case JQLResultSet.TYPE_INT: args[i] = ints[slot]; break;
        case JQLResultSet.TYPE_LONG: args[i] = longs[slot]; break;
        case JQLResultSet.TYPE_DOUBLE: args[i] = doubles[slot]; break;
        case JQLResultSet.TYPE_BOOL: args[i] = bools[slot]; break;
        default: args[i] = objects[slot];
      }
    }
    SQLiteDatabase.CursorFactory binder = (db, driver, table, program) -> {
      for (int i = 0; i < paramCount; i++) {
        DatabaseUtils.bindObjectToProgram(program, i + 1, args[i]);
      }
      return new SQLiteCursor(driver, table, program);
    };
    if (readOnly) {
      // While query_only is on, SQLite itself refuses any statement that would change data.
      sqliteHolder.database.execSQL("PRAGMA query_only = 1");
    }
    try (Cursor cursor = sqliteHolder.database.rawQueryWithFactory(binder, query, null, null)) {
      int columns = cursor.getColumnCount();
      byte[] types = new byte[columns];
      short[] slots = new short[columns];
      short[] nullCounts = new short[columns];
      short[] indexes = new short[columns];
      List<Object[]> rows = new ArrayList<>();
      while (cursor.moveToNext()) {
        Object[] row = new Object[columns];
        for (int c = 0; c < columns; c++) {
          int type = cursor.getType(c);
          row[c] = type == Cursor.FIELD_TYPE_INTEGER ? (Object) cursor.getLong(c)
              : type == Cursor.FIELD_TYPE_FLOAT ? (Object) cursor.getDouble(c)
              : type == Cursor.FIELD_TYPE_BLOB ? cursor.getBlob(c)
              : type == Cursor.FIELD_TYPE_NULL ? null : cursor.getString(c);
          if (row[c] != null) {
            byte valueType = row[c] instanceof Long ? JQLResultSet.TYPE_LONG : row[c] instanceof Double ? JQLResultSet.TYPE_DOUBLE : JQLResultSet.TYPE_OBJECT;
            types[c] = types[c] == 0 || types[c] == valueType ? valueType : JQLResultSet.TYPE_OBJECT;
          }
        }
        rows.add(row);
      }
      short longCount = 0, doubleCount = 0, objectCount = 0;
      for (int c = 0; c < columns; c++) {
        indexes[c] = (short) c;
        if (types[c] == 0) {
          types[c] = JQLResultSet.TYPE_OBJECT;
        }
        slots[c] = types[c] == JQLResultSet.TYPE_LONG ? longCount++ : types[c] == JQLResultSet.TYPE_DOUBLE ? doubleCount++ : objectCount++;
      }
      int n = rows.size();
      long[] longValues = new long[n * longCount];
      double[] doubleValues = new double[n * doubleCount];
      Object[] objectValues = new Object[n * objectCount];
      boolean[] nulls = new boolean[n * columns];
      for (int r = 0; r < n; r++) {
        Object[] row = rows.get(r);
        for (int c = 0; c < columns; c++) {
          Object value = row[c];
          if (value == null) {
            nulls[r * columns + c] = true;
            nullCounts[c]++;
          } else if (types[c] == JQLResultSet.TYPE_LONG) {
            longValues[r * longCount + slots[c]] = ((Number) value).longValue();
          } else if (types[c] == JQLResultSet.TYPE_DOUBLE) {
            doubleValues[r * doubleCount + slots[c]] = ((Number) value).doubleValue();
          } else {
            objectValues[r * objectCount + slots[c]] = value;
          }
        }
      }
      Method init = JQLVirtualTableRunner$OutputHolder.class.getDeclaredMethod("initializeWithResultSet", byte[].class, short[].class, short[].class, short[].class, short.class, short.class, short.class, short.class, short.class, short.class, short.class, int.class, int[].class, long[].class, double[].class, boolean[].class, boolean[].class, Object[].class);
      init.setAccessible(true);
      init.invoke(outputHolder, types, slots, nullCounts, indexes, (short) 0, longCount, doubleCount, (short) 0, (short) columns, objectCount, (short) columns, n, new int[0], longValues, doubleValues, new boolean[0], nulls, objectValues);
      return 0;
    } catch (android.database.SQLException e) {
      return 1;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    } finally {
      if (readOnly) {
        sqliteHolder.database.execSQL("PRAGMA query_only = 0");
      }
    }
  }
}
