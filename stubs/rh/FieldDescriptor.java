// Stand-in for a named field descriptor under an invented name.
package rh;

public interface FieldDescriptor {
    String getName();
}
