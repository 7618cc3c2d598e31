/*
 * Forwards analytics events to the Unity side. Each recordEvent call wraps the event name, plus an
 * optional parameters object, in a JSON object. It sends that object's string form through the
 * injected messenger under the method name "OnDDNALogEventCalled". With a null messenger the event
 * is only logged, and a JSON assembly failure is logged and dropped.
 */
package com.privotec.ttplugins.analyticsagents.deltadna.unity;

import android.util.Log;

import androidx.annotation.NonNull;

import com.privotec.ttplugins.ttpcore.interfaces.internal.TTPUnityMessenger;

import org.json.JSONException;
import org.json.JSONObject;

public class TTPUnityDeltaDnaAgentDelegate {

    private static final String TAG = TTPUnityDeltaDnaAgentDelegate.class.getSimpleName();

    private TTPUnityMessenger mUnityMessenger;

    public TTPUnityDeltaDnaAgentDelegate(TTPUnityMessenger unityMessenger){
        this.mUnityMessenger = unityMessenger;
    }

    public void recordEvent(String eventName) {
        Log.d(TAG, "recordEvent: " + eventName);

        try {
            JSONObject jsonObj = new JSONObject();
            jsonObj.put("eventName", eventName);

            // A null messenger is tolerated, so the call does nothing beyond the debug log.
            if (mUnityMessenger != null)
                mUnityMessenger.unitySendMessage("OnDDNALogEventCalled", jsonObj.toString());

        } catch (JSONException e) {
            Log.e(TAG, "recordEvent::failed to assemble json message");
        }
    }

    public void recordEvent(String eventName, @NonNull JSONObject eventParams) {
        Log.d(TAG, "recordEvent: " + eventName + " eventParams=" + eventParams);

        try {
            JSONObject jsonObj = new JSONObject();
            jsonObj.put("eventName", eventName);
            // The parameters are nested as an object rather than a string, so Unity receives e.g.
            // {"eventName":"x","eventParams":{"level":3}}.
            jsonObj.put("eventParams", eventParams);

            if (mUnityMessenger != null)
                mUnityMessenger.unitySendMessage("OnDDNALogEventCalled", jsonObj.toString());

        } catch (JSONException e) {
            Log.e(TAG, "recordEvent::failed to assemble json message");
        }

    }

}
