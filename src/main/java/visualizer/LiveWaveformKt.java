/*
 * Holds the live waveform composable, which gives its amplitudes, bar sizes and colors to a
 * WaveformDrawer and registers a WaveformContent that can call it again with the same arguments.
 */
package visualizer;

import ui.slider.WaveformContent;
import ui.slider.WaveformDrawer;

/** The live recording waveform: the newest amplitudes as bars, right-aligned, drawn by WaveformDrawer. */
public final class LiveWaveformKt {
    private LiveWaveformKt() {
    }

    public static final void LiveWaveform(de.a_2 amplitudes, m1.p_2 modifier, long color, float barWidth, float barGap,
                                          float cornerRadius, boolean showCenterLine, long centerLineColor,
                                          y0.p_2 composer, int changed) {
        composer.a0(1417452377);
        w.k_2.a(modifier, new WaveformDrawer(barWidth, barGap, amplitudes, showCenterLine, centerLineColor, color), composer, 0);
        y0.o1_2 endRestartGroup = composer.r();
        // When the composer returns a scope, its d field gets a WaveformContent holding every
        // argument, including cornerRadius and changed; with a null scope this step is skipped.
        if (endRestartGroup != null) {
            endRestartGroup.d = new WaveformContent(amplitudes, modifier, color, barWidth, barGap, cornerRadius, showCenterLine,
                    centerLineColor, changed);
        }
    }
}
