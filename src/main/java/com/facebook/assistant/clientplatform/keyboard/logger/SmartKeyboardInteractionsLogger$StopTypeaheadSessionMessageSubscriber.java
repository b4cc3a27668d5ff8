/*
 * Message subscriber for stopping a typeahead session that keeps two logger references but does no
 * logging: every onEvent call throws the failure built by BooleanParcelUtil.newFailure.
 */
package com.facebook.assistant.clientplatform.keyboard.logger;

import X.BooleanParcelUtil;
import X.Message;
import X.MessageSubscriber;
import X.Subscription;

public class SmartKeyboardInteractionsLogger$StopTypeaheadSessionMessageSubscriber
    implements MessageSubscriber {

  public final SmartKeyboardInteractionsLogger outerLogger;
  public final SmartKeyboardInteractionsLogger mSmartKeyboardInteractionsLogger;

  /**
   * Stores both logger arguments as given, with no null check, so both fields may refer to the
   * same logger.
   */
  public SmartKeyboardInteractionsLogger$StopTypeaheadSessionMessageSubscriber(
      SmartKeyboardInteractionsLogger outerLogger, SmartKeyboardInteractionsLogger smartKeyboardInteractionsLogger) {
    this.outerLogger = outerLogger;
    mSmartKeyboardInteractionsLogger = smartKeyboardInteractionsLogger;
  }

  @Override
  public void onEvent(Subscription subscription, Message message) {
    // Ignores its subscription and message arguments and throws on every delivery.
    throw BooleanParcelUtil.newFailure("isEmpty");
  }
}
