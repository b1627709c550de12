// Stand-in for the axis holder of Compose's drag velocity sampling under its obfuscated name: a is 1 for x, 2 for y.
package c2;

public final class a_2 {
    public int a;
}
