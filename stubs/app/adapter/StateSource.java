// Stand-in for the holder of StateAdapter's node, under an invented name; record is the node.
package app.adapter;

public class StateSource {
    public final m1.o_2 record;

    public StateSource(m1.o_2 record) {
        this.record = record;
    }
}
