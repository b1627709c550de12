// Stand-in for the Glance-shaded protobuf GeneratedMessageLite.Builder under its obfuscated name: k is the message being built.
package androidx.glance.appwidget.protobuf;

public final class p_2 {
    public final Object k;

    public p_2(Object message) {
        this.k = message;
    }

    /** copyOnWrite: the message is built in place */
    public void c() {
    }

    /** build */
    public Object a() {
        return k;
    }
}
