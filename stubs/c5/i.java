// Stand-in for androidx.glance.layout.ColumnScope under its obfuscated name.
package c5;

public interface i {
}
