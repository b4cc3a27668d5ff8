/*
 * Holds just the placeholder; no real thumbnail source is listed.
 */
package com.facebook.graphql.enums;

/**
 * Where a video's thumbnail comes from.
 */
public enum GraphQLVideoThumbnailSource {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
