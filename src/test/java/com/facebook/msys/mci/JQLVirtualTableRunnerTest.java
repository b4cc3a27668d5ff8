/*
 * Runs SQL against in-memory SQLite databases through JQLVirtualTableRunner.runNative, with
 * ShadowJQLVirtualTableRunner installed for it, and checks the returned status and the
 * JQLResultSet left in the output holder. The run helper fixes every call to one bound long
 * parameter, so the single ? in each query receives minId. The tests cover a typed result, binding
 * by type, a column of mixed types, a refused change and a failing query.
 */
package com.facebook.msys.mci;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowJQLVirtualTableRunner.class})
public class JQLVirtualTableRunnerTest {
  // The type array and the long array each hold one entry and every other value array is empty, so
  // exactly one parameter, a long, is bound for each call.
  static int run(SqliteHolder holder, String query, long minId, JQLVirtualTableRunner$OutputHolder output) {
    return JQLVirtualTableRunner.runNative(holder, query, true, new byte[] {JQLResultSet.TYPE_LONG}, new byte[0], new short[] {0}, new int[0], new long[] {minId}, new double[0], new boolean[0], new boolean[0], new Object[0], output);
  }

  @Test
  public void aQueryRunsAndFillsItsOutput() {
    SQLiteDatabase database = SQLiteDatabase.create(null);
    database.execSQL("CREATE TABLE threads (id INTEGER, name TEXT, score REAL)");
    database.execSQL("INSERT INTO threads VALUES (1, 'one', 0.5), (2, NULL, 1.5), (3, 'three', 2.5)");
    JQLVirtualTableRunner$OutputHolder output = new JQLVirtualTableRunner$OutputHolder();
    // Status 0 means the query ran; with minId 2 the filter keeps ids 2 and 3, so there are two
    // rows.
    assertEquals(0, run(new SqliteHolder(database), "SELECT id, name, score FROM threads WHERE id >= ? ORDER BY id", 2, output));
    database.close();

    JQLResultSet rows = (JQLResultSet) output.output;
    assertEquals(2, rows.rowCount);
    assertEquals(3, rows.columnCount);
    // Each column gets its own type: id is integer, name mixes text and NULL and so reads as
    // objects, and score is real.
    assertArrayEquals(new byte[] {JQLResultSet.TYPE_LONG, JQLResultSet.TYPE_OBJECT, JQLResultSet.TYPE_DOUBLE}, rows.columnTypes);
    // Values are kept per type rather than per row, so each storage array holds only the columns
    // of that type, in row order.
    assertArrayEquals(new long[] {2, 3}, rows.storage.longValues);
    assertArrayEquals(new double[] {1.5, 2.5}, rows.storage.doubleValues, 0);
    assertArrayEquals(new Object[] {null, "three"}, rows.storage.objectValues);
    assertTrue(rows.storage.secondBoolValues[1]);
    // Column 1 (name) holds one NULL, from row id 2, which is why its first object value is null.
    assertEquals(1, rows.nullCounts[1]);
  }

  @Test
  public void valuesBindByTypeAMixedColumnReadsAsObjectsAndReadOnlyRefusesAChange() {
    SQLiteDatabase database = SQLiteDatabase.create(null);
    database.execSQL("CREATE TABLE t (v)");
    database.execSQL("INSERT INTO t VALUES (5), ('x')");
    SqliteHolder holder = new SqliteHolder(database);
    // The DELETE returns status 1, and the SELECT below still finds the 5, so the statement
    // changed nothing.
    assertEquals(1, run(holder, "DELETE FROM t WHERE v = ?", 5, new JQLVirtualTableRunner$OutputHolder()));
    JQLVirtualTableRunner$OutputHolder output = new JQLVirtualTableRunner$OutputHolder();
    // The bound long 5 matches the integer row only, not the text 'x', so exactly one row comes
    // back.
    assertEquals(0, run(holder, "SELECT v FROM t WHERE v = ?", 5, output));
    assertEquals(1, ((JQLResultSet) output.output).rowCount);
    // A bound 1 makes the WHERE true for every row; an integer and a text in one column make it
    // TYPE_OBJECT, with the integer boxed as 5L.
    assertEquals(0, run(holder, "SELECT v FROM t WHERE ? ORDER BY rowid", 1, output));
    assertArrayEquals(new byte[] {JQLResultSet.TYPE_OBJECT}, ((JQLResultSet) output.output).columnTypes);
    assertArrayEquals(new Object[] {5L, "x"}, ((JQLResultSet) output.output).storage.objectValues);
    database.execSQL("DELETE FROM t");
    database.close();
  }

  @Test
  public void aFailingQueryLeavesTheOutputEmpty() {
    JQLVirtualTableRunner$OutputHolder output = new JQLVirtualTableRunner$OutputHolder();
    SQLiteDatabase database = SQLiteDatabase.create(null);
    // Querying a table that does not exist gives status 1 and leaves output.output null rather
    // than an empty result set.
    assertEquals(1, run(new SqliteHolder(database), "SELECT * FROM missing WHERE id > ?", 0, output));
    database.close();
    assertNull(output.output);
  }
}
