/*
 * Records one notification's id, its timestamp and whether it was clicked, and turns these three
 * values into a JSONObject and back again. getJSONRepresentation and buildFromJSON use the same
 * three key constants, so an object written by one is read by the other into a tracker with equal
 * values. Neither method throws, and errors are logged only when WelmelioAnalytics.mDebugEnabled
 * is set.
 */
package com.welmelio.sdk;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class WelmelioNotificationTracker {
    private int mNotificationId = 0;
    private long mTimestamp = 0;
    private boolean mClicked = false;

    private static final String NOTIFICATION_ID_KEY = "notif_id_key";
    private static final String TIMESTAMP_KEY = "timestamp_key";
    private static final String CLICKED_KEY = "clicked_key";

    /**
     * A new tracker always starts unclicked, and buildFromJSON restores the stored flag afterwards
     * through setNotficationClicked.
     */
    protected WelmelioNotificationTracker(int notificationId, long timestamp) {
        mNotificationId = notificationId;
        mTimestamp = timestamp;
        mClicked = false;
    }

    protected int getNotificationId() {
        return mNotificationId;
    }

    protected long getTimestamp() { return mTimestamp; }

    protected void setNotficationClicked(boolean clicked) {
        mClicked = clicked;
    }

    protected boolean getNotificationClicked() {
        return mClicked;
    }

    protected JSONObject getJSONRepresentation() {
        JSONObject result = new JSONObject();
        try {
            result.put(NOTIFICATION_ID_KEY, mNotificationId);
            result.put(TIMESTAMP_KEY, mTimestamp);
            result.put(CLICKED_KEY, mClicked);
        } catch (JSONException exception) {
            if (WelmelioAnalytics.mDebugEnabled) {
                Log.d("WelmelioAnalytics", "Exception getting JSON representation for NotificationTracker: " + exception);
            }
        }

        return result;
    }

    protected static WelmelioNotificationTracker buildFromJSON(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }

        // Stays null when any of the three keys is missing or cannot be read as the needed type,
        // so callers get null both for a null argument and for an unreadable object.
        WelmelioNotificationTracker notificationTracker = null;
        try {
            int notificationId = jsonObject.getInt(NOTIFICATION_ID_KEY);
            long timestamp = jsonObject.getLong(TIMESTAMP_KEY);
            boolean clicked = jsonObject.getBoolean(CLICKED_KEY);
            notificationTracker = new WelmelioNotificationTracker(notificationId, timestamp);
            notificationTracker.setNotficationClicked(clicked);
        } catch (Exception exception) {
            if (WelmelioAnalytics.mDebugEnabled) {
                Log.d("WelmelioAnalytics", "Exception building NotificationTracker from JSONObject: " + jsonObject + " andException:" + exception);
            }
        }

        return notificationTracker;
    }
}
