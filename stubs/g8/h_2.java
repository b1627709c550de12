// Stand-in for navigation's NavControllerImpl under its obfuscated name; n is the lifecycle owner, r its observer.
package g8;

public abstract class h_2 {
    public m5.s_2 n;
    public e_2 r;

    /** getCurrentDestination */
    public abstract d8.w_2 f();

    /** getGraph */
    public abstract d8.y_2 g();
}
