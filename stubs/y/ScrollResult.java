// Stand-in for the scroll-destination holder of foundation's ContentInViewNode animation under an invented name.
package y;

public final class ScrollResult {
    public float value;
}
