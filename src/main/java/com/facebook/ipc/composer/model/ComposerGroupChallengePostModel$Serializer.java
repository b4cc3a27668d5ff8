package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Named by the JsonSerialize annotation on the model, so it must stay in place even with no body.
 */
public class ComposerGroupChallengePostModel$Serializer extends JsonSerializer {
}
