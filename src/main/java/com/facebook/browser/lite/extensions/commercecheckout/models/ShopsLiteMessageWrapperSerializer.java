package com.facebook.browser.lite.extensions.commercecheckout.models;

import X.JsonSerializerRegistry;

import com.fasterxml.jackson.databind.JsonSerializer;

public class ShopsLiteMessageWrapperSerializer extends JsonSerializer {
    static {
        // Registers itself for ShopsLiteMessageWrapper once, on first class initialisation.
        JsonSerializerRegistry.register(new ShopsLiteMessageWrapperSerializer(), ShopsLiteMessageWrapper.class);
    }
}
