// Stand-in for Guava's Multiset interface under its obfuscated name (no member is called).
package zc;

public interface z1_2 {
}
