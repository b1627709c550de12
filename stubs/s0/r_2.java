// Stand-in for Compose foundation's text field type enum under its obfuscated name: ordinal 0 an editable field, 1 read-only text.
package s0;

public enum r_2 {
    EDITABLE,
    READ_ONLY
}
