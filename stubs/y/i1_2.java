// Stand-in for a Compose foundation class under its obfuscated name; f holds a channel.
package y;

public class i1_2 {
    public Object f;
}
