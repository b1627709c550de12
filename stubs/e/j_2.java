// Stand-in for the info activity-compose's back handler gives its navigation-event handler, under its obfuscated name (only its type is used).
package e;

public final class j_2 {
}
