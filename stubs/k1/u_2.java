// Stand-in for SnapshotStateObserver.ObservedScopeMap under its obfuscated name: g the invalidated scopes, a_3 the onChanged callback.
package k1;

public class u_2 {
    public r.g0_2 g;
    public kotlin.jvm.functions.Function1 a_3;
}
