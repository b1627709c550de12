// Stand-in for Compose's composition tooling view under its obfuscated name; j is the composition.
package l1;

public final class e_2 {
    public final y0.p_2 j;

    public e_2(y0.p_2 composition) {
        this.j = composition;
    }
}
