/*
 * Converts one input object into another through one of eleven branches chosen by the type field,
 * which is fixed at construction. Some branches read only their argument, while those for types 2,
 * 4, 9 and the default also read target, which must hold the class that branch casts it to. The
 * results are service results built from operation results or HTTP-style responses, lookups in
 * keyed value sets and indexed tables, fields of query results, and a ZeroToken assembled from a
 * nested model tree. Branches that end with break hand their value to the shared key variable
 * returned at the end.
 */
package com.facebook.redex;

import X.BooleanParcelUtil;
import X.CacheHelper;
import X.CellIndex;
import X.CollectionFactory;
import X.EmptyArrayFactory;
import X.ErrorCode;
import X.IndexedTable;
import X.KeyedValue;
import X.KeyedValueSet;
import X.KnownFeatures;
import X.MapHelper;
import X.NullResultException;
import X.QueryResult;
import X.RowMapView;
import X.RowView;
import X.ServiceResult;
import X.StatusResponse;
import X.TransformerHolder;
import X.TreeModel;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.enums.GraphQLZeroTokenUnregisteredReason;
import com.facebook.graphservice.modelutil.GenericGSTModel;
import com.facebook.zero.common.ZeroToken;
import com.facebook.zero.common.ZeroTrafficEnforcementConfig;
import com.facebook.zero.common.ZeroUrlRewriteRule;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableEntry;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap$Builder;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.StandardTable;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public class BoundFunctionShape implements Function {
  // Selects which of the merged implementations this instance runs.
  public final int type;
  /**
   * Context object for the branches that need one; its expected class depends on type, and a
   * mismatch fails only when apply casts it.
   */
  public Object target;

  public BoundFunctionShape(Object target, int i) {
    this.type = i;
    this.target = target;
  }

  @Override // com.google.common.base.Function
  public final Object apply(Object obj) {
    // Holds the result for branches 2, 8 and the default, which break out of the switch instead of
    // returning directly.
    Object key;
    switch (this.type) {
      // A null result gives ServiceResult(false, null, 0); an error code of 5 gives
      // ServiceResult(true, data, 5), so the error flag is set exactly when an error code is
      // present.
      case 0: {
        OperationResult result = (OperationResult) obj;
        String str = null;
        ErrorCode errorCode;
        if (result != null) {
          errorCode = result.errorCode;
        } else {
          errorCode = null;
        }
        boolean hasError = false;
        int asInt;
        if (errorCode != null) {
          asInt = errorCode.getAsInt();
          hasError = true;
        } else {
          asInt = 0;
        }
        String data = result != null ? result.resultDataString : str;
        return new ServiceResult(hasError, data, asInt);
      }
      case 1: {
        StatusResponse response = (StatusResponse) obj;
        int i = response.statusCode;
        // The error flag comes from comparing the status code with 200 through
        // EmptyArrayFactory.differs, and the raw status code is passed on as the numeric code.
        boolean hasError = EmptyArrayFactory.differs(i, 200);
        String body = response.body;
        return new ServiceResult(hasError, body, i);
      }
      // Swaps the entry's key for a value from the target set whose key field is equal, compared
      // with ==; the loop does not stop at a match, so the last match wins, and with no match the
      // entry's own key is returned.
      case 2: {
        Map.Entry entry = (Map.Entry) obj;
        key = entry.getKey();
        Iterator iterator = CollectionFactory.iteratorOf(((KeyedValueSet) this.target).values);
        while (iterator.hasNext()) {
          KeyedValue value = MapHelper.nextValue(iterator);
          if (value.key == ((KeyedValue) entry.getKey()).key) {
            key = value;
          }
        }
        break;
      }
      case 3:
        return ((KeyedValue) obj).key;
      case 4: {
        CellIndex cell = (CellIndex) obj;
        IndexedTable table = (IndexedTable) this.target;
        // Cell indices are boxed and used as lookup keys into the table's row and column key
        // lists, so the result pairs the row key with the column key.
        Object rowKey = table.getRowKeys().get(BooleanParcelUtil.boxInt(cell.rowIndex()));
        Object columnKey = table.getColumnKeys().get(BooleanParcelUtil.boxInt(cell.columnIndex()));
        return new ImmutableEntry(rowKey, columnKey);
      }
      case 5:
        return ((QueryResult) obj).data;
      case 6:
        return EmptyArrayFactory.getTree((TreeModel) ((QueryResult) obj).data, GenericGSTModel.class, -816631278, -372927088).getCachedTree(95065661, GenericGSTModel.class, 585790340);
      case 7: {
        // Each of the root, zero, carrier and token nodes must be present; if any one is missing,
        // the branch falls through to ZeroToken.EMPTY instead of building a partial token.
        TreeModel root = (TreeModel) ((QueryResult) obj).data;
        if (root != null) {
          TreeModel zeroNode = EmptyArrayFactory.getTree(root, GenericGSTModel.class, -816631278, -194536599);
          if (zeroNode != null) {
            TreeModel carrierNode = EmptyArrayFactory.getTree(zeroNode, GenericGSTModel.class, 685661281, -1857807958);
            TreeModel tokenNode = EmptyArrayFactory.getTree(zeroNode, GenericGSTModel.class, -993231454, 1167748985);
            if (carrierNode != null && tokenNode != null) {
              String cachedString = tokenNode.getCachedString(2083788458);
              String cachedString1 = tokenNode.getCachedString(-892481550);
              String regStatus = String.valueOf(tokenNode.getCachedStringDef(2139817469, "GraphQLZeroTokenRegStatus", "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", CollectionFactory.stringDefaults()));
              Locale locale = Locale.US;
              String lowerCase = regStatus.toLowerCase(locale);
              String cachedString2 = tokenNode.getCachedString(1974464370);
              String intString = String.valueOf(tokenNode.getIntValue(806522818));
              String cachedString3 = tokenNode.getCachedString(-27231471);
              String cachedString4 = carrierNode.getCachedString(2027875547);
              ImmutableList cachedTreeList = tokenNode.getCachedTreeList(-290659267, GenericGSTModel.class, 160052052);
              int intValue = tokenNode.getIntValue(115180);
              String cachedString5 = tokenNode.getCachedString(101127060);
              String cachedString6 = tokenNode.getCachedString(-1086799389);
              String cachedString7 = tokenNode.getCachedString(1544412070);
              String cachedString8 = tokenNode.getCachedString(-808958336);
              // The default config is kept when the token node has no enforcement child.
              ZeroTrafficEnforcementConfig zeroTrafficEnforcementConfig = ZeroTrafficEnforcementConfig.DEFAULT;
              TreeModel enforcementNode = EmptyArrayFactory.getTree(tokenNode, GenericGSTModel.class, -2142136934, -1575560945);
              if (enforcementNode != null) {
                ImmutableList cachedStringList = enforcementNode.getCachedStringList(-2065795074);
                double doubleValue = enforcementNode.getDoubleValue(-950238130);
                boolean booleanValue = enforcementNode.getBooleanValue(982346252);
                zeroTrafficEnforcementConfig = new ZeroTrafficEnforcementConfig(cachedStringList, doubleValue, booleanValue);
              }
              AbstractCollection features = BooleanParcelUtil.newArrayList();
              Iterator iterator = tokenNode.getCachedStringList(-1023459958).iterator();
              while (iterator.hasNext()) {
                Object feature = iterator.next();
                // Features that are not recognised are kept as empty strings.
                if (feature == null || !KnownFeatures.values.contains(feature)) {
                  feature = "";
                }
                features.add(feature);
              }
              // Copying into a set drops duplicates, so any number of unrecognised features
              // collapses into a single empty-string entry.
              ImmutableSet featureSet = ImmutableSet.copyOf(features);
              String lowerCase2 = String.valueOf(tokenNode.getCachedEnum(-806137560, GraphQLZeroTokenUnregisteredReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)).toLowerCase(locale);
              ArrayList rewriteRules = BooleanParcelUtil.newArrayList();
              ArrayList backupRewriteRules = BooleanParcelUtil.newArrayList();
              // Rewrite rules are read only when the tree list has exactly two entries, the first
              // for the primary rules and the second for the backup rules; any other size leaves
              // both lists empty.
              if (cachedTreeList != null && cachedTreeList.size() == 2) {
                // Each list is filled from three child collections of its tree in a fixed order,
                // so rule order follows that sequence.
                Iterator iterator1 = CollectionFactory.treeIterator((TreeModel) cachedTreeList.get(0), GenericGSTModel.class, -12099033, -1612506098);
                while (iterator1.hasNext()) {
                  ZeroUrlRewriteRule.addNext(rewriteRules, iterator1);
                }
                Iterator iterator2 = CollectionFactory.treeIterator((TreeModel) cachedTreeList.get(0), GenericGSTModel.class, 280343529, 1000876020);
                while (iterator2.hasNext()) {
                  ZeroUrlRewriteRule.addNext(rewriteRules, iterator2);
                }
                Iterator iterator3 = CollectionFactory.treeIterator((TreeModel) cachedTreeList.get(0), GenericGSTModel.class, 3359524, -1612506098);
                while (iterator3.hasNext()) {
                  ZeroUrlRewriteRule.addNext(rewriteRules, iterator3);
                }
                Iterator iterator4 = CollectionFactory.treeIterator((TreeModel) cachedTreeList.get(1), GenericGSTModel.class, -12099033, -1612506098);
                while (iterator4.hasNext()) {
                  ZeroUrlRewriteRule.addNext(backupRewriteRules, iterator4);
                }
                Iterator iterator5 = CollectionFactory.treeIterator((TreeModel) cachedTreeList.get(1), GenericGSTModel.class, 280343529, 1000876020);
                while (iterator5.hasNext()) {
                  ZeroUrlRewriteRule.addNext(backupRewriteRules, iterator5);
                }
                Iterator iterator6 = CollectionFactory.treeIterator((TreeModel) cachedTreeList.get(1), GenericGSTModel.class, 3359524, -1612506098);
                while (iterator6.hasNext()) {
                  ZeroUrlRewriteRule.addNext(backupRewriteRules, iterator6);
                }
              }
              ImmutableList rewriteRuleList = ImmutableList.copyOf(rewriteRules);
              ImmutableList backupRewriteRuleList = ImmutableList.copyOf(backupRewriteRules);
              ImmutableCollection cachedTreeList1 = tokenNode.getCachedTreeList(1815465408, GenericGSTModel.class, 1145111224);
              // The entries become a Guava ImmutableMap, whose builder rejects null keys and
              // values and fails at build time on duplicate keys.
              ImmutableMap$Builder builder = CacheHelper.newMapBuilder();
              if (cachedTreeList1 != null) {
                Iterator entryIterator = cachedTreeList1.iterator();
                while (entryIterator.hasNext()) {
                  TreeModel entryNode = (TreeModel) entryIterator.next();
                  builder.put(entryNode.getCachedString(1850663068), entryNode.getCachedString(-785178643));
                }
              }
              // Only these string fields are replaced with empty strings when null; cachedString,
              // cachedString2, cachedString6 and cachedString7 reach the ZeroToken constructor
              // possibly null.
              String safeString1 = cachedString1 == null ? "" : cachedString1;
              String safeString4 = cachedString4 == null ? "" : cachedString4;
              String safeString5 = cachedString5 != null ? cachedString5 : "";
              String safeString3 = cachedString3 != null ? cachedString3 : "";
              ImmutableMap map = builder.build();
              String safeString8 = cachedString8 != null ? cachedString8 : "";
              ImmutableList emptyList = ImmutableList.of();
              return new ZeroToken(zeroTrafficEnforcementConfig, rewriteRuleList, backupRewriteRuleList, emptyList, map, featureSet, cachedString, safeString1, lowerCase, cachedString2, intString, safeString4, lowerCase2, safeString5, safeString3, cachedString6, cachedString7, safeString8, intValue);
            }
          }
        }
        return ZeroToken.EMPTY;
      }
      case 8:
        // A null payload is reported as NullResultException rather than returned, so callers of
        // this branch never receive null.
        key = ((OperationResult) obj).getResultData();
        if (key == null) {
          throw new NullResultException();
        }
        break;
      case 9:
        // Delegates to the transformer reached through the target's parent, so the result is
        // whatever that transformer produces.
        return ((TransformerHolder) this.target).parent.transformer.transform(obj);
      default: {
        // Wraps the input as a row key in a view over the backing table of the target row map.
        StandardTable table = ((RowMapView) this.target).tableMap.backingTable;
        key = new RowView(table, obj);
        break;
      }
    }
    return key;
  }
}
