// Stand-in for kotlinx.collections.immutable's PersistentList.Builder under its obfuscated name.
package yg;

public interface c_2 extends java.util.List<Object> {
}
