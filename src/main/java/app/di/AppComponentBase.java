package app.di;

/** Base of the application's singleton component. */
public abstract class AppComponentBase {
}
