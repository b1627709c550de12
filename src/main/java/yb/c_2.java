package yb;

/** The six recorder commands the recorder screen's actions map to. */
public interface c_2 {
    void a();

    void b();

    void d();

    void e();

    void f();

    void g();
}
