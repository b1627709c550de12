// Stand-in for kotlin-reflect's protobuf MessageLite under its obfuscated name.
package uf;

public interface b_2 {
}
