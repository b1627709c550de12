package app.ui.recorder

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import cupertino.CupertinoTheme

/**
 * The round record button of the recorder panel, [size] across: a ring around a record-colored
 * dot, which becomes a rounded square while [isRecording] (tapping it then pauses).
 */
@Composable
fun RecordToggleButton(isRecording: Boolean, onClick: () -> Unit, size: Dp) {
    val ring = CupertinoTheme.colors.opaqueSeparator
    val record = CupertinoTheme.colors.record
    Canvas(Modifier.size(size).clickable(onClick = onClick)) {
        val stroke = this.size.minDimension / 16
        drawCircle(ring, radius = (this.size.minDimension - stroke) / 2, style = Stroke(stroke))
        if (isRecording) {
            val side = this.size.minDimension * 0.4f
            drawRoundRect(record, Offset(center.x - side / 2, center.y - side / 2), Size(side, side), CornerRadius(side / 6))
        } else {
            drawCircle(record, radius = this.size.minDimension * 0.38f)
        }
    }
}
