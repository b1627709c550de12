/*
 * Turns one IconKind into calls on a draw scope, with every coordinate taken as a fraction of the
 * draw area's width or height around its center. The constructor fixes the icon, color and stroke
 * size. In b, the code reads the area size and a pixel stroke width from the scope it receives. A
 * switch on the icon then builds points, paths from i.a() and packed offsets, and passes them with
 * the same color. Paths are made fresh in each branch, while the one stroke object built in b is
 * reused by every branch that passes a stroke; b returns y_2.a once the chosen case is done.
 */
package app.icons;

import ch.u_2;

import de.k_2;

import ee.l;

import pd.y_2;

import t.a1_2;

import t1.i;

import u7.j_2;

import v1.d_2;
import v1.g_2;

/**
 * Draws the vector shape of an {@link IconKind} on a Canvas.
 * Offsets and sizes are packed with x in the high 32 bits and y in the low 32 bits.
 */
public final class IconCanvasDrawer implements k_2 {
    /**
     * Selects the switch case in b; a null value fails there with a NullPointerException from
     * ordinal().
     */
    public final IconKind icon;

    /**
     * Passed unchanged as the color argument of every call in b, whatever the icon.
     */
    public final long color;

    /**
     * Converted by the scope's f0 into strokePx, which feeds the stroke object, every K call (0.8
     * of it for the TRIM center line) and the INFO dot radius.
     */
    public final float size;

    public IconCanvasDrawer(IconKind icon, long color, float size) {
        this.icon = icon;
        this.color = color;
        this.size = size;
    }

    @Override
    public final Object b(Object obj) {
        // The argument must be a d_2; any other type throws ClassCastException here.
        d_2 drawScope = (d_2) obj;
        l.e(drawScope, "$this$Canvas");
        float strokePx = drawScope.f0(this.size);
        long sizeForWidth = drawScope.d();
        // d() is read twice and unpacked per the packing rule: the high half gives the width, the
        // masked low half the height. With a 100 by 100 area, cx and cy are both 50, the values
        // used in the examples below.
        float width = Float.intBitsToFloat((int) (sizeForWidth >> 32));
        long sizeForHeight = drawScope.d();
        float height = Float.intBitsToFloat((int) (sizeForHeight & 4294967295L));
        float cx = width / 2.0f;
        float cy = height / 2.0f;
        // Built once per call and shared by every branch that passes it; branches passing null in
        // its place do not use it.
        g_2 stroke = new g_2(strokePx, 0.0f, 1, 1, 18);
        long color = this.color;
        // Indexing values() by the ordinal yields this.icon itself, so each constant reaches its
        // own case.
        switch (IconKind.values()[this.icon.ordinal()]) {
            case CHEVRON_LEFT /* 0 */: {
                // Every path starts with e for its first point and adds the rest with d. This one
                // gets no close() call. With a stroke passed, d_2.m gets 52 as its last argument,
                // while paths passed with null get 60.
                t1.g_2 tri = i.a();
                // At 100 by 100 the points are (66,24), (34,50), (66,76): the middle point lies
                // 2·dx left of the ends.
                float dx = width * 0.16f;
                tri.e(cx + dx, cy - (0.26f * height));
                tri.d(cx - dx, cy);
                tri.d(cx + dx, (0.26f * height) + cy);
                d_2.m(drawScope, tri, color, stroke, 52);
                break;
            }
            case CHEVRON_RIGHT /* 1 */: {
                t1.g_2 tri2 = i.a();
                // Mirror of CHEVRON_LEFT across cx: (34,24), (66,50), (34,76) at 100 by 100.
                float dx = width * 0.16f;
                tri2.e(cx - dx, cy - (0.26f * height));
                tri2.d(cx + dx, cy);
                tri2.d(cx - dx, (0.26f * height) + cy);
                d_2.m(drawScope, tri2, color, stroke, 52);
                break;
            }
            case CHEVRON_DOWN /* 2 */: {
                t1.g_2 tri3 = i.a();
                // Here dx is 0.26 of the width and the vertical offset is 0.13 of the height,
                // giving (24,37), (50,63), (76,37) at 100 by 100.
                float dx = width * 0.26f;
                tri3.e(cx - dx, cy - (0.13f * height));
                tri3.d(cx, cy + (0.13f * height));
                tri3.d(cx + dx, cy - (0.13f * height));
                d_2.m(drawScope, tri3, color, stroke, 52);
                break;
            }
            case SEARCH /* 3 */: {
                // The lens point sits 6% of each dimension toward −x and −y from the center, at
                // (44,44) with radius 28 for 100 by 100.
                float radius = width * 0.28f;
                float lensX = cx - (width * 0.06f);
                float lensY = cy - (0.06f * height);
                // In the packing, the mask on the low half matters: without it a negative y would
                // sign-extend over the x bits. Throughout b, z gets 104 as its last argument with
                // a stroke and 120 with null.
                d_2.z(drawScope, color, radius,
                        (long) Float.floatToRawIntBits(lensX) << 32 | Float.floatToRawIntBits(lensY) & 0xffffffffL,
                        stroke, 104);
                // Offsetting by 0.72·radius on both axes starts the handle about 1.02 radii from
                // the lens point, toward +x and +y. At 100 by 100 it runs from (64.16,64.16) to
                // (86,86).
                float handleOffset = radius * 0.72f;
                drawScope.K(color,
                        (long) Float.floatToRawIntBits(lensX + handleOffset) << 32
                        | Float.floatToRawIntBits(lensY + handleOffset) & 0xffffffffL,
                        (long) Float.floatToRawIntBits((width * 0.36f) + cx) << 32
                        | Float.floatToRawIntBits((0.36f * height) + cy) & 0xffffffffL,
                        strokePx);
                break;
            }
            case CLOSE_FILL /* 4 */:
                // The radius equals half the width and matches cx, so at width 100 it spans the
                // full width; it is passed with null and 120.
                d_2.z(drawScope, color, width * 0.5f,
                        (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL,
                        null, 120);
                break;
            case XMARK /* 5 */: {
                // Both strokes share the same four coordinates. At 100 by 100 they run from
                // (24,24) to (76,76) and from (76,24) to (24,76), crossing at the center.
                float dx = width * 0.26f;
                float left = cx - dx;
                float dy = height * 0.26f;
                float top = cy - dy;
                long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                float right = cx + dx;
                float bottom = cy + dy;
                drawScope.K(color, topLeft,
                        (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                        strokePx);
                drawScope.K(color,
                        (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                        strokePx);
                break;
            }
            case ELLIPSIS /* 6 */: {
                // Dot centers are cx − 26, cx and cx + 26 on row cy, with radius 7.5 at width 100;
                // all three pass null and 120.
                float dotRadius = width * 0.075f;
                float spacing = width * 0.26f;
                d_2.z(drawScope, color, dotRadius,
                        (long) Float.floatToRawIntBits(cx - spacing) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL,
                        null, 120);
                d_2.z(drawScope, color, dotRadius,
                        (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL,
                        null, 120);
                d_2.z(drawScope, color, dotRadius,
                        (long) Float.floatToRawIntBits(cx + spacing) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL,
                        null, 120);
                break;
            }
            case TRASH /* 7 */: {
                // The lid line spans 64 units at y 24 (at 100 by 100), from x 18 to 82.
                float lidHalf = width * 0.32f;
                float lidY = cy - (0.26f * height);
                drawScope.K(color,
                        (long) Float.floatToRawIntBits(cx - lidHalf) << 32 | Float.floatToRawIntBits(lidY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(cx + lidHalf) << 32 | Float.floatToRawIntBits(lidY) & 0xffffffffL,
                        strokePx);
                t1.g_2 tri4 = i.a();
                // The handle outline goes (38,24), (40,14), (60,14), (62,24): it starts and ends
                // on the lid y and narrows toward smaller y.
                float handleBaseHalf = width * 0.12f;
                tri4.e(cx - handleBaseHalf, lidY);
                float handleTopHalf = width * 0.1f;
                float handleTopY = cy - (0.36f * height);
                tri4.d(cx - handleTopHalf, handleTopY);
                tri4.d(cx + handleTopHalf, handleTopY);
                tri4.d(cx + handleBaseHalf, lidY);
                d_2.m(drawScope, tri4, color, stroke, 52);
                t1.g_2 tri5 = i.a();
                // The body outline (26,32), (31,82), (69,82), (74,32) narrows toward larger y and
                // starts 8 units past the lid y, leaving a gap; no close() call is made.
                float bodyTopHalf = width * 0.24f;
                float bodyTopY = cy - (0.18f * height);
                tri5.e(cx - bodyTopHalf, bodyTopY);
                float bodyBottomHalf = 0.19f * width;
                float bodyBottomY = (0.32f * height) + cy;
                tri5.d(cx - bodyBottomHalf, bodyBottomY);
                tri5.d(cx + bodyBottomHalf, bodyBottomY);
                tri5.d(cx + bodyTopHalf, bodyTopY);
                d_2.m(drawScope, tri5, color, stroke, 52);
                break;
            }
            case SHARE /* 8 */: {
                t1.g_2 tri6 = i.a();
                // The box outline starts at (34,38), runs out to x 22, across at y 88, up at x 78
                // and back in to (66,38). The stretch of the top edge from x 34 to 66 is left out.
                float gapHalf = width * 0.16f;
                float boxTop = cy - (0.12f * height);
                tri6.e(cx - gapHalf, boxTop);
                float boxHalf = width * 0.28f;
                float boxLeft = cx - boxHalf;
                tri6.d(boxLeft, boxTop);
                // arrowLength sets both the box bottom (cy + 0.38h) and the shaft tip (cy −
                // 0.38h), so changing it moves both.
                float arrowLength = 0.38f * height;
                float boxBottom = cy + arrowLength;
                tri6.d(boxLeft, boxBottom);
                float boxRight = cx + boxHalf;
                tri6.d(boxRight, boxBottom);
                tri6.d(boxRight, boxTop);
                tri6.d(cx + gapHalf, boxTop);
                d_2.m(drawScope, tri6, color, stroke, 52);
                // The shaft runs from (50,66) inside the box to the tip at (50,12), beyond the box
                // top at 38.
                drawScope.K(color,
                        (long) Float.floatToRawIntBits(cx) << 32
                        | Float.floatToRawIntBits((0.16f * height) + cy) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(cx) << 32
                        | Float.floatToRawIntBits(cy - arrowLength) & 0xffffffffL,
                        strokePx);
                t1.g_2 tri7 = i.a();
                // The head points (36,26), (50,12), (64,26) meet the shaft tip exactly, because
                // both use cy − arrowLength.
                float headHalf = width * 0.14f;
                float headY = cy - (0.24f * height);
                tri7.e(cx - headHalf, headY);
                tri7.d(cx, cy - arrowLength);
                tri7.d(cx + headHalf, headY);
                d_2.m(drawScope, tri7, color, stroke, 52);
                break;
            }
            case CHECK /* 9 */: {
                t1.g_2 tri8 = i.a();
                // At 100 by 100 the points are (22,52), (42,72), (80,26); the second segment is
                // the longer one.
                tri8.e(cx - (0.28f * width), cy + (0.02f * height));
                tri8.d(cx - (0.08f * width), cy + (0.22f * height));
                tri8.d(cx + (0.3f * width), cy - (0.24f * height));
                d_2.m(drawScope, tri8, color, stroke, 52);
                break;
            }
            case PLAY /* 10 */: {
                t1.g_2 tri9 = i.a();
                // The points are (26,18), (80,50), (26,82), followed by close() on the path's a
                // field; the path is passed with null and 60.
                float left = cx - (0.24f * width);
                float halfHeight = 0.32f * height;
                tri9.e(left, cy - halfHeight);
                tri9.d(cx + (0.3f * width), cy);
                tri9.d(left, cy + halfHeight);
                tri9.a.close();
                d_2.m(drawScope, tri9, color, null, 60);
                break;
            }
            case PAUSE /* 11 */: {
                // At 100 by 100 each bar is 14 by 64 with corner 4.9. Top-left x is 24 for the
                // left bar and 62 for the right, leaving a 24-unit gap. Sizes are packed like
                // offsets, width high and height low.
                float barWidth = 0.14f * width;
                float barHeight = 0.64f * height;
                float cornerRadius = 0.35f * barWidth;
                // The same radius is packed into both halves.
                long corner = (long) Float.floatToRawIntBits(cornerRadius) << 32
                        | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL;
                float barTop = cy - (barHeight / 2.0f);
                d_2.q(drawScope, color,
                        (long) Float.floatToRawIntBits(cx - (0.26f * width)) << 32
                        | Float.floatToRawIntBits(barTop) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL,
                        corner, null, 240);
                d_2.q(drawScope, color,
                        (long) Float.floatToRawIntBits((0.12f * width) + cx) << 32
                        | Float.floatToRawIntBits(barTop) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL,
                        corner, null, 240);
                break;
            }
            case STOP /* 12 */: {
                // The side comes from the width alone and is used for both axes: at width 100 the
                // square is 58 by 58 from (21,21), with corner 9.28. With a taller or shorter area
                // it stays square and centered on (cx, cy).
                float side = 0.58f * width;
                float halfSide = side / 2.0f;
                long topLeft = (long) Float.floatToRawIntBits(cx - halfSide) << 32
                        | Float.floatToRawIntBits(cy - halfSide) & 0xffffffffL;
                long squareSize = (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 0xffffffffL;
                float cornerRadius = side * 0.16f;
                d_2.q(drawScope, color, topLeft, squareSize,
                        (long) Float.floatToRawIntBits(cornerRadius) << 32
                        | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                        null, 240);
                break;
            }
            case RECORD /* 13 */:
                // Radius is 0.34 of the width at the center, passed with null and 120.
                d_2.z(drawScope, color, width * 0.34f,
                        (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL,
                        null, 120);
                break;
            case SKIP_BACK_15 /* 14 */:
            case SKIP_FORWARD_15 /* 15 */: {
                // Both skip icons share this branch; only the arrowhead side differs.
                boolean back = this.icon == IconKind.SKIP_BACK_15;
                // The arc box is the square of side 2·radius around the center: top-left (14,14),
                // size 72 by 72 at width 100.
                float radius = width * 0.36f;
                float startAngle = -60.0f;
                // A 300-degree sweep from −60 leaves a 60-degree opening centered at the top,
                // so both arrowhead positions fall on an end of the arc.
                drawScope.J(color, startAngle, 300.0f,
                        (long) Float.floatToRawIntBits(cx - radius) << 32
                        | Float.floatToRawIntBits(cy - radius) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(2 * radius) << 32
                        | Float.floatToRawIntBits(2 * radius) & 0xffffffffL,
                        stroke);
                // 0.5 and 0.86 are close to cos and sin of 60°, so the head tip lies about 0.995
                // radii from the center, 30° to either side of the −y direction. That puts it at
                // (32,19.04) for back and (68,19.04) for forward at width 100.
                float headOffset = 0.5f * radius;
                float headX = back ? cx - headOffset : cx + headOffset;
                float headY = cy - (0.86f * radius);
                // direction puts the two outer head points 0.1·width on the +x side of the tip for
                // back and on the −x side for forward. For back at 100 by 100 they are (42,9.04)
                // and (42,29.04).
                float direction = back ? 1.0f : -1.0f;
                t1.g_2 tri10 = i.a();
                tri10.e((direction * width * 0.1f) + headX, headY - (0.1f * height));
                tri10.d(headX, headY);
                tri10.d((direction * width * 0.1f) + headX, headY + (0.1f * height));
                d_2.m(drawScope, tri10, color, stroke, 52);
                break;
            }
            case TRIM /* 16 */: {
                t1.g_2 tri11 = i.a();
                // The left bracket is (40,16), (20,16), (20,84), (40,84) and the right one is its
                // mirror across cx. Both paths are built before either is passed to d_2.m.
                float gap = width * 0.1f;
                float leftInner = cx - gap;
                float halfHeight = 0.34f * height;
                float top = cy - halfHeight;
                tri11.e(leftInner, top);
                float reach = width * 0.3f;
                tri11.d(cx - reach, top);
                float bottom = cy + halfHeight;
                tri11.d(cx - reach, bottom);
                tri11.d(leftInner, bottom);
                t1.g_2 tri12 = i.a();
                float rightInner = cx + gap;
                tri12.e(rightInner, top);
                float rightOuter = cx + reach;
                tri12.d(rightOuter, top);
                tri12.d(rightOuter, bottom);
                tri12.d(rightInner, bottom);
                d_2.m(drawScope, tri11, color, stroke, 52);
                d_2.m(drawScope, tri12, color, stroke, 52);
                // The center line runs from (50,32) to (50,68) and is thinner, at 0.8 of strokePx.
                float lineHalf = 0.18f * height;
                drawScope.K(color,
                        (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy - lineHalf) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy + lineHalf) & 0xffffffffL,
                        strokePx * 0.8f);
                break;
            }
            case STAR /* 17 */:
            case STAR_FILL /* 18 */: {
                // The ratio of inner to outer radius is 17 to 38 at width 100; both come from the
                // width, so the star ignores the height.
                float outerRadius = width * 0.38f;
                float innerRadius = width * 0.17f;
                t1.g_2 tri13 = i.a();
                // Ten points alternating between the outer and inner radius, starting at the top
                for (int i = 0; i < 10; i++) {
                    float pointRadius = i % 2 == 0 ? outerRadius : innerRadius;
                    // Each step adds 36°, starting at −90°: i = 0 gives (50,12) with the outer
                    // radius, and i = 1 gives about (60.0,36.2) with inner radius 17.
                    double radians = Math.toRadians((i * 36) - 90.0d);
                    float pointX = ((float) (Math.cos(radians) * pointRadius)) + cx;
                    float pointY = cy + ((float) (Math.sin(radians) * pointRadius));
                    // Only the first point goes through e; the rest use d.
                    if (i == 0) {
                        tri13.e(pointX, pointY);
                    } else {
                        tri13.d(pointX, pointY);
                    }
                }
                tri13.a.close();
                // STAR and STAR_FILL build the same closed path; only this choice differs, null
                // with 60 versus the stroke with 52.
                if (this.icon == IconKind.STAR_FILL) {
                    d_2.m(drawScope, tri13, color, null, 60);
                    break;
                } else {
                    d_2.m(drawScope, tri13, color, stroke, 52);
                    break;
                }
            }
            case GEAR /* 19 */: {
                // At width 100 the outer value is 38, the ring radius 31.16 and the hub radius
                // 10.64, all around the center with the stroke and 104.
                float outer = width * 0.38f;
                float ringRadius = 0.82f * outer;
                d_2.z(drawScope, color, ringRadius,
                        (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL,
                        stroke, 104);
                d_2.z(drawScope, color, 0.28f * outer,
                        (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL,
                        stroke, 104);
                // Eight teeth, each drawn as a vertical line rotated around the center
                for (int tooth = 0; tooth < 8; tooth++) {
                    // The angles 0, 45, …, 315 go to C on k with the center as pivot. The segment
                    // from (50,18.84) to (50,6.3) is the same for every tooth, so only the angle
                    // separates them.
                    float degrees = tooth * 45.0f;
                    long pivot = (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL;
                    j_2 context = drawScope.k0();
                    // The size is read by x() before the body so that finally can hand it back
                    // through C.
                    long previousSize = context.x();
                    context.v().f();
                    try {
                        ((a1_2) context.k).C(degrees, pivot);
                        drawScope.K(color,
                                (long) Float.floatToRawIntBits(cx) << 32
                                | Float.floatToRawIntBits(cy - ringRadius) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(cx) << 32
                                | Float.floatToRawIntBits(cy - (1.15f * outer)) & 0xffffffffL,
                                strokePx);
                    } finally {
                        // finally runs v().p() and restores the size even when the body throws,
                        // pairing with the v().f() call made before the try for each tooth.
                        context.v().p();
                        context.C(previousSize);
                    }
                }
                break;
            }
            case FOLDER /* 20 */: {
                t1.g_2 tri14 = i.a();
                // The outline at 100 by 100 is (16,78), (16,26), (44,26), then a slanted step to
                // (52,38), (84,38), (84,78), then closed. The top of the right part sits 12 units
                // further along y than the left part's.
                float halfWidth = width * 0.34f;
                float left = cx - halfWidth;
                float bottom = cy + (0.28f * height);
                tri14.e(left, bottom);
                float top = cy - (0.24f * height);
                tri14.d(left, top);
                tri14.d(cx - (0.06f * width), top);
                float tabY = cy - (0.12f * height);
                tri14.d((0.02f * width) + cx, tabY);
                float right = cx + halfWidth;
                tri14.d(right, tabY);
                tri14.d(right, bottom);
                tri14.a.close();
                d_2.m(drawScope, tri14, color, stroke, 52);
                break;
            }
            case MIC /* 21 */: {
                // The capsule at 100 by 100 has top-left (37,12), size 26 by 46, and corner 13 on
                // both axes, which equals half the capsule width.
                float capsuleWidth = width * 0.26f;
                float capsuleRadius = capsuleWidth / 2.0f;
                long capsuleTopLeft = (long) Float.floatToRawIntBits(cx - capsuleRadius) << 32
                        | Float.floatToRawIntBits(cy - (0.38f * height)) & 0xffffffffL;
                long capsuleSize = (long) Float.floatToRawIntBits(capsuleWidth) << 32
                        | Float.floatToRawIntBits(0.46f * height) & 0xffffffffL;
                long capsuleCorner = (long) Float.floatToRawIntBits(capsuleRadius) << 32
                        | Float.floatToRawIntBits(capsuleRadius) & 0xffffffffL;
                d_2.q(drawScope, color, capsuleTopLeft, capsuleSize, capsuleCorner, null, 240);
                // The arc box has top-left (24,38) and size 52 by 40. Since 0.52·width is twice
                // capsuleWidth, the box is centered on cx, and its far y of 78 equals where the
                // stand line starts.
                float standHeight = height * 0.4f;
                drawScope.J(color, 0.0f, 180.0f,
                        (long) Float.floatToRawIntBits(cx - capsuleWidth) << 32
                        | Float.floatToRawIntBits(cy - (0.12f * height)) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.52f * width) << 32
                        | Float.floatToRawIntBits(standHeight) & 0xffffffffL,
                        stroke);
                // The stand line runs from (50,78) to (50,90). standHeight is shared with the arc
                // box height, so changing it moves both.
                drawScope.K(color,
                        (long) Float.floatToRawIntBits(cx) << 32
                        | Float.floatToRawIntBits((0.28f * height) + cy) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy + standHeight) & 0xffffffffL,
                        strokePx);
                break;
            }
            case RESTORE /* 22 */: {
                // The arc starts at 30 with a sweep of 300, in the box of side 2·radius: top-left
                // (16,16), size 68 at width 100.
                float radius = 0.34f * width;
                float left = cx - radius;
                float top = cy - radius;
                drawScope.J(color, 30.0f, 300.0f,
                        (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(2 * radius) << 32
                        | Float.floatToRawIntBits(2 * radius) & 0xffffffffL,
                        stroke);
                t1.g_2 tri15 = i.a();
                // At width 100 the head points are (67,17.7), (82.3,33), (61.9,38.1), all on the
                // +x, −y side of the center. They come from the width-based radius on both axes.
                float near = 0.5f * radius;
                float far = 0.95f * radius;
                tri15.e(cx + near, cy - far);
                tri15.d(cx + far, cy - near);
                float inner = radius * 0.35f;
                tri15.d(cx + inner, cy - inner);
                d_2.m(drawScope, tri15, color, stroke, 52);
                break;
            }
            case INFO /* 23 */:
                // The ring radius is 38. The dot radius is 0.6·strokePx, so it follows the stroke
                // size rather than the width, with its center at (50,33). The line runs from
                // (50,46) to (50,70), starting 13 units past the dot center.
                d_2.z(drawScope, color, width * 0.38f,
                        (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL,
                        stroke, 104);
                d_2.z(drawScope, color, 0.6f * strokePx,
                        (long) Float.floatToRawIntBits(cx) << 32
                        | Float.floatToRawIntBits(cy - (0.17f * height)) & 0xffffffffL,
                        null, 120);
                drawScope.K(color,
                        (long) Float.floatToRawIntBits(cx) << 32
                        | Float.floatToRawIntBits(cy - (0.04f * height)) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(cx) << 32
                        | Float.floatToRawIntBits((0.2f * height) + cy) & 0xffffffffL,
                        strokePx);
                break;
            case PENCIL /* 24 */: {
                t1.g_2 tri16 = i.a();
                // Five closed points at 100 by 100: (20,80), (28,58), (68,18), (82,32), (42,72).
                tri16.e(cx - (0.3f * width), cy + (0.3f * height));
                tri16.d(cx - (0.22f * width), cy + (0.08f * height));
                tri16.d((0.18f * width) + cx, cy - (0.32f * height));
                tri16.d((0.32f * width) + cx, cy - (0.18f * height));
                tri16.d(cx - (0.08f * width), cy + (0.22f * height));
                tri16.a.close();
                d_2.m(drawScope, tri16, color, stroke, 52);
                break;
            }
            case WAVEFORM /* 25 */: {
                // The values are fractions of the height, symmetric around the middle bar; the
                // loop bound 5 must match the array length.
                float[] barHeights = {0.24f, 0.48f, 0.82f, 0.48f, 0.24f};
                for (int bar = 0; bar < 5; bar++) {
                    float fraction = barHeights[bar];
                    // Using bar − 2 centers the row: x is 16, 33, 50, 67, 84 for width 100, with
                    // half lengths 12, 24, 41, 24, 12 at height 100, so the middle bar runs from y
                    // 9 to 91.
                    float barX = ((bar - 2) * width * 0.17f) + cx;
                    float halfBar = (fraction * height) / 2.0f;
                    drawScope.K(color,
                            (long) Float.floatToRawIntBits(barX) << 32 | Float.floatToRawIntBits(cy - halfBar) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(barX) << 32 | Float.floatToRawIntBits(halfBar + cy) & 0xffffffffL,
                            strokePx);
                }
                break;
            }
            default:
                // Each of the 26 constants has a case, so only a constant without one reaches
                // this.
                throw new u_2(0);
        }
        return y_2.a;
    }
}
