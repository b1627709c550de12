/*
 * Draws the Recordings block of the settings list. Id 0 renders a SectionHeader with no footer,
 * and its content is a copy with id 1. Any other id renders one clickable ListItem that shows the
 * current file prefix from prefs. Its click handler is a d0.l built around prefixState and kept
 * between passes with composer.L and composer.j0.
 */
package settings;

import app.ui.layout.ColumnScopeInstance;

import app.ui.controls.Components;

import g9.v_2;

import io.github.acidefluorhydrique.voicememos.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import state.RecordingSettingsState;

import y0.u0_2;

public final class RecordingsSectionLambda implements Function3 {
    /**
     * It is shared with the id 1 copy and used only to build the row's click handler.
     */
    public final u0_2 prefixState;
    // 0: section item, 1: section content
    public final int id;
    public final RecordingSettingsState prefs;

    public RecordingsSectionLambda(final RecordingSettingsState prefs, final u0_2 prefixState, final int id) {
        this.id = id;
        this.prefs = prefs;
        this.prefixState = prefixState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.id) {
            default: {
                final ColumnScopeInstance cupertinoSectionScope = (ColumnScopeInstance)o;
                final y0.p_2 composer = (y0.p_2)o2;
                final int intValue = (int)o3;
                Intrinsics.checkNotNullParameter(cupertinoSectionScope, "$this$CupertinoSection");
                if (!composer.O(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    composer.R();
                }
                else {
                    final String stringResource = v_2.B(R.string.settings_file_prefix, composer);
                    // The prefix is read from prefs on each pass, so the shown value follows prefs
                    // even though the handler below is reused.
                    final String prefix = this.prefs.prefix;
                    Object rememberedValue = composer.L();
                    // The handler is created only when composer.L returns y0.l.a, with no
                    // composer.f check. The first prefixState wrapped is therefore the one kept.
                    if (rememberedValue == y0.l.a) {
                        rememberedValue = new d0.l(this.prefixState, 17);
                        composer.j0(rememberedValue);
                    }
                    Components.ListItem(stringResource, null, null, 0L, prefix, true, (de.a_2)rememberedValue, null, composer, 1769472, 398);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope)o;
                final y0.p_2 composer = (y0.p_2)o2;
                final int intValue = (int)o3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (!composer.O(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    composer.R();
                }
                else {
                    Components.SectionHeader(null, v_2.B(R.string.settings_section_recordings, composer), null, g1.h_2.d(136137971, new RecordingsSectionLambda(this.prefs, this.prefixState, 1), composer), composer, 3072, 5);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
