// Stand-in for kotlinx.collections.immutable's AbstractPersistentList under its obfuscated name.
package zg;

public abstract class a_2 extends java.util.AbstractList<Object> implements yg.b_2 {
}
