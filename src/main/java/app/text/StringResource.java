/*
 * Turns a text into a String at draw time, given the current composer.
 */
package app.text;

import androidx.compose.runtime.Composer;

/** A text that is either literal or a string resource, read when it is drawn. */
public interface StringResource {
    String asString(Composer composer);
}
