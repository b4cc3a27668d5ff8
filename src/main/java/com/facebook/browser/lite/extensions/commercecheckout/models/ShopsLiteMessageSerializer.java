package com.facebook.browser.lite.extensions.commercecheckout.models;

import X.JsonSerializerRegistry;

import com.fasterxml.jackson.databind.JsonSerializer;

public class ShopsLiteMessageSerializer extends JsonSerializer {
    static {
        // Registers itself for ShopsLiteMessage once, when this class is first initialised.
        JsonSerializerRegistry.register(new ShopsLiteMessageSerializer(), ShopsLiteMessage.class);
    }
}
