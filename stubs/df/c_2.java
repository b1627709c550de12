// Stand-in for a Kotlin () -> Rect? provider under its obfuscated name.
package df;

public interface c_2 extends java.io.Serializable {
    Object a();
}
