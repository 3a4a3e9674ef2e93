package support;

/**
 * Stand-in for a library backend chosen below API 24; the library is not known and nothing calls
 * into it.
 */
public final class LegacyBackend {
}
