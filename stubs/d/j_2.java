// Stand-in for androidx.activity.ComponentActivity under its obfuscated name; hands on to the real ComponentActivity.
package d;

public class j_2 extends androidx.activity.ComponentActivity {
}
