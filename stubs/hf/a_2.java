// Stand-in for kotlin-reflect's JavaTypeAttributes under its obfuscated name (plain): e the visited type parameters, f the default type.
package hf;

public class a_2 {
    public java.util.Set e;
    public kg.b0_2 f;
}
