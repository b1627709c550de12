// Stand-in for a small list of kotlin-reflect's internals under its obfuscated name.
package tg;

public final class f_2 extends java.util.ArrayList<Object> {
}
