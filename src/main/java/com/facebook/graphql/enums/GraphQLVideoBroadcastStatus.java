/*
 * The placeholder is the only constant, so every value of this enum is that placeholder.
 */
package com.facebook.graphql.enums;

/**
 * The broadcast status of a live video.
 */
public enum GraphQLVideoBroadcastStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
