// Stand-in for androidx.compose.ui.node.ModifierNodeElement under its obfuscated name; e is create, f update.
package l2;

public abstract class w0_2 implements m1.p_2 {
    public abstract m1.o_2 e();

    public abstract void f(m1.o_2 node);
}
