package app.ui.controls

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import cupertino.CupertinoTheme

/** Components.Text for real-Compose screens: [text] in [style], in the theme's label color unless [color] is given. */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = CupertinoTheme.typography.body,
    color: Color = CupertinoTheme.colors.label,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign = TextAlign.Unspecified,
) {
    BasicText(text, modifier, style.merge(color = color, textAlign = textAlign), maxLines = maxLines)
}

/** A text-only button as Components.LinkButton draws it: one line of body text in [color] (the accent by default), 6 dp around it. */
@Composable
fun TextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    color: Color = CupertinoTheme.colors.accent,
) {
    Text(text, modifier.clickable(onClick = onClick).padding(6.dp), color = color, maxLines = 1)
}
