/*
 * Checks that GQSQStringShape0S0000000 built with index 3 has the PageScopedIdQuery name, root
 * field, model class, ids and flag. It also checks that a param set through the GraphQLStringQuery
 * view lands in the values map read back at the end.
 */
package com.facebook.graphql.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.GraphQLStringQuery;

import com.facebook.cameracore.mediapipeline.services.identity.fb4a.PageScopedIdQueryModels$PageScopedIdQueryTreeModel;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GQSQStringShape0S0000000Test {
  @Test
  public void indexThreeIsThePageScopedIdQueryWithItsPageId() {
    // The constructor's int picks which query's fields are filled in; index 3 is the one checked
    // here.
    GraphQLStringQuery query = new GQSQStringShape0S0000000(3);
    query.params.setParam("page_id", "1234");
    GQSQStringShape0S0000000 q = (GQSQStringShape0S0000000) query;
    assertEquals("PageScopedIdQuery", q.queryName);
    assertEquals("viewer", q.rootField);
    assertEquals(PageScopedIdQueryModels$PageScopedIdQueryTreeModel.class, q.modelClass);
    assertEquals(-76971954, q.queryId);
    // For this query, persistedId and clientDocId hold the same number.
    assertEquals(4217995342L, q.persistedId);
    assertEquals(4217995342L, q.clientDocId);
    assertTrue(q.flag);
    assertEquals(Map.of("page_id", "1234"), query.params.values);
  }
}
