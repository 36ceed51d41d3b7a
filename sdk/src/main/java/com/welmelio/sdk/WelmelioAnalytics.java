package com.welmelio.sdk;

/**
 * Holds the SDK's debug flag; when on, failures are written to the log under "WelmelioAnalytics".
 */
public class WelmelioAnalytics {
    /**
     * Static and shared by every caller, so tests that change it should reset it.
     */
    protected static boolean mDebugEnabled = false;
}
