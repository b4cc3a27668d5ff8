/*
 * Tests copying of tree-backed models. Mutable copies, frozen copies and rebuilds keep the type
 * tag, type name, field order and the shared extra data or model cache. Frozen results refuse
 * setField with IllegalStateException. Models are built from an int type tag and an empty int
 * array, and their fields are keyed by the String hashCode of each field name. The last test
 * checks that attachments with the STORY_ATTACHMENT tag compare and hash by their deduplication
 * key.
 */
package com.facebook.graphql.modelutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import X.ExtraData;

import com.facebook.graphql.model.GraphQLTextWithEntities;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedModelCopyTest {
  /**
   * Field keys as setField and getStringField take them: the hashCode of each field's name.
   */
  static final int DEBUG_INFO = "debugInfo".hashCode();
  static final int TRACKING = "tracking".hashCode();
  static final int LIKE_SENTENCE = "like_sentence".hashCode();
  static final int DEDUPLICATION_KEY = "deduplication_key".hashCode();
  static final int STORY_ATTACHMENT = 23431254;

  @Test
  public void feedUnitCopiesCarryFieldsNameAndExtraData() {
    GQLTypeModelWTreeShape1S0100000 unit = new GQLTypeModelWTreeShape1S0100000(361615077, new int[0]);
    unit.setField(DEBUG_INFO, "seen twice");
    unit.setField(TRACKING, "{\"qid\":1}");
    // The extra data is read before copying, so that assertSame can show that every copy shares
    // this one instance.
    ExtraData extra = unit.getExtraData();

    GQLTypeModelWTreeShape1S0100000 mutable = (GQLTypeModelWTreeShape1S0100000) unit.toMutableCopy();
    assertNotSame(unit, mutable);
    assertEquals("StoriesYouMayHaveMissedUnit", mutable.getTypeName());
    assertEquals(361615077, mutable.mTypeTag);
    // The copy keeps the fields in insertion order: DEBUG_INFO, then TRACKING.
    assertEquals(List.of(DEBUG_INFO, TRACKING), List.copyOf(mutable.fields.keySet()));
    assertSame(extra, mutable.getExtraData());
    // Changing the copy leaves the source's value as it was, so the two do not share field
    // storage.
    mutable.setField(TRACKING, "{\"qid\":2}");
    assertEquals("{\"qid\":1}", unit.getStringField(TRACKING));

    BaseModelWithTree frozen = unit.toFrozenCopy();
    assertEquals("seen twice", frozen.getStringField(DEBUG_INFO));
    assertSame(extra, ((GQLTypeModelWTreeShape1S0100000) frozen).getExtraData());
    assertThrows(IllegalStateException.class, () -> frozen.setField(TRACKING, "x"));
  }

  @Test
  public void unknownFeedUnitTagIsCopiedByTheBase() {
    // Tag 7 is not one of the tested types, so the name is set by hand. The base copy still keeps
    // the name, the fields and the same extra data.
    GQLTypeModelWTreeShape1S0100000 unit = new GQLTypeModelWTreeShape1S0100000(7, new int[0]);
    unit.mTypeName = "SomeNewFeedUnit";
    unit.setField(TRACKING, "t");
    ExtraData extra = unit.getExtraData();
    BaseModelWithTree copy = unit.toMutableCopy();
    assertEquals("SomeNewFeedUnit", copy.getTypeName());
    assertEquals("t", copy.getStringField(TRACKING));
    assertSame(extra, ((GQLTypeModelWTreeShape1S0100000) copy).getExtraData());
  }

  @Test
  public void pageItemRebuildKeepsLikeSentenceAndCache() {
    GQLTypeModelWTreeShape3S0100000 item = new GQLTypeModelWTreeShape3S0100000(-488618419, new int[0]);
    GraphQLTextWithEntities sentence = new GraphQLTextWithEntities(-618821372, new int[0]);
    item.setField(LIKE_SENTENCE, sentence);
    item.setField("profile".hashCode(), "page");

    // The rebuild keeps the same sentence object and the other fields, and it shares the source's
    // model cache.
    GQLTypeModelWTreeShape3S0100000 rebuilt = (GQLTypeModelWTreeShape3S0100000) item.rebuild();
    assertEquals("PagesYouMayFollowFeedUnitItem", rebuilt.getTypeName());
    assertSame(sentence, rebuilt.getTextWithEntities());
    assertEquals("page", rebuilt.getStringField("profile".hashCode()));
    assertSame(item.getModelCache(), rebuilt.getModelCache());
    // rebuildCopy gives a frozen result, so setField throws on it.
    BaseModelWithTree copy = item.rebuildCopy();
    assertThrows(IllegalStateException.class, () -> copy.setField(LIKE_SENTENCE, null));
  }

  @Test
  public void attachmentsWithOneDeduplicationKeyAreEqualAndHashAlike() {
    GQLTypeModelWTreeShape3S0100000 a = attachment("k1");
    GQLTypeModelWTreeShape3S0100000 b = attachment("k1");
    assertEquals(a, b);
    assertEquals(a.hashCode(), b.hashCode());
    Set<GQLTypeModelWTreeShape3S0100000> set = new HashSet<>(List.of(a, b));
    assertEquals(1, set.size());
    assertNotEquals(a, attachment("k2"));
    // Without a key, equality falls back to identity: the model equals itself but not another
    // keyless attachment.
    GQLTypeModelWTreeShape3S0100000 noKey = attachment(null);
    assertEquals(noKey, noKey);
    assertNotEquals(noKey, attachment(null));
    // A different type tag with the same key is not equal, so key equality holds only between
    // attachments.
    GQLTypeModelWTreeShape3S0100000 photo = new GQLTypeModelWTreeShape3S0100000(-1069722697, new int[0]);
    photo.setField(DEDUPLICATION_KEY, "k1");
    assertNotEquals(a, photo);
  }

  static GQLTypeModelWTreeShape3S0100000 attachment(String key) {
    GQLTypeModelWTreeShape3S0100000 model = new GQLTypeModelWTreeShape3S0100000(STORY_ATTACHMENT, new int[0]);
    if (key != null) {
      model.setField(DEDUPLICATION_KEY, key);
    }
    return model;
  }
}
