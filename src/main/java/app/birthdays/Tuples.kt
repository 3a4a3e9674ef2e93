package app.birthdays

/** A value of four parts. */
data class Quadruple<A, B, C, D>(val first: A, val second: B, val third: C, val fourth: D)

/** A value of five parts. */
data class Quintuple<A, B, C, D, E>(val first: A, val second: B, val third: C, val fourth: D, val fifth: E)

/** A value of six parts. */
data class Sextuple<A, B, C, D, E, F>(val first: A, val second: B, val third: C, val fourth: D, val fifth: E, val sixth: F)
