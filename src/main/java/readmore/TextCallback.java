/*
 * A callback with a single method that receives a String, so a lambda can implement it.
 */
package readmore;

public interface TextCallback {
    void onText(String text);
}
