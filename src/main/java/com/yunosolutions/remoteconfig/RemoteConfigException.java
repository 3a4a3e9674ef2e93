/*
 * A checked exception that carries only a message, so callers must catch or declare it.
 */
package com.yunosolutions.remoteconfig;

/** Thrown when a remote-config value cannot be had. */
public class RemoteConfigException extends Exception {
    public RemoteConfigException(String message) {
        super(message);
    }
}
