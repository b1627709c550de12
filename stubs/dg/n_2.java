// Stand-in for an element type of kotlin-reflect's internals under its obfuscated name.
package dg;

public class n_2 {
}
