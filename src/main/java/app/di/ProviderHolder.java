/*
 * Holds two providers built from ProviderSwitch, each wrapped by od.a_2.a: handlerProvider from
 * case 0 (a jd.h_2) and playerProvider from case 1 (a PlaybackController).
 */
package app.di;

import kd.a_2;
import kd.e_2;

public final class ProviderHolder implements a_2, e_2, nd.a_2 {
    public final AppComponent component;
    public final ProviderHolder self;

    public final od.c_2 playerProvider;

    public final od.c_2 handlerProvider;

    public ProviderHolder(AppComponent component) {
        this.self = this;
        this.component = component;
        this.handlerProvider = od.a_2.a(new ProviderSwitch(0));
        this.playerProvider = od.a_2.a(new ProviderSwitch(1));
    }
}
