// Stand-in for kotlin-reflect's JavaTypeQualifiers under its obfuscated name (plain).
package lf;

public final class p_2 {
}
