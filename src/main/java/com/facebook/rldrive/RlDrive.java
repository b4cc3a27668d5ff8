package com.facebook.rldrive;

/** Handle to the native on-device store that the RlDrive APIs read and write. */
public class RlDrive {
}
