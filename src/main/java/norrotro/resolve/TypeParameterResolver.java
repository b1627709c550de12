/*
 * Turns a b0_2 type parameter into an n0_2, or null.
 */
package norrotro.resolve;

import te.n0_2;

import ze.b0_2;

public interface TypeParameterResolver {
    n0_2 resolveTypeParameter(b0_2 javaTypeParameter);
}
