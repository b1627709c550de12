// Stand-in for protobuf-lite's GeneratedMessageLite.Builder as R8 left it: k is the instance being built, c copyOnWrite, a build.
package com.google.protobuf;

public abstract class q_2 {
    public t_2 k;
    private boolean copied;

    protected q_2(t_2 instance) {
        this.k = instance;
    }

    /** Makes k the builder's own copy before its first change, so the message it came from stays as it was. */
    public final void c() {
        if (!copied) {
            k = copy(k);
            copied = true;
        }
    }

    protected abstract t_2 copy(t_2 instance);

    public final t_2 a() {
        copied = false;
        return k;
    }
}
