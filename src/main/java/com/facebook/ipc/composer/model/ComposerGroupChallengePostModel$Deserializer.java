/*
 * Reads a JSON object into a ComposerGroupChallengePostModel by walking tokens until END_OBJECT.
 * It keeps the three known string fields and skips the value of any other field. Any exception
 * during the walk goes to ErrorReporter.rethrow with the parser and the model class.
 */
package com.facebook.ipc.composer.model;

import X.ErrorReporter;
import X.JsonHelper;
import X.ParserHelper;
import X.StreamParser;
import X.TokenKind;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class ComposerGroupChallengePostModel$Deserializer extends JsonDeserializer {
    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public final Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        String checkInId = null;
        String challengeGroupId = null;
        String challengeId = null;
        try {
            // A do-while checks the current token before the first advance. Any id missing from
            // the input stays null in the result.
            do {
                if (parser.currentToken() == TokenKind.FIELD_NAME) {
                    String fieldName = StreamParser.readFieldName(parser);
                    switch (fieldName) {
                        case "challenge_check_in_id":
                            checkInId = JsonHelper.readString(parser);
                            // Inside a do-while, continue jumps to the loop condition. The next
                            // token is still fetched, and the skipChildren call below is bypassed
                            // for known fields.
                            continue;
                        case "challenge_group_id":
                            challengeGroupId = JsonHelper.readString(parser);
                            continue;
                        case "challenge_id":
                            challengeId = JsonHelper.readString(parser);
                            continue;
                        default:
                            break;
                    }
                    // Unknown fields are skipped.
                    parser.skipChildren();
                }
            } while (ParserHelper.nextToken(parser) != TokenKind.END_OBJECT);
        } catch (Exception e) {
            // Always throws.
            ErrorReporter.rethrow(parser, ComposerGroupChallengePostModel.class, e);
            // Lets the compiler see that the catch branch never reaches the return below.
            throw null;
        }
        // The arguments must follow the constructor's order: check-in id, then group id, then
        // challenge id.
        return new ComposerGroupChallengePostModel(checkInId, challengeGroupId, challengeId);
    }
}
