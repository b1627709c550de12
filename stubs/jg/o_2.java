// Stand-in for kotlin-reflect's StorageManager under its obfuscated name.
package jg;

public interface o_2 {
}
