// Stand-in for ScrollingLogic's nested scroll scope under its obfuscated name; a is its logic.
package y;

public final class f2_2 {
    public h2 a;
}
