package com.facebook.fbservice.service;

/**
 * The result of a background service operation.
 */
public class OperationResult {
}
