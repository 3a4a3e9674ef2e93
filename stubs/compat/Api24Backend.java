package compat;

/**
 * Stand-in for a library backend chosen on API 24 and up; the library is not known and nothing
 * calls into it.
 */
public final class Api24Backend {
}
