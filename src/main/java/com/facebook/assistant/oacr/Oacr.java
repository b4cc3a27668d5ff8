package com.facebook.assistant.oacr;

/** A running instance of the native assistant runtime. */
public class Oacr {
}
