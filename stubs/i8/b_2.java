// Stand-in for navigationevent's NavigationEvent (not served beside activity 1.9.3) under its obfuscated name (only its type is used).
package i8;

public final class b_2 {
}
