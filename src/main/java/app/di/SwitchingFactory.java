package app.di;

/** One of the component's twelve factories (view models and builders), chosen by index 0 to 11. */
public final class SwitchingFactory {
    public final ComponentProvider provider;
    public final int index;

    public SwitchingFactory(ComponentProvider provider, int index) {
        this.provider = provider;
        this.index = index;
    }
}
