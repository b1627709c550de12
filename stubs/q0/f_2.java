// Stand-in for a library class under its obfuscated name, passed on as a lambda's target (SuspendTask 8).
package q0;

public class f_2 {
}
