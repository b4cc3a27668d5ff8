/*
 * Tests JSON and Parcel round trips for a model of three nullable strings: check-in id, group id
 * and challenge id. The JSON uses snake_case keys in that order and writes nulls explicitly.
 * Reading tolerates unknown keys and object values in place of strings, but refuses input whose
 * root is not an object or that is cut off.
 */
package com.facebook.ipc.composer.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposerGroupChallengePostModelTest {
  private final ObjectMapper mapper = new ObjectMapper();

  @Test
  public void aModelGoesToJsonAndBack() throws Exception {
    ComposerGroupChallengePostModel model = new ComposerGroupChallengePostModel("check-1", null, "challenge-3");
    String json = mapper.writeValueAsString(model);
    // Keys follow the constructor order, and the null group id is written as an explicit null.
    assertEquals("{\"challenge_check_in_id\":\"check-1\",\"challenge_group_id\":null,\"challenge_id\":\"challenge-3\"}", json);
    assertEquals(model, mapper.readValue(json, ComposerGroupChallengePostModel.class));
  }

  @Test
  public void readingSkipsUnknownFieldsAndObjectIdsLeavesMissingOnesNullAndRefusesTruncatedOrNonObjectJson() throws Exception {
    // The unknown keys, even with nested objects and arrays, are skipped; only challenge_group_id
    // is kept.
    ComposerGroupChallengePostModel model = mapper.readValue(
        "{\"extra\":{\"a\":[1,2]},\"challenge_group_id\":\"g\",\"more\":[{}]}", ComposerGroupChallengePostModel.class);
    assertEquals(new ComposerGroupChallengePostModel(null, "g", null), model);
    // An object where challenge_id's string is expected is skipped, leaving it null, so the result
    // equals the model above.
    assertEquals(model, mapper.readValue("{\"challenge_id\":{\"x\":1},\"challenge_group_id\":\"g\"}", ComposerGroupChallengePostModel.class));
    // A number, an array and a bare string as the root are each refused.
    for (String json : new String[] {"42", "[1]", "\"s\""}) {
      assertThrows(json, JsonMappingException.class, () -> mapper.readValue(json, ComposerGroupChallengePostModel.class));
    }
    // An empty object gives a model with all three fields null.
    assertEquals(new ComposerGroupChallengePostModel(null, null, null), mapper.readValue("{}", ComposerGroupChallengePostModel.class));
    // Input cut off before the closing brace is refused with the same exception type.
    assertThrows(JsonMappingException.class,
        () -> mapper.readValue("{\"challenge_id\":\"c\"", ComposerGroupChallengePostModel.class));
  }

  @Test
  public void aModelCrossesAParcelThroughItsCreator() {
    ComposerGroupChallengePostModel model = new ComposerGroupChallengePostModel(null, "g", "c");
    Parcel parcel = Parcel.obtain();
    model.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    // CREATOR must read the fields in the order writeToParcel wrote them, including the null first
    // field.
    assertEquals(model, ComposerGroupChallengePostModel.CREATOR.createFromParcel(parcel));
  }
}
