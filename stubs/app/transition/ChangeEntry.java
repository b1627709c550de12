// Stand-in for androidx.core's Protection (core 1.16; not in the served 1.15) under an invented name: flag its side, state its attributes; setScale is setSystemInsetAmount, setEdge setSystemAlpha.
package app.transition;

public abstract class ChangeEntry {
    public final int flag;
    public final ViewAnimState state = new ViewAnimState();

    protected ChangeEntry(int flag) {
        this.flag = flag;
    }

    /** setSystemInsetAmount */
    public abstract void setScale(float insetAmount);

    /** setSystemAlpha */
    public abstract void setEdge(float alpha);
}
