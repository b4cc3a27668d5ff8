/*
 * The placeholder comes first, at ordinal 0, ahead of the three actions.
 */
package com.facebook.graphql.enums;

/**
 * The compliance action the server gives for attribution events.
 */
public enum GraphQLXFBAttributionEventComplianceAction {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    REPORT,
    IGNORE,
    BUFFER
}
