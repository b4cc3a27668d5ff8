/*
 * An abstract receiver for an operation's outcome. Subclasses implement onSuccess for a result and
 * onFailure for a ServiceException.
 */
package common;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;

/**
 * Told the outcome of a background service operation.
 */
public abstract class OperationCallback {
    public abstract void onSuccess(OperationResult operationResult);

    public abstract void onFailure(ServiceException serviceException);
}
