// Stand-in for the Media3 controller's callback on a custom command's result: a failure is logged.
package app.ui;

import app.util.DebugLog;

import com.google.common.util.concurrent.FutureCallback;

public final class CommandResultCallback implements FutureCallback<Object> {
    public final int kind;
    public final String action;
    public final boolean flag;

    public CommandResultCallback(int kind, String action, boolean flag) {
        this.kind = kind;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable error) {
        DebugLog.e("MediaController", "custom command " + action + " failed", error);
    }
}
