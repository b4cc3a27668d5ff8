/*
 * Owns one SurveyLogger, created with the controller and never replaced.
 */
package X;

/**
 * Runs an in-app survey.
 */
public class SurveyController {
    public final SurveyLogger logger = new SurveyLogger();
}
