package com.facebook.device;

/**
 * Tells the device's conditions (charging, on Wi-Fi) that uploads wait for.
 */
public class DeviceConditionHelper {
}
