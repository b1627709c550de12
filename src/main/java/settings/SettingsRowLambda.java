/*
 * Renders the trailing Switch for one audio toggle row. The row index selects which
 * AudioSettingsState flag is shown. Each branch wraps the shared callback in a k1.n_2 handler with
 * its own tag, stores it with composer.j0, and rebuilds it only when composer.f reports a new
 * callback. The five branches share the same flag check and differ only in the field they read and
 * the handler tag.
 */
package settings;

import app.ui.layout.RowScopeInstance;

import app.ui.controls.Components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import state.AudioSettingsState;

public final class SettingsRowLambda implements Function3 {
    /**
     * Every row gets the same callback; the rows differ only in the tag passed to k1.n_2 alongside
     * it.
     */
    public final Function1 callback;
    // 0: stereo, 1: skip silence, 2: bluetooth mic, 3: pause on call, other: add location
    public final int row;
    public final AudioSettingsState settings;

    public SettingsRowLambda(final AudioSettingsState settings, final Function1 callback, final int row) {
        this.row = row;
        this.settings = settings;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int row = this.row;
        // The casts run before the switch, so all branches share them. Each branch still checks
        // the scope for null on its own.
        final RowScopeInstance cupertinoRowScope = (RowScopeInstance)o;
        final y0.p_2 composer = (y0.p_2)o2;
        final int intValue = (int)o3;
        switch (row) {
            // The default branch covers row 4 and any index outside 0 to 3, so an out-of-range row
            // shows the add-location switch.
            default: {
                Intrinsics.checkNotNullParameter(cupertinoRowScope, "$this$CupertinoRow");
                // composer.O gets bit 0 of the flag word and whether bits 0x11 differ from 0x10.
                // For flags 0x11 the second argument is true. When O returns false, only
                // composer.R runs and no Switch is emitted.
                if (!composer.O(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    composer.R();
                }
                else {
                    final boolean addLocation = this.settings.addLocation;
                    final Function1 callback = this.callback;
                    final boolean changed = composer.f(callback);
                    Object rememberedValue = composer.L();
                    // The handler is rebuilt when composer.f reports a changed callback or when
                    // composer.L returns y0.l.a. Otherwise the stored handler is reused.
                    if (changed || rememberedValue == y0.l.a) {
                        rememberedValue = new k1.n_2(callback, 11);
                        composer.j0(rememberedValue);
                    }
                    // Only the handler is cached; the checked value is read from settings on every
                    // pass.
                    Components.Switch(addLocation, (de.k_2)rememberedValue, null, false, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                Intrinsics.checkNotNullParameter(cupertinoRowScope, "$this$CupertinoRow");
                if (!composer.O(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    composer.R();
                }
                else {
                    // This follows the same pattern as the default branch, reading settings.stereo
                    // and tagging the handler 12.
                    final boolean stereo = this.settings.stereo;
                    final Function1 callback = this.callback;
                    final boolean changed = composer.f(callback);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == y0.l.a) {
                        rememberedValue = new k1.n_2(callback, 12);
                        composer.j0(rememberedValue);
                    }
                    Components.Switch(stereo, (de.k_2)rememberedValue, null, false, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(cupertinoRowScope, "$this$CupertinoRow");
                if (!composer.O(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    composer.R();
                }
                else {
                    // This follows the same pattern, reading settings.skipSilence and tagging the
                    // handler 10.
                    final boolean skipSilence = this.settings.skipSilence;
                    final Function1 callback = this.callback;
                    final boolean changed = composer.f(callback);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == y0.l.a) {
                        rememberedValue = new k1.n_2(callback, 10);
                        composer.j0(rememberedValue);
                    }
                    Components.Switch(skipSilence, (de.k_2)rememberedValue, null, false, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(cupertinoRowScope, "$this$CupertinoRow");
                if (!composer.O(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    composer.R();
                }
                else {
                    // This follows the same pattern, reading settings.bluetoothMic and tagging the
                    // handler 7.
                    final boolean bluetoothMic = this.settings.bluetoothMic;
                    final Function1 callback = this.callback;
                    final boolean changed = composer.f(callback);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == y0.l.a) {
                        rememberedValue = new k1.n_2(callback, 7);
                        composer.j0(rememberedValue);
                    }
                    Components.Switch(bluetoothMic, (de.k_2)rememberedValue, null, false, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(cupertinoRowScope, "$this$CupertinoRow");
                if (!composer.O(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    composer.R();
                }
                else {
                    // This follows the same pattern, reading settings.pauseOnCall and tagging the
                    // handler 5.
                    final boolean pauseOnCall = this.settings.pauseOnCall;
                    final Function1 callback = this.callback;
                    final boolean changed = composer.f(callback);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == y0.l.a) {
                        rememberedValue = new k1.n_2(callback, 5);
                        composer.j0(rememberedValue);
                    }
                    Components.Switch(pauseOnCall, (de.k_2)rememberedValue, null, false, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
