/*
 * A coroutine frame for ThemeModePreferences.process that holds its label and the result delivered
 * on resume. invokeSuspend stores that result, sets the label's sign bit so that process
 * recognises the frame as resumed, and calls process again with a null mode.
 */
package app.recordings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThemeModeSuspendWrapper extends ContinuationImpl {
    public final ThemeModePreferences owner;
    public int label;
    public Object result;

    public ThemeModeSuspendWrapper(ThemeModePreferences themeModeOwner, Continuation continuation) {
        super(continuation);
        this.owner = themeModeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
