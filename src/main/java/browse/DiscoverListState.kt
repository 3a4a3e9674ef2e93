package browse

/** The state of the discover list. */
interface DiscoverListState
