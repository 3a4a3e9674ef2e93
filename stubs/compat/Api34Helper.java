package compat;

/**
 * Stand-in for Material's back callback delegate for API 34 and up, which the library keeps
 * private (MaterialBackOrchestrator); the merged bottom-sheet code only creates it.
 */
public final class Api34Helper {
}
