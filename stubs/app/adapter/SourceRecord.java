// Stand-in for the Modifier.Node that StateAdapter's element hands out, under an invented name.
package app.adapter;

public class SourceRecord extends m1.o_2 {
}
