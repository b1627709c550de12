// Stand-in for the merged lambda that Media3's MediaSessionStub dispatches for a controller: its stub and case.
package app.ui;

public final class StubTask {
    public final SessionStub stub;
    public final int kind;

    public StubTask(SessionStub stub, int kind) {
        this.stub = stub;
        this.kind = kind;
    }
}
