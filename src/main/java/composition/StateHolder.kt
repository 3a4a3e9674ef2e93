package composition

/** The list state a destination row is handed. */
interface StateHolder
