/*
 * Holds eleven argument-only conversions selected by type and keeps no other state, so one
 * instance can be shared. They cover building user contact objects from strings or model trees,
 * rendering schema pieces as SQL text, extracting fields from query results and keyed values, and
 * returning empty lists or iterators. Types above 10, and type 1 when data is missing, return
 * null.
 */
package com.facebook.redex;

import X.ColumnDefinition;
import X.EmptyArrayFactory;
import X.KeyedValue;
import X.PrimaryKeyDefinition;
import X.QueryResult;
import X.StringJoiner;
import X.TransformingIterable;
import X.TreeModel;
import X.TypedValue;

import android.database.DatabaseUtils;

import com.facebook.common.util.TriState;
import com.facebook.graphservice.modelutil.GenericGSTModel;
import com.facebook.user.model.UserEmailAddress;
import com.facebook.user.model.UserPhoneNumber;
import com.google.common.base.Function;
import com.google.common.base.Joiner;

import java.util.AbstractCollection;
import java.util.Collections;

public class StatelessFunctionShape implements Function {
  // Selects which of the merged implementations this instance runs.
  public final int type;

  public StatelessFunctionShape(int i) {
    this.type = i;
  }

  @Override // com.google.common.base.Function
  public final Object apply(Object obj) {
    switch (this.type) {
      case 0:
        return new UserEmailAddress((String) obj);
      case 1: {
        TreeModel model = (TreeModel) obj;
        // A null model or a missing phone node falls through to the final return null.
        if (model != null) {
          TreeModel phoneNode = EmptyArrayFactory.getTree(model, GenericGSTModel.class, -612351174, -1550807411);
          if (phoneNode != null) {
            String cachedString = phoneNode.getCachedString(1633468774);
            String cachedString1 = phoneNode.getCachedString(-1057996867);
            TriState state = TriState.valueOf(model.getBooleanValue(1565553213));
            // The second string is passed as both the third and fourth arguments, and the last
            // argument is always 0.
            return new UserPhoneNumber(state, cachedString, cachedString1, cachedString1, 0);
          }
        }
        break;
      }
      case 2: {
        ColumnDefinition column = (ColumnDefinition) obj;
        // Joins a column's name and type with one space, giving for example "id INTEGER".
        return StringJoiner.concat(column.name, " ", column.type);
      }
      case 3:
        return ((ColumnDefinition) obj).name;
      case 4:
        // A null input becomes the quoted string 'null' rather than SQL NULL; sqlEscapeString
        // wraps the text in single quotes and doubles any embedded quote, so O'Neil becomes
        // 'O''Neil'.
        return DatabaseUtils.sqlEscapeString(obj == null ? "null" : obj.toString());
      case 5: {
        AbstractCollection columns = ((PrimaryKeyDefinition) obj).columns;
        // An empty or missing column list is rejected, since "PRIMARY KEY ()" would not be valid
        // SQL.
        if (columns == null || columns.isEmpty()) {
          throw EmptyArrayFactory.newException("Columns for primary key must be specified");
        }
        Joiner joiner = new Joiner(", ");
        Function function = ColumnDefinition.nameFunction;
        // Each column goes through ColumnDefinition.nameFunction and the results are joined with
        // ", ", so two columns give "PRIMARY KEY (a, b)".
        return StringJoiner.concat("PRIMARY KEY (", joiner.join(new TransformingIterable<>(function, columns)), ")");
      }
      case 6: {
        QueryResult result = (QueryResult) obj;
        // Unlike the plain field access in other converters, a null result maps to null instead of
        // failing.
        if (result == null) {
          return null;
        }
        return result.data;
      }
      case 7:
        return ((KeyedValue) obj).key;
      case 8:
        return ((TypedValue) obj).getType();
      case 9:
        // The input is ignored and an empty list is always returned.
        return Collections.emptyList();
      case 10:
        return ((Iterable) obj).iterator();
      default:
        break;
    }
    return null;
  }
}
