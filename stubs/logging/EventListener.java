package logging;

import messaging.BridgeMessage;

/**
 * Stand-in for the listener type of an unidentified library that MultiPurposeHolder implements:
 * the two callbacks it overrides.
 */
public interface EventListener {
    void onEvent(LogRecord record);

    void logNotification(BridgeMessage message);
}
