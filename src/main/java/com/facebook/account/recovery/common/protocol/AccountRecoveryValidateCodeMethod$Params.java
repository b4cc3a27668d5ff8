/*
 * An immutable set of request strings and two flags for one validate-code call. Every field except
 * verificationToken is final and set by a single constructor. Its sixteen arguments must be passed
 * in declared order: most are Strings, so swapping two of them still compiles.
 */
package com.facebook.account.recovery.common.protocol;

/**
 * Parameters of the account recovery "validate code" call.
 */
public class AccountRecoveryValidateCodeMethod$Params {
    public final String accountId;
    public final String contactPoint;
    public final String code;
    public final String flowId;
    public final String deviceId;
    public final String appId;
    public final String machineId;
    public final String locale;
    public final String network;
    public final String sessionId;
    public final String entryPoint;
    public final String referrer;
    public final String validationMethod;
    public final String source;
    /**
     * This flag is independent of verificationToken. The constructor never sets the token, so it
     * stays null until assigned after construction, whatever this flag says.
     */
    public final boolean hasVerificationToken;
    public final boolean autoVerified;
    /** The token of a verification done earlier, if any. */
    public String verificationToken;

    public AccountRecoveryValidateCodeMethod$Params(String accountId, String contactPoint, String code, String flowId, String deviceId, String appId, String machineId, String locale, String network, String sessionId, String entryPoint, String referrer, String validationMethod, String source, boolean hasVerificationToken, boolean autoVerified) {
        this.accountId = accountId;
        this.contactPoint = contactPoint;
        this.code = code;
        this.flowId = flowId;
        this.deviceId = deviceId;
        this.appId = appId;
        this.machineId = machineId;
        this.locale = locale;
        this.network = network;
        this.sessionId = sessionId;
        this.entryPoint = entryPoint;
        this.referrer = referrer;
        this.validationMethod = validationMethod;
        this.source = source;
        this.hasVerificationToken = hasVerificationToken;
        this.autoVerified = autoVerified;
    }
}
