/*
 * A checked exception that carries only a message, with no cause.
 */
package com.facebook.fbservice.service;

/**
 * Why a background service operation failed.
 */
public class ServiceException extends Exception {
    public ServiceException(String message) {
        super(message);
    }
}
