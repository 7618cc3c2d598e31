package com.privotec.ttplugins.ttpcore.interfaces.internal;

/**
 * Unity's side of the bridge: Unity implements it and hands it in to receive messages.
 */
public interface TTPUnityMessenger {
    /**
     * TTPUnityDeltaDnaAgentDelegate accepts null instead, and then sends nothing.
     */
    void unitySendMessage(String methodName, String message);
}
