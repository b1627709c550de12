// Stand-in for androidx.compose.foundation's MagnifierNode under its obfuscated name: C the platform magnifier holder (k the android.widget.Magnifier), H the channel of draw requests (k receives).
package w;

public class n0_2 {
    public Holder C;
    public Requests H;

    public static class Holder {
        public Object k;
    }

    public interface Requests {
        Object k(Object continuation);
    }
}
