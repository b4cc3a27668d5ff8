/*
 * Accepts file names either by a regular expression or by a Guava predicate, depending on type;
 * the directory argument and the owner field are never read.
 */
package com.facebook.redex;

import X.CollectionFactory;

import com.google.common.base.Predicate;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

public class PatternFilterShape implements FilenameFilter {
  // Selects which of the merged implementations this instance runs.
  public final int type;
  public Object owner;
  public Object matcher;

  public PatternFilterShape(Object owner, int i, Object matcher) {
    this.type = i;
    this.owner = owner;
    this.matcher = matcher;
  }

  @Override // java.io.FilenameFilter
  public final boolean accept(File file, String str) {
    if (this.type != 0) {
      // Any nonzero type tests the name against the Pattern through CollectionFactory.matches;
      // type 0 hands it to the Predicate.
      return CollectionFactory.matches(str, (Pattern) this.matcher);
    }
    return ((Predicate) this.matcher).apply(str);
  }
}
