// Stand-in for Glance's Applier under its obfuscated name (the Compose stand-in keeps no applier).
package t4;

public class b_2 {
}
