// Stand-in for Compose foundation's bringIntoViewResponder modifier element under its obfuscated name; holds its responder.
package app.trash;

public final class a_2 implements m1.p_2 {
    public final c_2 responder;

    public a_2(c_2 responder) {
        this.responder = responder;
    }
}
