// Stand-in for activity's BackEventCompat made from a navigation event, under its obfuscated name: holds the event.
package d;

public final class a_2 {
    public final i8.b_2 event;

    public a_2(i8.b_2 event) {
        this.event = event;
    }
}
