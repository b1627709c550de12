// Stand-in for navigationevent's NavigationEventHandler (not served beside activity 1.9.3) under its obfuscated name: a its info, b whether it is enabled; a(), b(), c(event), d(event) are its completed, cancelled, progressed and started steps.
package i8;

public abstract class d_2 {
    public e.j_2 a;
    public boolean b;

    /** onBackCompleted */
    public abstract void a();

    /** onBackCancelled */
    public abstract void b();

    /** onBackProgressed(event) */
    public abstract void c(b_2 event);

    /** onBackStarted(event) */
    public abstract void d(b_2 event);
}
