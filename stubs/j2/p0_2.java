// Stand-in for androidx.compose.ui.layout.MeasureScope under its obfuscated name.
package j2;

import java.util.Map;

public interface p0_2 {
    /** layout(width, height, alignmentLines, placementBlock) */
    o0_2 i(int width, int height, Map alignmentLines, de.k_2 placementBlock);

    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();
}
