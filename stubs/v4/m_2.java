// Stand-in for a Glance app-widget session under its obfuscated name: the three holders that closing the session resets (c, b, l_2).
package v4;

public final class m_2 {
    public final Holder c = new Holder();
    public final java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean();
    public final Holder l_2 = new Holder();

    public static final class Holder {
        public Object value;

        public void l(Object value) {
            this.value = value;
        }

        public void g(Object value) {
            this.value = value;
        }
    }
}
