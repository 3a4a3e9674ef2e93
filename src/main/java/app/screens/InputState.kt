/*
 * Sealed, so a when over InputState needs only the idle object and the active class.
 */
package app.screens

/** State of an input dialog: idle, or active with the longest text it takes ([maxLength]). */
sealed class InputState

object IdleInputState : InputState()

class ActiveInputState(@JvmField val maxLength: Int) : InputState()
