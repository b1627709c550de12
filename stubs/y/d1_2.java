// Stand-in for foundation's DragEvent under its obfuscated name (only its type is used here).
package y;

public class d1_2 {
}
