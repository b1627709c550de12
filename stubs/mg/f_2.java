// Stand-in for kotlin-reflect's ErrorType under its obfuscated name.
package mg;

public abstract class f_2 extends kg.b0_2 {
}
