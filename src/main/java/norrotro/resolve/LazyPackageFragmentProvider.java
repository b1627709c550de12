/*
 * Supplies package fragments for a module from one shared set of ff.e_2 components. Each lookup
 * goes through getOrCreatePackageFragment, which hands a key holding the name and a fragment
 * factory to a jg.e_2 built over a ConcurrentHashMap. a() returns false for every name. i()
 * returns the fragment's t.a() list, or y_2.j when that list is null.
 */
package norrotro.resolve;

import de.k_2;

import gf.r_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import jg.g_2;
import jg.j_2;
import jg.l;

import qd.y_2;

import te.e0_2;

import ze.x_2;

public final class LazyPackageFragmentProvider implements e0_2 {

    public final ff.e_2 components;
    public final jg.e_2 packageFragmentCache;

    public LazyPackageFragmentProvider(ff.a_2 moduleContext) {

        this.components = new ff.e_2(moduleContext, EmptyTypeParameterResolver.FallbackResolver, new pd.d_2());

        l cache = (l) moduleContext.a;

        cache.getClass();

        this.packageFragmentCache = new jg.e_2(cache, new ConcurrentHashMap<>(3, 1.0F, 2), new jg.f_2(), 0);
    }

    @Override
    public final boolean a(tf.c_2 fqName) {

        ee.l.e(fqName, "fqName");

        ((ff.a_2) this.components.k).b.getClass();

        return false;
    }

    @Override
    public final void b(tf.c_2 fqName, ArrayList packageFragments) {

        ee.l.e(fqName, "fqName");

        packageFragments.add(getOrCreatePackageFragment(fqName));
    }

    public final r_2 getOrCreatePackageFragment(tf.c_2 fqName) {

        ((ff.a_2) this.components.k).b.getClass();

        ee.l.e(fqName, "fqName");

        x_2 javaPackage = new x_2(fqName);

        // Runs only if the cache calls it, building the fragment from the shared components and a
        // new x_2 for this name.
        de.a_2 compute = () -> new r_2(this.components, javaPackage);

        j_2 g_2_2 = this.packageFragmentCache;


        g_2_2.getClass();

        Object result = g_2_2.b(new g_2(fqName, compute));

        // A null from the cache leads to jg.e_2.d(3) and then throw null, which raises a
        // NullPointerException if d returns normally.
        if (result == null) {
            jg.e_2.d(3);
            throw null;
        }

        return (r_2) result;
    }

    @Override
    public final Collection i(tf.c_2 fqName, k_2 nameFilter) {

        ee.l.e(fqName, "fqName");

        List list = (List) getOrCreatePackageFragment(fqName).t.a();

        // A null list is replaced by y_2.j, so callers always receive a non-null collection.
        return list == null ? y_2.j : list;
    }

    @Override
    public final String toString() {
        return "NorroTroPackageFragmentProvider of module " + ((ff.a_2) this.components.k).o;
    }
}
