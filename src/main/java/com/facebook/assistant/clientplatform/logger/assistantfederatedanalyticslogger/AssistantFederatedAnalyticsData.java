/*
 * Holds the measurements for one assistant interaction: three timestamps, the voice request type,
 * a dialog task UUID and a success flag. The two-argument constructor starts every timestamp at
 * Long.MIN_VALUE, which the logger's latency code treats as "not recorded". The setters then fill
 * these fields in one at a time as the interaction goes on. The interaction id and request type
 * have no setters and stay as constructed. equals, hashCode and toString all cover the same seven
 * fields.
 */
package com.facebook.assistant.clientplatform.logger.assistantfederatedanalyticslogger;

import com.google.common.base.Objects;

public class AssistantFederatedAnalyticsData {
  public static final String TAG = "AssistantFederatedAnalyticsData";
  /**
   * Long.MIN_VALUE here and in the two fields below means the time was never set, so an unset
   * field can be told apart from a real zero.
   */
  public long mEndOfSpeechTime;
  public long mResponsePreparedTime;
  public long mResultDeliveredTime;
  public String mInteractionId;
  public String mVoiceRequestType;
  public String mDialogTaskUuid;
  public boolean mTaskSuccessful;

  /**
   * Starts with all three times unset, an empty task UUID and taskSuccessful false, so a record
   * counts as failed until told otherwise.
   */
  public AssistantFederatedAnalyticsData(String interactionId, String voiceRequestType) {
    this(
        interactionId,
        Long.MIN_VALUE,
        Long.MIN_VALUE,
        Long.MIN_VALUE,
        voiceRequestType,
        "",
        false);
  }

  /**
   * Argument order differs from field order: responsePreparedTime comes before endOfSpeechTime.
   * Swapping them compiles silently because both are long.
   */
  public AssistantFederatedAnalyticsData(
      String interactionId,
      long responsePreparedTime,
      long endOfSpeechTime,
      long resultDeliveredTime,
      String voiceRequestType,
      String dialogTaskUuid,
      boolean taskSuccessful) {
    mResponsePreparedTime = responsePreparedTime;
    mEndOfSpeechTime = endOfSpeechTime;
    mResultDeliveredTime = resultDeliveredTime;
    mInteractionId = interactionId;
    mVoiceRequestType = voiceRequestType;
    mDialogTaskUuid = dialogTaskUuid;
    mTaskSuccessful = taskSuccessful;
  }

  public String getVoiceRequestType() {
    return mVoiceRequestType;
  }

  public String getDialogTaskUuid() {
    return mDialogTaskUuid;
  }

  public boolean isTaskSuccessful() {
    return mTaskSuccessful;
  }

  public long getResultDeliveredTime() {
    return mResultDeliveredTime;
  }

  public long getResponsePreparedTime() {
    return mResponsePreparedTime;
  }

  public long getEndOfSpeechTime() {
    return mEndOfSpeechTime;
  }

  public void setDialogTaskUuid(String mDialogTaskUuid) {
    this.mDialogTaskUuid = mDialogTaskUuid;
  }

  public void setResponsePreparedTime(long responsePreparedTime) {
    mResponsePreparedTime = responsePreparedTime;
  }

  public void setEndOfSpeechTime(long endOfSpeechTime) {
    mEndOfSpeechTime = endOfSpeechTime;
  }

  public void setResultDeliveredTime(long resultDeliveredTime) {
    mResultDeliveredTime = resultDeliveredTime;
  }

  public void setTaskSuccessful(boolean taskSuccessful) {
    mTaskSuccessful = taskSuccessful;
  }

  @Override
  public String toString() {
    return "AssistantFederatedAnalyticsData{"
        + "mResponsePreparedTime="
        + mResponsePreparedTime
        + ", mEndOfSpeechTime="
        + mEndOfSpeechTime
        + ", mResultDeliveredTime="
        + mResultDeliveredTime
        + ", mInteractionId='"
        + mInteractionId
        + '\''
        + ", mVoiceRequestType='"
        + mVoiceRequestType
        + '\''
        + ", mDialogTaskUuid='"
        + mDialogTaskUuid
        + '\''
        + ", mTaskSuccessful='"
        + mTaskSuccessful
        + '\''
        + "}";
  }

  /**
   * getClass equality means a subclass instance never equals a base instance. Guava Objects.equal
   * compares the strings null-safely, so two null UUIDs are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    AssistantFederatedAnalyticsData that = (AssistantFederatedAnalyticsData) o;
    return mResponsePreparedTime == that.mResponsePreparedTime
        && mEndOfSpeechTime == that.mEndOfSpeechTime
        && mResultDeliveredTime == that.mResultDeliveredTime
        && Objects.equal(mInteractionId, that.mInteractionId)
        && Objects.equal(mVoiceRequestType, that.mVoiceRequestType)
        && Objects.equal(mDialogTaskUuid, that.mDialogTaskUuid)
        && mTaskSuccessful == that.mTaskSuccessful;
  }

  /**
   * Hashes the same fields equals compares, so equal objects get equal hashes. The fields are
   * mutable, so an instance must not change while it is a key in a hash-based collection.
   */
  @Override
  public int hashCode() {
    return Objects.hashCode(
        mResponsePreparedTime,
        mEndOfSpeechTime,
        mResultDeliveredTime,
        mInteractionId,
        mVoiceRequestType,
        mDialogTaskUuid,
        mTaskSuccessful);
  }
}
