/*
 * Content lambda with two variants, chosen by which constructor is called. Variant 0 lays out row
 * content: a box from w_2.U(48) with shape c_2(8) and background colour c from the b5.b_2 read
 * through j_2.e, padded by 4 and filled by ContextLambda. It then adds a spacer from w_2.a0(20)
 * and a v_2.a call whose content is a new variant-1 instance. Variant 1 lays out column content:
 * the formatted uiState time at size 18 and weight 500, a spacer of 4, and then a state label only
 * for some states.
 */
package app.ui.recorder;

import android.content.Context;

import c5.i;
import c5.t_2;

import composables.ContextLambda;

import de.o_2;

import ee.l;

import formats.TimeFormats;

import g1.g_2;
import g1.h_2;

import g9.v_2;

import h5.f_2;

import i5.c_2;

import io.github.acidefluorhydrique.voicememos.R;

import l8.w_2;

import nh.g0_2;

import pd.y_2;

import state.RecorderUiState;

import t4.j_2;
import t4.n_2;

import v4.b0_2;

import y0.p2;
import y0.p_2;

public final class RecorderScreenLambda implements o_2 {
	public final Context context;
	public final RecorderUiState uiState;
	
	public final int variant; 
	
	/**
	 * Passing the Context first selects variant 0. Passing the uiState first selects variant 1.
	 */
	public RecorderScreenLambda(
		final Context _context, final RecorderUiState _uiState
	) {
		this.variant = 0;
		this.context = _context;
		this.uiState = _uiState;
	}

	public RecorderScreenLambda(
		final RecorderUiState _uiState, final Context _context
	) {
		this.variant = 1;
		this.uiState = _uiState;
		this.context = _context;
	}
	
    @Override
	public Object g(final Object rscope, Object composerNode, final Object changed) {
    	if (this.variant == 0) {
    		final t_2 rowScope = (t_2) rscope;
	        final p_2 composer = (p_2) composerNode;
	        ((Integer) changed).getClass();
    		l.e(rowScope, "$this$Row");
	        final p_2 composer2 = composer;
	
	        {
	            final t4.p_2 sizeModifier = w_2.U(48);
	
	            final c_2 shape = new c_2(8);
	            final b0_2 shapeElement = new b0_2(shape);
	
	            final t4.p_2 then = sizeModifier.d(shapeElement);
	            final p2 localKey = j_2.e;
	            // The b5.b_2 read through j_2.e supplies three colours in this class: c for the
	            // box background, r for the time and v for the state label.
	            final b5.b_2 colors = (b5.b_2) composer2.j(localKey);
	            final i5.a_2 value = colors.c;
	            final t4.p_2 backgroundModifier = then.d(new t4.c_2(value));
	            final t4.p_2 such = ge.a_2.B(backgroundModifier, 4);
	
	            final ContextLambda rowContent = new ContextLambda(this.context, 1);
	            final g_2 lambda = h_2.d(-205120050, rowContent, composer2);
	
	            b9.a_2.a(
	                such,
	                c5.c_2.e,
	                lambda,
	                composer2,
	                384,
	                0
	            );
	            {
	                final t4.p_2 spacerModifier = w_2.a0(20);
	                q3.c_2.f(spacerModifier, composer2, 0);
	            }
	        }
	        {
	            final i5.g_2 opt = i5.g_2.a;
	            final c5.o_2 localTheme = new c5.o_2(opt);
	            final c5.w_2 primary = new c5.w_2(opt);
	            final t4.p_2 rowModifier = localTheme.d(primary);
	            // This nests variant 1 inside variant 0, so the time and label appear in the v_2.a
	            // content. The key -812929354 differs from the box's key -205120050.
	            final g_2 _lambda = h_2.d(-812929354, new RecorderScreenLambda(this.uiState, this.context), composer2);

	            int flags = 3072;
	            int defaults = 2;
	            v_2.a(
	                rowModifier,
	                0,
	                0,
	                _lambda,
	                composer2,
	                flags,
	                defaults
	            );
	        }
    	} else {
    		final i columnScope = (i) rscope;
            final p_2 composer = (p_2) composerNode;
            ((Integer) changed).getClass();
            l.e(columnScope, "$this$Column");

            final RecorderUiState uiState = this.uiState;
            final kotlinx.datetime.LocalTime time = uiState.time;
            final g0_2 format = TimeFormats.timeFormat;
            l.e(format, "format");
            final StringBuilder builder = new StringBuilder();
            // The time is formatted through TimeFormats.timeFormat into the builder, and the
            // builder's string becomes the displayed text.
            format.a().b.a(format.e(time), builder, false);
	        final String text_4 = builder.toString();
            l.d(text_4, "toString(...)");

	        final p2 localKey = j_2.e;
	        final i5.a_2 value = ((b5.b_2) composer.j(localKey)).r;

	        final long fontSizeValue = android.support.v4.media.session.b_2.L(18);
	        final i3.o_2 fontSize = new i3.o_2(fontSizeValue);
	        final h5.b_2 fontWeight;
	        {
	            final int weight = 500;
	            fontWeight = new h5.b_2(weight);
	        }
	        final f_2 textStyleModifier = new f_2(value, fontSize, fontWeight, 120);
	
	        ac.g_2.g(text_4, null, textStyleModifier, 0, composer, 0, 10);

	        final t4.p_2 spacerModifier = w_2.F(n_2.a, 4);
	        q3.c_2.f(spacerModifier, composer, 0);

	        // The label depends on the enum's position: ordinal 2 shows the recording string,
	        // ordinal 3 shows the paused string, and any other ordinal shows nothing. Reordering
	        // the constants of that enum changes which label appears.
	        final int ordinal = uiState.state.ordinal();
	        final Context context = this.context;
	        String text;
	        if (ordinal == 2) {
	            text = context.getString(R.string.recorder_state_recording);
	        } else if (ordinal == 3) {
	            text = context.getString(R.string.recorder_state_paused);
	        } else {
	            text = null;
	        }

	        // Each branch calls Y with its own key, and the single p(false) after the if follows
	        // either branch. A new branch would need the same pairing.
	        if (text == null) {
	            composer.Y(1342731540);
	        } else {
	            composer.Y(1342731541);
	            final i5.a_2 secondaryContainer = ((b5.b_2) composer.j(localKey)).v;
	            final long smallFontSizeValue = android.support.v4.media.session.b_2.L(14);
	            final i3.o_2 sp = new i3.o_2(smallFontSizeValue);
	            final h5.b_2 family;
	            {
	                final int weight2 = 400;
	                family = new h5.b_2(weight2);
	            }
	            final int n2 = 3072;
	            int defaults = 2;
	            // The label uses a smaller size of 14 and a weight of 400, which sets it apart
	            // from the time above it.
	            final f_2 stateStyle = new f_2(secondaryContainer, sp, family, 120);
	            ac.g_2.g(text, null, stateStyle, 1, composer, n2, defaults);
	        }
	        composer.p(false);
    	}
		
        // Both variants return y_2.a after laying out their content.
        return y_2.a;
	}
}
