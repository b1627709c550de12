// Stand-in for a slot holding an atomic observer counter under an invented name.
package norrotro.resolve;

public final class Slot {
    public Object counter;
}
