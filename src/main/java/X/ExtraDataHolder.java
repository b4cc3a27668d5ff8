/*
 * Lets code reach a model's extra data without knowing its class.
 */
package X;

/**
 * A model with client-side extra data.
 */
public interface ExtraDataHolder {
  ExtraData getExtraData();
}
