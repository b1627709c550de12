// Stand-in for androidx.navigation's animation options builder under its obfuscated name; a and b are enter and exit.
package b6;

public final class h_2 {
    public int a;
    public int b;
}
