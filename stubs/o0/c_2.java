// Stand-in for a Compose foundation composable interface under its obfuscated name: the popup ContentLambda case 0 draws after its content.
package o0;

public interface c_2 {
    void b(de.a_2 onDismiss, y0.p_2 composer, int changed);
}
