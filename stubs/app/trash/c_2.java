// Stand-in for Compose foundation's BringIntoViewResponder under its obfuscated name; a is its suspend bringChildIntoView.
package app.trash;

public interface c_2 {
    Object a(Object localRect, vd.c_2 continuation);
}
