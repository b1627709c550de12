// Stand-in for the exception Compose's recording applier throws when a replay fails, under its obfuscated name: it carries the recorded instances, the nodes visited, the operations and the failing position.
package y0;

public final class j_2 extends RuntimeException {
    public final r.b0_2 instances;
    public final r.b0_2 visited;
    public final r.t_2 operations;
    public final int index;

    public j_2(r.b0_2 instances, r.b0_2 visited, r.t_2 operations, int index, Throwable cause) {
        super(cause);
        this.instances = instances;
        this.visited = visited;
        this.operations = operations;
        this.index = index;
    }
}
