// Stand-in for navigation-compose's back stack entry holder under its obfuscated name.
package e8;

public final class i {
}
