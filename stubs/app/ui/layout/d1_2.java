// Stand-in for foundation-layout's RowColumnParentData under its obfuscated name; c is the child's own cross-axis alignment.
package app.ui.layout;

public final class d1_2 {
    public x_2 c;
}
