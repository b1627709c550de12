package app.media.edit

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * The recorder's live waveform, [height] dp tall: a [trackColor] line through the middle and one bar
 * per sample of [amplitudes] (0 to 1 of the height) in [color], spread over the width. [thumbWidth]
 * and [trackWidth] are the bar and line widths in px (0 draws a hairline). There is no playhead
 * while recording, so [tickTime] draws no markers.
 */
@Composable
fun drawWaveform(
    amplitudes: () -> List<Float>,
    modifier: Modifier,
    color: Color,
    thumbWidth: Float,
    trackWidth: Float,
    height: Int,
    tickTime: Boolean,
    trackColor: Color,
) {
    Canvas(modifier.fillMaxWidth().height(height.dp)) {
        val middle = size.height / 2
        drawLine(trackColor, Offset(0f, middle), Offset(size.width, middle), strokeWidth = trackWidth)
        val samples = amplitudes()
        samples.forEachIndexed { index, amplitude ->
            val x = (index + 0.5f) * size.width / samples.size
            val half = amplitude.coerceIn(0f, 1f) * middle
            drawLine(color, Offset(x, middle - half), Offset(x, middle + half), strokeWidth = thumbWidth, cap = StrokeCap.Round)
        }
    }
}
