// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventData under its obfuscated name (plain): a the pointer id, h whether it is down.
package f2;

public class x_2 {
    public long a;
    public boolean h;
}
