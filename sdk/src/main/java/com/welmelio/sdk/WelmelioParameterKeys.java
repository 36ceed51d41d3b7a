/*
 * Collects the short string names under which the SDK's JSON objects store each field, such as the
 * device id, app and OS versions, push token and event list. The constants are protected, so code
 * in the com.welmelio.sdk package reads them directly.
 */
package com.welmelio.sdk;

/**
 * Defines the keys used in the JSON objects
 *
 */
public class WelmelioParameterKeys {

    /**
     * The private constructor blocks both instances and subclasses, so the keys are reached only
     * as static members of this class.
     */
    private WelmelioParameterKeys(){}
    protected static final String KEY = "key";
    protected static final String DEVICE_ID = "dev_id";
    protected static final String APP_NAME = "app_name";
    protected static final String APP_VERSION = "app_ver";
    protected static final String OS_VERSION = "os_version";
    protected static final String OS_NAME = "os_name";
    protected static final String DEVICE_NAME = "dev_name";
    protected static final String CLIENT_TIME = "client_time";
    protected static final String SDK_VERSION = "sdk_version";
    protected static final String USER_LANGUAGE = "user_lang";
    protected static final String PUSH_TOKEN = "push_token";
    protected static final String EVENTS = "events";
    protected static final String SUPPORT_LIB_MISSING = "support_lib_missing";
    protected static final String ENVIRONMENT = "env";
    protected static final String CONFIG_VERSION = "cfg";
    protected static final String FEATURES_SUPPORTED = "fsupported";
    protected static final String REGION_MONITORING = "rm";
}
