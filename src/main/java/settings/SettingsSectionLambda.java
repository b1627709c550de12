/*
 * Draws the Appearance block of the settings list. Id 0 renders a SectionHeader whose content is a
 * copy with id 1. Any other id lays out a padded group holding a RadioGroup over
 * ThemeMode.OPTIONS, with the current mode selected. Picking an option calls onModeChange through
 * a k1.n_2 handler that is kept between passes and rebuilt only when composer.f reports a new
 * onModeChange.
 */
package settings;

import app.ui.layout.PaddingDefaults;
import app.ui.layout.ColumnScopeInstance;

import app.ui.controls.Components;

import g9.v_2;

import io.github.acidefluorhydrique.voicememos.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import model.ThemeMode;

import y0.j1_2;

public final class SettingsSectionLambda implements Function3 {
    // 0: section item, 1: section content
    public final int id;
    public final ThemeMode mode;
    /**
     * It is shared with the id 1 copy. It is never called directly here, only wrapped in the radio
     * group's handler.
     */
    public final Function1 onModeChange;

    public SettingsSectionLambda(final ThemeMode mode, final Function1 onModeChange, final int id) {
        this.id = id;
        this.mode = mode;
        this.onModeChange = onModeChange;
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
                    // This uses the same layout sequence as the audio quality group. The modifier
                    // comes from b0.c_2.n with 16 and 12, and the padding values, composer hash,
                    // local map and materialized modifier are all gathered before c0.
                    final m1.p_2 modifier = b0.c_2.n(m1.m_2.a, 16, 12);
                    final app.ui.layout.v_2 measurePolicy = PaddingDefaults.rememberPaddingValues(app.ui.layout.i.c, m1.c_2.v, composer, 0);
                    final int hashCode = Long.hashCode(composer.T);
                    final j1_2 localMap = composer.l();
                    final m1.p_2 materialized = m1.a_2.c(modifier, composer);
                    l2.f_2.e.getClass();
                    final l2.y_2 constructor = l2.e_2.b;
                    composer.c0();
                    // composer.S decides whether k(constructor) or m0 runs. The y0.q_2 calls that
                    // follow then receive the measure policy, local map, hash code and modifier in
                    // this order.
                    if (composer.S) {
                        composer.k(constructor);
                    }
                    else {
                        composer.m0();
                    }
                    y0.q_2.C(l2.e_2.e, measurePolicy, composer);
                    y0.q_2.C(l2.e_2.d, localMap, composer);
                    y0.q_2.s(composer, hashCode, l2.e_2.f);
                    y0.q_2.y(composer, l2.e_2.g);
                    y0.q_2.C(l2.e_2.c, materialized, composer);
                    final ThemeMode mode = this.mode;
                    final Function1 onModeChange = this.onModeChange;
                    final boolean changed = composer.f(onModeChange);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == y0.l.a) {
                        rememberedValue = new k1.n_2(onModeChange, 8);
                        composer.j0(rememberedValue);
                    }
                    // Unlike the audio quality group, the options here come from ThemeMode.OPTIONS
                    // and the last argument is 0 rather than 6.
                    Components.RadioGroup(ThemeMode.OPTIONS, mode, (de.k_2)rememberedValue, new h0.c_2(6), null, composer, 0);
                    // This call comes right after the radio group, so the group is the only
                    // content between c0 and here.
                    composer.p(true);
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
                    Components.SectionHeader(null, v_2.B(R.string.settings_section_appearance, composer), null, g1.h_2.d(1601411259, new SettingsSectionLambda(this.mode, this.onModeChange, 1), composer), composer, 3072, 5);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
