// Stand-in for MediaSessionCompat.Callback under its obfuscated name (plain): a its lock, b the framework callback, c the session it serves, d its handler.
package b8;

public class m_2 {
    public final Object a = new Object();
    public f0_2 b = new f0_2();
    public java.lang.ref.WeakReference c;
    public Object d;
}
