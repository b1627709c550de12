// Stand-in for androidx.compose.runtime.saveable.Saver under its obfuscated name; a is save(scope, value).
package j1;

public interface i {
    Object a(Object scope, Object value);
}
