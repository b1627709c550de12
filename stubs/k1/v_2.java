// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under its obfuscated name: g its lock, c "sending notifications", f the observed scope maps, b() drains the pending changes.
package k1;

public abstract class v_2 {
    public final Object g = new Object();
    public boolean c;
    public a1.e_2 f;

    public abstract boolean b();

    /** observeReads(scope, onValueChangedForScope, block): runs the block */
    public final void c(Object scope, kotlin.jvm.functions.Function1 onChanged, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }
}
