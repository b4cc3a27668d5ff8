/*
 * Six failure kinds for an assistant interaction; declaration order fixes each constant's ordinal.
 */
package com.facebook.assistant.clientplatform.clientstate;

/** Why an assistant interaction failed. */
public enum AssistantErrorType {
  CONNECTION_NOT_AVAILABLE,
  AUTHENTICATION,
  EXISTING_INTERACTION_ACTIVE,
  MIC_STILL_ACTIVE,
  CLIENT_PROCESSING_TIMEOUT,
  RUNTIME
}
