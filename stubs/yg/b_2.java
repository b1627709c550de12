// Stand-in for kotlinx.collections.immutable's PersistentList under its obfuscated name.
package yg;

public interface b_2 extends java.util.List<Object> {
}
