// Stand-in for Media3 transformer's ProgressHolder: the progress in percent.
package app.export;

public final class ProgressBox {
    public int progress;
}
