/*
 * Checks the JSON round trip of a notification tracker and the ways buildFromJSON fails. The keys
 * notif_id_key, timestamp_key and clicked_key are read back from the stored JSON. A null input, a
 * missing key or a non-boolean clicked value must each give null. The debug flag is static and
 * shared by every test, so each test that depends on it sets it first.
 */
package com.welmelio.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WelmelioNotificationTrackerTest {

    @Test
    public void clickedTrackerRoundTripsThroughJson() throws Exception {
        // This timestamp is above the int range, so the test checks that the long value survives
        // without truncation.
        WelmelioNotificationTracker tracker = new WelmelioNotificationTracker(7, 1234567890123L);
        tracker.setNotficationClicked(true);
        JSONObject json = tracker.getJSONRepresentation();
        assertEquals(7, json.getInt("notif_id_key"));
        assertEquals(1234567890123L, json.getLong("timestamp_key"));
        assertTrue(json.getBoolean("clicked_key"));

        WelmelioNotificationTracker restored = WelmelioNotificationTracker.buildFromJSON(json);
        assertEquals(7, restored.getNotificationId());
        assertEquals(1234567890123L, restored.getTimestamp());
        assertTrue(restored.getNotificationClicked());
    }

    @Test
    public void buildFromJsonRejectsNullMissingKeyAndWrongType() throws Exception {
        WelmelioAnalytics.mDebugEnabled = false;
        assertNull(WelmelioNotificationTracker.buildFromJSON(null));
        assertNull(WelmelioNotificationTracker.buildFromJSON(
                new JSONObject("{\"notif_id_key\":1,\"timestamp_key\":2}")));
        // "maybe" is a string that JSONObject cannot read as a boolean, so the wrong-type case
        // must also give null.
        assertNull(WelmelioNotificationTracker.buildFromJSON(
                new JSONObject("{\"notif_id_key\":1,\"timestamp_key\":2,\"clicked_key\":\"maybe\"}")));
    }

    @Test
    public void failedBuildLogsOnlyWhenDebugIsOn() throws Exception {
        JSONObject missing = new JSONObject("{\"notif_id_key\":1}");
        WelmelioAnalytics.mDebugEnabled = false;
        WelmelioNotificationTracker.buildFromJSON(missing);
        // ShadowLog keeps the entries logged during the test, so with the flag off the failed
        // build must add none.
        assertEquals(0, ShadowLog.getLogsForTag("WelmelioAnalytics").size());

        WelmelioAnalytics.mDebugEnabled = true;
        WelmelioNotificationTracker.buildFromJSON(missing);
        // The flag is turned back off before the assertion, so a failing assertion does not leave
        // debug on for later tests.
        WelmelioAnalytics.mDebugEnabled = false;
        // One failed build with the flag on must give exactly one entry under the tag.
        assertEquals(1, ShadowLog.getLogsForTag("WelmelioAnalytics").size());
    }
}
