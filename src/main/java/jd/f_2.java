/*
 * Routes view model creation by class. Classes found in the map a go to a kind-0 c_2 built around
 * the SessionAdapter, and every other class goes to the delegate. The static d builds an instance
 * from the owner's entry point, which supplies both the map and the SessionAdapter's two parts.
 */
package jd;

import app.db.SessionAdapter;
import app.di.FeatureFlagsModule;
import androidx.lifecycle.viewmodel.CreationExtras;

import d.j_2;

import m5.o0_2;
import m5.q0_2;

public final class f_2 implements q0_2 {
    public final od.b_2 a;
    public final c_2 c;
    public final q0_2 b;
    /**
     * Extras key under which c_2 looks for a creation callback. The anonymous subclass gives it
     * its own identity.
     */
    public static final CreationExtras.Key d = new CreationExtras.Key() {
    };

    public f_2(od.b_2 a, q0_2 delegate, SessionAdapter hiltViewModelFactory) {
        this.a = a;
        this.b = delegate;
        this.c = new c_2(0, hiltViewModelFactory);
    }

    public static f_2 d(j_2 owner, q0_2 delegate) {
        d_2 entryPoint = (d_2) android.support.v4.media.session.b_2.F(owner, d_2.class);
        return new f_2(((FeatureFlagsModule) entryPoint).featureFlags(), delegate, new SessionAdapter(((FeatureFlagsModule) entryPoint).component, ((FeatureFlagsModule) entryPoint).deps));
    }

    /**
     * Without extras, a class found in the map cannot be built and throws
     * UnsupportedOperationException, while any other class still goes to the delegate.
     */
    @Override
    public final o0_2 a(Class modelClass) {
        if (this.a.containsKey(modelClass)) {
            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
        return this.b.a(modelClass);
    }

    @Override
    public final o0_2 b(Class modelClass, p5.d_2 extras) {
        if (this.a.containsKey(modelClass)) {
            return this.c.b(modelClass, extras);
        }
        return this.b.b(modelClass, extras);
    }
}
