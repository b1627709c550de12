// Stand-in for the merged lambda holder through which Media3's transformer posts to its component: the target.
package app.handler;

public final class ComponentRef {
    public final Object target;

    public ComponentRef(Object target) {
        this.target = target;
    }
}
