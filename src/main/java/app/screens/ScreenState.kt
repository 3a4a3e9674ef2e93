/*
 * Three states of a loading screen. Loaded and Error carry a string each; Loading is one shared
 * object with no data.
 */
package app.screens

/** A state of a loading screen ([LoadingScreen]): its content, its error or its loading. */
sealed interface ScreenState {
    class Loaded(val content: String) : ScreenState
    class Error(val message: String) : ScreenState
    object Loading : ScreenState
}
