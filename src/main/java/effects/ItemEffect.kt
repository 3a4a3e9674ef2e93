package effects

/** The effect state of a list row. */
interface ItemEffect
