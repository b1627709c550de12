// Stand-in for a Compose foundation state with an offset and an orientation (LambdaDispatcher case 13 saves it), under its obfuscated name.
package pager;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;

public final class RecorderLayout {
    public MutableFloatState offset;
    public State orientation;
}
