package com.facebook.graphql.model;

import static org.junit.Assert.assertSame;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

import org.junit.Test;

public class GraphQLMediaTest {
  @Test
  public void thumbnailIsReadFromItsOwnFieldNotTheOwner() {
    GraphQLMedia media = new GraphQLMedia(0, new int[0]);
    GQLTypeModelWTreeShape1S0000000 owner = new GQLTypeModelWTreeShape1S0000000(0, new int[0]);
    GQLTypeModelWTreeShape1S0000000 thumbnail = new GQLTypeModelWTreeShape1S0000000(0, new int[0]);
    media.setField("owner".hashCode(), owner);
    media.setField("thumbnail_image".hashCode(), thumbnail);
    assertSame(thumbnail, media.getThumbnailImage());
  }
}
