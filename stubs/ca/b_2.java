// Stand-in for kotlin-reflect's TypeParameterErasureOptions under its obfuscated name (plain; the eraser's constructor takes it unread).
package ca;

public final class b_2 {
}
