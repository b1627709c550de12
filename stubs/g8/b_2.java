// Stand-in for navigation's SavedStateViewModel under its obfuscated name; b is its SavedStateHandle.
package g8;

public class b_2 extends m5.o0_2 {
    public androidx.lifecycle.SavedStateHandle b;
}
