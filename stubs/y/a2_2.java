// Stand-in for foundation's ScrollableNode under its obfuscated name; W is its ScrollingLogic.
package y;

public final class a2_2 {
    public h2 W;
}
