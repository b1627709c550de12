/*
 * Holds the ProviderFactory passed in at construction and nothing else.
 */
package app.di;

public final class ComponentHolder {
    public final ProviderFactory component;

    public ComponentHolder(ProviderFactory component) {
        this.component = component;
    }
}
