/*
 * Decodes run-length coded rows into an int pixel array using a four-entry palette, which is read
 * but never written here. decodeRows pulls variable-length codes from bits in 4-bit steps, fills
 * each run with one palette color across the row, and then jumps two rows down. The two static
 * helpers pick an array entry with a fallback and merge a 4-bit alpha into a color.
 */
package app.raster;

import android.graphics.Rect;

import java.util.Arrays;

import m7.f_2;

public final class PixelRowFiller {
    public final int[] palette = new int[4];
    public int currentRow = -1;
    public int currentCol = -1;
    public int[] indexBuffer;
    public int pixelWidth;
    public int pixelHeight;
    public boolean hasAlpha;
    public boolean interlaced;
    public Rect clipRect;

    /**
     * An index outside the array falls back to element 0; an empty array throws.
     */
    public static int valueAtOrFirst(int[] values, int index) {
        return index >= 0 && index < values.length ? values[index] : values[0];
    }

    // Keeps the RGB part and replaces the top byte with a 4-bit alpha scaled to 8 bits.
    public static int withAlpha(int color, int alpha) {
        // For example, alpha 15 gives 255 and alpha 8 gives 136.
        return color & 16777215 | alpha * 17 << 24;
    }

    /**
     * Decodes nibble-coded runs into {@code pixels}, filling every second row starting at row 0 or row 1.
     */
    public final void decodeRows(f_2 bits, boolean evenRows, Rect bounds, int[] pixels) {
        int width = bounds.width();
        int height = bounds.height();
        int row;
        if (evenRows) {
            row = 0;
        } else {
            row = 1;
        }

        int offset = width * row;

        while (true) {
            int col = 0;
            while (true) {
                int runLength = 0;
                int code = 0;
                int limit = 1;
                int colorIndex;

                // Each pass appends a nibble and multiplies limit by 4, stopping once code reaches
                // limit or limit passes 64. For example, nibble 9 gives color 1 and run 2; nibbles
                // 1 and 4 give code 20, color 0 and run 5; a code under 4 means the rest of the
                // row.
                while (true) {
                    if (code >= limit || limit > 64) {
                        colorIndex = code & 3;
                        if (code < 4) {
                            runLength = width;
                        } else {
                            runLength = code >> 2;
                        }
                        break;
                    }

                    // With fewer than four bits left decoding stops.
                    if (bits.b() < 4) {
                        return;
                    }

                    code = code << 4 | bits.i(4);
                    limit <<= 2;
                }

                // Runs are clipped to the columns left, so even a whole-row run never spills into
                // the next row; pixels must hold width times height entries.
                int run = Math.min(runLength, width - col);
                if (run > 0) {
                    int end = offset + run;
                    Arrays.fill(pixels, offset, end, this.palette[colorIndex]);
                    col += run;
                    offset = end;
                }

                if (col >= width) {
                    row += 2;
                    if (row >= height) {
                        return;
                    }

                    offset = row * width;
                    bits.c();
                    break;
                }
            }
        }
    }
}
