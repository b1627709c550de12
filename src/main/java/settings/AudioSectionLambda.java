/*
 * Builds the Audio block of the settings list. Id 0 renders a SectionHeader with a title and a
 * footer, and its content is a copy of this instance with id 1. Any other id renders the body: a
 * quality radio group, then an encoder row, then five switch rows, with dividers between them.
 * Choices reach the shared callback through handlers kept between passes with composer.L and
 * composer.j0. The switch rows hand off to SettingsRowLambda.
 */
package settings;

import app.ui.layout.PaddingDefaults;
import app.ui.layout.ColumnScopeInstance;

import app.ui.controls.Components;

import g9.v_2;

import io.github.acidefluorhydrique.voicememos.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.settings.AudioQuality;

import app.sequence.AppUiHelpers;

import state.AudioSettingsState;

import y0.j1_2;
import y0.u0_2;

public final class AudioSectionLambda implements Function3 {
    /**
     * This class never reads it directly; it is only wrapped in the encoder row's d0.l click
     * handler and copied into the id 1 instance.
     */
    public final u0_2 encoderState;
    /**
     * One callback serves the quality group and every SettingsRowLambda row, and it is copied
     * unchanged into the id 1 instance.
     */
    public final Function1 callback;
    // 0: section item, 1: section content
    public final int id;
    public final AudioSettingsState settings;

    public AudioSectionLambda(final AudioSettingsState settings, final Function1 callback, final u0_2 encoderState, final int id) {
        this.id = id;
        this.settings = settings;
        this.callback = callback;
        this.encoderState = encoderState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.id) {
            default: {
                final ColumnScopeInstance cupertinoSectionScope = (ColumnScopeInstance)o;
                final y0.p_2 composer = (y0.p_2)o2;
                final int intValue = (int)o3;
                Intrinsics.checkNotNullParameter(cupertinoSectionScope, "$this$CupertinoSection");
                // This is the same guard as the header branch: when composer.O returns false, only
                // composer.R runs and no rows are drawn.
                if (!composer.O(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    composer.R();
                }
                else {
                    final m1.p_2 modifier = b0.c_2.n(m1.m_2.a, 16, 12);
                    final app.ui.layout.v_2 measurePolicy = PaddingDefaults.rememberPaddingValues(app.ui.layout.i.c, m1.c_2.v, composer, 0);
                    final int hashCode = Long.hashCode(composer.T);
                    final j1_2 localMap = composer.l();
                    final m1.p_2 materialized = m1.a_2.c(modifier, composer);
                    l2.f_2.e.getClass();
                    final l2.y_2 constructor = l2.e_2.b;
                    // composer.S decides whether k(constructor) or m0 runs. The y0.q_2 calls then
                    // pass the measure policy, local map, hash code and materialized modifier in
                    // this order. composer.p(true) comes right after the radio group, so only the
                    // group sits between c0 and p, while the dividers and rows come after it.
                    composer.c0();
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
                    // The options are fixed in the order LOW, NORMAL, HIGH. The selected entry is
                    // read from settings.quality on each pass.
                    final List list = qd.r_2.Z(new AudioQuality[] { AudioQuality.LOW, AudioQuality.NORMAL, AudioQuality.HIGH });
                    final AudioSettingsState settings = this.settings;
                    final AudioQuality quality = settings.quality;
                    final Function1 callback = this.callback;
                    final boolean changed = composer.f(callback);
                    Object rememberedValue = composer.L();
                    // The handler is rebuilt only when composer.f reports a changed callback or
                    // when composer.L returns y0.l.a. Otherwise the stored handler is reused, so a
                    // new callback is picked up on the next pass.
                    if (changed || rememberedValue == y0.l.a) {
                        rememberedValue = new k1.n_2(callback, 9);
                        composer.j0(rememberedValue);
                    }
                    Components.RadioGroup(list, quality, (de.k_2)rememberedValue, new h0.c_2(7), null, composer, 6);
                    composer.p(true);
                    Components.Divider(null, 0.0f, 0.0f, composer, 0, 7);
                    final String stringResource = v_2.B(R.string.settings_encoder, composer);
                    // The encoder row shows the label from AppUiHelpers.codecName for the current
                    // encoder.
                    final String uiString = AppUiHelpers.codecName(settings.encoder);
                    Object onEncoderClick = composer.L();
                    // This handler is created only when nothing is stored, with no composer.f
                    // check. As a result, the first encoderState wrapped is the one kept.
                    if (onEncoderClick == y0.l.a) {
                        onEncoderClick = new d0.l(this.encoderState, 18);
                        composer.j0(onEncoderClick);
                    }
                    Components.ListItem(stringResource, null, null, 0L, uiString, true, (de.a_2)onEncoderClick, null, composer, 1769472, 398);
                    Components.Divider(null, 0.0f, 0.0f, composer, 0, 7);
                    // Each switch row takes its trailing content from SettingsRowLambda with the
                    // same settings and callback. Indexes 0 to 4 give stereo, skip silence,
                    // bluetooth mic, pause on call and add location, in the same order as the
                    // labels here.
                    Components.ListItem(v_2.B(R.string.settings_stereo, composer), null, null, 0L, null, false, null, g1.h_2.d(-118005281, new SettingsRowLambda(settings, callback, 0), composer), composer, 100663296, 254);
                    Components.Divider(null, 0.0f, 0.0f, composer, 0, 7);
                    Components.ListItem(v_2.B(R.string.settings_skip_silence, composer), null, null, 0L, null, false, null, g1.h_2.d(149539616, new SettingsRowLambda(settings, callback, 1), composer), composer, 100663296, 254);
                    Components.Divider(null, 0.0f, 0.0f, composer, 0, 7);
                    Components.ListItem(v_2.B(R.string.settings_bluetooth_mic, composer), null, null, 0L, null, false, null, g1.h_2.d(417084513, new SettingsRowLambda(settings, callback, 2), composer), composer, 100663296, 254);
                    Components.Divider(null, 0.0f, 0.0f, composer, 0, 7);
                    Components.ListItem(v_2.B(R.string.settings_pause_on_call, composer), null, null, 0L, null, false, null, g1.h_2.d(684629410, new SettingsRowLambda(settings, callback, 3), composer), composer, 100663296, 254);
                    Components.Divider(null, 0.0f, 0.0f, composer, 0, 7);
                    Components.ListItem(v_2.B(R.string.settings_add_location, composer), null, null, 0L, null, false, null, g1.h_2.d(952174307, new SettingsRowLambda(settings, callback, 4), composer), composer, 100663296, 254);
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
                    // The content is a new instance with id 1 that copies settings, callback and
                    // encoderState, so both branches work on the same state. Unlike the other
                    // sections, this header also passes a footer string.
                    Components.SectionHeader(null, v_2.B(R.string.settings_section_audio, composer), v_2.B(R.string.settings_audio_footer, composer), g1.h_2.d(1883155762, new AudioSectionLambda(this.settings, this.callback, this.encoderState, 1), composer), composer, 3072, 1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
