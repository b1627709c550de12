package cupertino

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/**
 * The theme's palette for real-Compose callers (CupertinoTheme.colors): the dark or light palette of
 * CupertinoColorPalettes, picked by the system's dark mode.
 */
class CupertinoThemeColors {
    private val palette: CupertinoColors
        @Composable @ReadOnlyComposable
        get() = if (isSystemInDarkTheme()) CupertinoColorPalettes.darkColors else CupertinoColorPalettes.lightColors

    val label: Color @Composable @ReadOnlyComposable get() = Color(palette.label.toULong())
    val secondaryLabel: Color @Composable @ReadOnlyComposable get() = Color(palette.secondaryLabel.toULong())
    val tertiaryLabel: Color @Composable @ReadOnlyComposable get() = Color(palette.tertiaryLabel.toULong())
    val opaqueSeparator: Color @Composable @ReadOnlyComposable get() = Color(palette.opaqueSeparator.toULong())
    val accent: Color @Composable @ReadOnlyComposable get() = Color(palette.accent.toULong())
    val record: Color @Composable @ReadOnlyComposable get() = Color(palette.record.toULong())

    /** The palette has no gray of its own: secondaryLabel, the nearest one. */
    val systemGray: Color @Composable @ReadOnlyComposable get() = secondaryLabel

    /** The palette's destructive red. */
    val systemRed: Color @Composable @ReadOnlyComposable get() = Color(palette.destructive.toULong())
}

/** The theme's text styles for real-Compose callers (CupertinoTheme.typography), made from CupertinoTypography's. */
class CupertinoThemeTypography {
    private val styles = CupertinoTypography()

    val headline: TextStyle = styles.headline.toTextStyle()
    val body: TextStyle = styles.body.toTextStyle()

    /** The typography has no plain title: title1, the nearest one. */
    val title: TextStyle = styles.title1.toTextStyle()
}

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
private fun app.format.n0_2.toTextStyle() = TextStyle(
    fontSize = TextUnit(fontSize),
    fontWeight = fontWeight,
    fontFamily = fontFamily,
    letterSpacing = TextUnit(letterSpacing),
    lineHeight = TextUnit(lineHeight),
)
