// Stand-in for a Material3 state class under its obfuscated name; e its Animatable.
package u0;

public class p_2 {
    public u.b_2 e = new u.b_2(0.0f);
}
