// Stand-in for androidx.compose.material3.ColorScheme under its obfuscated name: the role colors in the factories' parameter order.
package u0;

public final class c_2 {
    /** The colors by role; a role left to its default is 0 (Color.Unspecified), as nothing reads it. */
    public final long[] roles;

    c_2(long[] roles) {
        this.roles = roles;
    }
}
