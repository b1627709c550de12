// Stand-in for Compose's ComposeStackTraceFrame under an invented name: a source offset, a source info and a group key.
package l1;

public final class TraceFrame {
    public final Integer offset;
    public final Object sourceInfo;
    public final Integer key;

    public TraceFrame(Integer offset, Object sourceInfo, Integer key) {
        this.offset = offset;
        this.sourceInfo = sourceInfo;
        this.key = key;
    }
}
