/*
 * Filters file names by one of three rules chosen by type: any of several suffixes, the ".mctable"
 * suffix, or a prefix taken from a file's name.
 */
package com.facebook.redex;

import java.io.File;
import java.io.FilenameFilter;

public class NameFilterShape implements FilenameFilter {
  // Selects which of the merged implementations this instance runs.
  public final int type;
  public Object target;

  public NameFilterShape(Object target, int i) {
    this.type = i;
    this.target = target;
  }

  @Override // java.io.FilenameFilter
  public final boolean accept(File file, String name) {
    boolean matches;
    int i = this.type;
    if (i == 0) {
      // An empty suffix array rejects every name.
      for (String suffix : (String[]) this.target) {
        if (name.endsWith(suffix)) {
          return true;
        }
      }
      matches = false;
    } else if (i == 1) {
      matches = name.endsWith(".mctable");
    } else {
      // For example, a target file named "cache" accepts "cache_1".
      matches = name.startsWith(((File) this.target).getName());
    }
    return matches;
  }
}
