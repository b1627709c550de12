package app.di;

/**
 * Assisted factory of the trim editor's view model; it builds through the provider that made it.
 */
public final class DelegatingFactory {
    public final ProviderFactory factory;

    public DelegatingFactory(ProviderFactory factory) {
        this.factory = factory;
    }
}
