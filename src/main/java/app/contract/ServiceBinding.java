/*
 * Pairs an activity-result callback with the contract that parses the result, so the two are
 * stored together.
 */
package app.contract;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

public final class ServiceBinding {
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;

    public ServiceBinding(ActivityResultCallback callback, ActivityResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
