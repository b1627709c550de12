// Stand-in for androidx.compose.runtime.saveable.Saver under its obfuscated name; a is save(scope, value), b restore.
package j1;

public interface i {
    Object a(b_2 scope, Object value);

    Object b(Object value);
}
