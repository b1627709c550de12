// Stand-in for androidx.glance.appwidget.lazy.LazyItemScope under its obfuscated name.
package y4;

public interface f_2 {
}
