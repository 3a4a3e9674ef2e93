package messaging;

/** Stand-in for the notification message of an unidentified library: its body. */
public interface BridgeMessage {
    String getBody();
}
