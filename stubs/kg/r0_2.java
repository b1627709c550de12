// Stand-in for kotlin-reflect's TypeSubstitution under its obfuscated name: d is get.
package kg;

public interface r0_2 {
    n0_2 d(x_2 key);
}
