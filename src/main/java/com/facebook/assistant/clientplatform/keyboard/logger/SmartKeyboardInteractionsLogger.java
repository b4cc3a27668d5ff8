/*
 * Keyboard interaction logger that holds eight public MessageSubscriber slots and a set of
 * getters. Each getter returns a fixed value, false, null or 0, so no answer depends on keyboard
 * activity or on the subscribers.
 */
package com.facebook.assistant.clientplatform.keyboard.logger;

import X.MessageSubscriber;

public class SmartKeyboardInteractionsLogger {

  /**
   * Public, unassigned slots start as null. This class never fills them, so any subscriber has to
   * be set from outside.
   */
  public MessageSubscriber mModelInference;
  public MessageSubscriber mTypeaheadSuggestion;
  /**
   * Can hold a SmartKeyboardInteractionsLogger$StopTypeaheadSessionMessageSubscriber, whose
   * onEvent always throws.
   */
  public MessageSubscriber mStopTypeaheadSession;
  public MessageSubscriber mStartTypeaheadSession;
  public MessageSubscriber mTextForTypeAhead;
  public MessageSubscriber mSuggestionClicked;
  public MessageSubscriber mAutocorrectionClicked;
  public MessageSubscriber mAutocorrectionDeleted;

  /**
   * Sets nothing, so all eight subscriber fields stay null after construction.
   */
  public SmartKeyboardInteractionsLogger() {}

  public boolean isErrorLoadingModelVocab() {
    return false;
  }

  public boolean isErrorLoadingSupplementalVocab() {
    return false;
  }

  /**
   * Returns null, so callers get no panel here and have to handle null, as with getModelName.
   */
  public String getRequestPanel() {
    return null;
  }

  public int getModelVersion() {
    return 0;
  }

  public String getModelName() {
    return null;
  }

  /**
   * Like every counter getter here, returns 0 whatever has been typed or clicked.
   */
  public int getKeystrokesSavedCounter() {
    return 0;
  }

  public int getSuggestionMatchesCounter() {
    return 0;
  }

  public int getEmptySuggestionCounter() {
    return 0;
  }

  public int getSuggestionCounter() {
    return 0;
  }

  public int getSuggestionClicksCounter() {
    return 0;
  }

  public int getSupplementalClicksCounter() {
    return 0;
  }

  public int getSupplementalSuggestionsCounter() {
    return 0;
  }

  public int getTotalCorrectionCounter() {
    return 0;
  }

  public int getHighConfidenceCorrectionCounter() {
    return 0;
  }

  public boolean isPersonalizedModel() {
    return false;
  }

}
