// Stand-in for a kotlinx.coroutines flow under its obfuscated name; b is collect.
package fh;

public interface i {
    Object b(kotlinx.coroutines.flow.FlowCollector<Object> collector, Object continuation);
}
