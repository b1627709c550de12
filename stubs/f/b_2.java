// Stand-in for activity-compose's back dispatcher owner under its obfuscated name; a the event dispatcher, b the activity one.
package f;

public final class b_2 {
    public a8.i a;
    public d.y_2 b;
}
