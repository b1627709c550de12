// Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated (merged) name; is the real exception.
package ch;

public final class u_2 extends kotlin.NoWhenBranchMatchedException {
    public u_2(int kind) {
        super();
    }
}
