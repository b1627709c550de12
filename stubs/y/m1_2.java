// Stand-in for foundation's PressGestureScopeImpl under its obfuscated name (only its type is used here).
package y;

public class m1_2 {
}
