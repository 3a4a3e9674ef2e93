package app.work;

/**
 * Stand-in for WorkManager's ConstraintsState (whether a work's constraints are met), a Kotlin
 * sealed class whose constructor Java cannot call, so app.work.ConstraintNotMet (a copy of its
 * ConstraintsNotMet) extends this instead.
 */
public abstract class ConstraintBase {}
