// Stand-in for a Compose modifier node under its obfuscated name; z is the suspend handler it runs with itself as argument.
package f2;

public class k0_2 {
    public kotlin.jvm.functions.Function2<Object, Object, Object> z;
}
