// Stand-in for a saved-state owner under its obfuscated name (androidx.compose.ui's DisposableSaveableStateRegistry); l is its registry.
package j1;

public class h_2 {
    public app.dispatch3.z_2 l;
}
