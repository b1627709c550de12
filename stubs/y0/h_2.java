// Stand-in for Compose's ComposeNodeLifecycleCallback under its obfuscated name (the renderer is not rebuilt): b is onReuse.
package y0;

public interface h_2 {
    void b();
}
