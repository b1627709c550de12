// Stand-in for Compose's MutableVector under an invented name: its backing array and size.
package a1;

public final class ObjectVector {
    public Object[] content = new Object[0];
    public int size;

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
