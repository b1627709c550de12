// Stand-in for a Compose foundation state with a float position (LambdaDispatcher case 28 saves it), under its obfuscated name.
package foundation;

import androidx.compose.runtime.MutableFloatState;

public final class Snapshot {
    public MutableFloatState position;
}
