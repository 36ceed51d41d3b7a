/*
 * Runs the library's example under Robolectric. Two trackers, one marked clicked, are each turned
 * into JSON and rebuilt from it, and both forms are printed. A hand-made JSON without the clicked
 * key is then rebuilt to show the failure path.
 */
package com.welmelio.sdk;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The library's example: tracks notifications, stores them as JSON and restores them. */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws Exception {
        // The flag is static and shared, so turning it on here lets the failed build at the end
        // write its log line.
        WelmelioAnalytics.mDebugEnabled = true;
        // Sends Robolectric's captured log to standard output, so that log line appears among the
        // printed results.
        ShadowLog.stream = System.out;

        WelmelioNotificationTracker first = new WelmelioNotificationTracker(1, System.currentTimeMillis());
        WelmelioNotificationTracker second = new WelmelioNotificationTracker(2, System.currentTimeMillis());
        second.setNotficationClicked(true);
        for (WelmelioNotificationTracker tracker : new WelmelioNotificationTracker[] {first, second}) {
            JSONObject json = tracker.getJSONRepresentation();
            System.out.println("stored:   " + json);
            WelmelioNotificationTracker restored = WelmelioNotificationTracker.buildFromJSON(json);
            System.out.println("restored: id=" + restored.getNotificationId()
                    + " timestamp=" + restored.getTimestamp() + " clicked=" + restored.getNotificationClicked());
        }

        // This JSON has no clicked_key, so buildFromJSON is expected to return null, which prints
        // as "restored: null".
        JSONObject broken = new JSONObject("{\"notif_id_key\":3,\"timestamp_key\":0}");
        System.out.println("stored:   " + broken);
        System.out.println("restored: " + WelmelioNotificationTracker.buildFromJSON(broken));
    }
}
