/*
 * Checks that the Unity DeltaDNA delegate sends each recorded event as one OnDDNALogEventCalled
 * message, whose JSON carries eventName and, when given, eventParams. It also checks that a null
 * messenger is tolerated.
 */
package com.privotec.ttplugins.analyticsagents.deltadna.unity;

import static org.junit.Assert.assertEquals;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TTPUnityDeltaDnaAgentDelegateTest {
    /**
     * Each message is kept as "method message" in the order it was sent.
     */
    private final List<String> mSent = new ArrayList<>();
    private final TTPUnityDeltaDnaAgentDelegate mDelegate =
            new TTPUnityDeltaDnaAgentDelegate((methodName, message) -> mSent.add(methodName + " " + message));

    @Test
    public void recordEventSendsItsNameAndParamsToUnity() throws JSONException {
        mDelegate.recordEvent("level_start");
        mDelegate.recordEvent("level_end", new JSONObject().put("level", 3).put("mode", "hard"));

        // An exact string match, so it relies on the JSONObject implementation keeping keys in
        // insertion order.
        assertEquals(List.of("OnDDNALogEventCalled {\"eventName\":\"level_start\"}",
                "OnDDNALogEventCalled {\"eventName\":\"level_end\",\"eventParams\":{\"level\":3,\"mode\":\"hard\"}}"),
                mSent);
    }

    @Test
    public void withoutAMessengerNothingIsSentOrThrown() {
        // The test passes if neither call throws; there is nothing to assert.
        TTPUnityDeltaDnaAgentDelegate delegate = new TTPUnityDeltaDnaAgentDelegate(null);
        delegate.recordEvent("level_start");
        delegate.recordEvent("level_end", new JSONObject());
    }
}
