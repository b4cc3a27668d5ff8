/*
 * Checks the name filters by creating six empty files in the app's files directory and listing
 * that directory through each filter. The helper sorts the result because File.list returns names
 * in no fixed order, so each expectation is an alphabetical list.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import com.google.common.base.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class FileNameFiltersTest {
  static List<String> list(FilenameFilter filter) throws Exception {
    File directory = new File(RuntimeEnvironment.getApplication().getFilesDir(), "filters");
    // mkdirs and createNewFile leave existing entries as they are, so every call lists the same
    // six names.
    directory.mkdirs();
    for (String name : new String[] {"a.log", "b.txt", "config.mctable", "trace-1.json", "trace-2.json", "other.json"}) {
      new File(directory, name).createNewFile();
    }
    String[] names = directory.list(filter);
    Arrays.sort(names);
    return Arrays.asList(names);
  }

  @Test
  public void nameFiltersAcceptSuffixesTablesAndPrefixes() throws Exception {
    // With 0, the first argument is a set of suffixes: any match accepts a name, and an empty set
    // accepts nothing. With 1, only the table file passes. With 2, the given File's name, trace-,
    // acts as a prefix, so only trace-1 and trace-2 pass.
    assertEquals(List.of("a.log", "b.txt"), list(new NameFilterShape(new String[] {".log", ".txt"}, 0)));
    assertEquals(List.of(), list(new NameFilterShape(new String[0], 0)));
    assertEquals(List.of("config.mctable"), list(new NameFilterShape(null, 1)));
    assertEquals(List.of("trace-1.json", "trace-2.json"), list(new NameFilterShape(new File("/x/trace-"), 2)));
  }

  @Test
  public void patternFiltersAcceptPredicatesAndWholeRegexMatches() throws Exception {
    Predicate<String> json = name -> name.endsWith(".json");
    assertEquals(List.of("other.json", "trace-1.json", "trace-2.json"), list(new PatternFilterShape(null, 0, json)));
    // The pattern must match the whole name. trace alone matches only part of each name, so it
    // accepts none.
    assertEquals(List.of("trace-1.json"), list(new PatternFilterShape(null, 1, Pattern.compile("trace-1\\.json"))));
    assertEquals(List.of(), list(new PatternFilterShape(null, 1, Pattern.compile("trace"))));
  }
}
