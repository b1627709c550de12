// Stand-in for androidx.compose.ui.Modifier.Node under its obfuscated name.
package m1;

public abstract class o_2 {

    /** isAttached */
    public boolean w_3;
}
