// Stand-in for kotlin-reflect's TypeProjection under its obfuscated name: b its type.
package kg;

public interface n0_2 {
    x_2 b();
}
