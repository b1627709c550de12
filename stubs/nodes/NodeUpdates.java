// Stand-in for R8's outlined node updates under an invented name: sets the key hash, then runs the init.
package nodes;

public final class NodeUpdates {
    public static void updateKeyHashAndInit(int keyHash, y0.p_2 composer, l2.d_2 setKeyHash, y0.p_2 sameComposer, l2.c_2 init) {
        y0.q_2.s(composer, keyHash, setKeyHash);
        y0.q_2.y(sameComposer, init);
    }
}
