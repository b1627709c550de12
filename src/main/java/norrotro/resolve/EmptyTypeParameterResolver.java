/*
 * A resolver that never resolves anything: it passes the argument to ee.l.e and always returns
 * null. EmptyResolver and FallbackResolver are two distinct instances.
 */
package norrotro.resolve;

import ee.l;

import te.n0_2;

import ze.b0_2;

public final class EmptyTypeParameterResolver implements TypeParameterResolver {
    public static final EmptyTypeParameterResolver EmptyResolver = new EmptyTypeParameterResolver();
    public static final EmptyTypeParameterResolver FallbackResolver = new EmptyTypeParameterResolver();

    @Override
    public n0_2 resolveTypeParameter(b0_2 javaTypeParameter) {
        l.e(javaTypeParameter, "javaTypeParameter");
        return null;
    }
}
