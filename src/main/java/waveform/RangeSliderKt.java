package waveform;

import ui.slider.DragDirection;
import ui.slider.DragGestureHandler;
import ui.slider.RangeSliderContent;
import ui.slider.RangeSliderDrawer;

/**
 * The trim range slider over a waveform: two handles (start and end fractions of the width), the
 * selected bars filled, and the playhead.
 */
public final class RangeSliderKt {
    private RangeSliderKt() {
    }

    /**
     * Drawn by RangeSliderDrawer and dragged through DragGestureHandler. minGap is the smallest
     * fraction kept between the two handles; onChangeFinished runs when a drag ends or is
     * cancelled.
     */
    public static final void RangeWaveformSlider(de.a_2 amplitudes, de.a_2 start, de.a_2 end, de.a_2 playhead,
                                                 de.k_2 onStartChange, de.k_2 onEndChange, m1.p_2 modifier,
                                                 de.a_2 onChangeFinished, long color, long activeColor, long handleColor,
                                                 float height, float minGap, y0.p_2 composer, int changed) {
        composer.a0(-1530268771);
        // The handle a drag moves stays remembered between compositions.
        Object direction = composer.L();
        if (direction == y0.l.a) {
            direction = y0.q_2.v(DragDirection.NONE);
            composer.j0(direction);
        }
        m1.p_2 input = pointer.PointerInput.pointerInput(m1.m_2.a, kotlin.Unit.INSTANCE,
                new DragGestureHandler(start, end, (y0.u0_2) direction, onChangeFinished, onStartChange, minGap, onEndChange));
        w.k_2.a(b0.c_2.f(modifier.d(b0.c_2.c), height).d(input),
                new RangeSliderDrawer(amplitudes, start, end, handleColor, playhead, activeColor, color), composer, 0);
        y0.o1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RangeSliderContent(amplitudes, start, end, playhead, onStartChange, onEndChange, modifier,
                    onChangeFinished, color, activeColor, handleColor, height, minGap, changed);
        }
    }
}
