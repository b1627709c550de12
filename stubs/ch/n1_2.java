// Stand-in for kotlinx.coroutines.Deferred under its obfuscated name; s is await.
package ch;

public interface n1_2 {
    Object s(Object continuation);
}
