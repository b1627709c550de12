// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its obfuscated name (the R8 constructor's defaults mask).
package app.recorder2;

public final class m0_2 {
    public m0_2(int defaults) {
    }
}
