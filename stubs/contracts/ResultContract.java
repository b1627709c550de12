// Stand-in for activity-result's ActivityResultContract under an invented name; is the real one.
package contracts;

import androidx.activity.result.contract.ActivityResultContract;

public abstract class ResultContract<I, O> extends ActivityResultContract<I, O> {
}
