// Stand-in for androidx.glance.layout.RowScope under its obfuscated name.
package c5;

public interface t_2 {
}
