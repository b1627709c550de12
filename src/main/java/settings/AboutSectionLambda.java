/*
 * Draws the About block of the settings list. Id 0 renders a SectionHeader, and the header's
 * content is a new instance with id 1 built from the same version. Any other id renders one
 * ListItem that pairs the settings_version label with the stored version string.
 */
package settings;

import app.ui.layout.ColumnScopeInstance;

import app.ui.controls.Components;

import g9.v_2;

import io.github.acidefluorhydrique.voicememos.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AboutSectionLambda implements Function3 {
    // 0: section item, 1: section content
    public final int id;
    public final String version;

    public AboutSectionLambda(final int id, final String version) {
        this.id = id;
        this.version = version;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // Only 0 selects the header; every other id, including 2 and up, falls to the content
        // branch.
        switch (this.id) {
            default: {
                final ColumnScopeInstance cupertinoSectionScope = (ColumnScopeInstance)o;
                final y0.p_2 composer = (y0.p_2)o2;
                final int intValue = (int)o3;
                Intrinsics.checkNotNullParameter(cupertinoSectionScope, "$this$CupertinoSection");
                // composer.O gets bit 0 of the flag word and whether bits 0x11 differ from 0x10.
                // For flags 0x10 that second argument is false. When O returns false, only
                // composer.R runs and no ListItem is emitted.
                if (!composer.O(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    composer.R();
                }
                else {
                    Components.ListItem(v_2.B(R.string.settings_version, composer), null, null, 0L, this.version, false, null, null, composer, 0, 494);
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
                    Components.SectionHeader(null, v_2.B(R.string.settings_section_about, composer), null, g1.h_2.d(-1610879820, new AboutSectionLambda(1, this.version), composer), composer, 3072, 5);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
