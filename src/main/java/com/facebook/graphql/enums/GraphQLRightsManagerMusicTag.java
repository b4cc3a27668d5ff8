/*
 * Only one real tag follows the placeholder, which comes first at ordinal 0.
 */
package com.facebook.graphql.enums;

/**
 * Rights tags of the music in a video.
 */
public enum GraphQLRightsManagerMusicTag {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    CONTAINS_NEARLY_COMPLETE_LICENSED
}
