/*
 * Function2 that emits content either sized through b0.c_2.sizeIn from minSize, or, when minSize
 * holds the unspecified sentinel, through b0.o_2.a with the modifier unchanged. minSize is a
 * packed long whose two halves hold float bit patterns.
 */
package app.recorder2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackgroundDrawer implements Function2 {
    public final long minSize;
    public final m1.p_2 modifier;

    public BackgroundDrawer(long minSize, m1.p_2 modifier) {
        this.minSize = minSize;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.p_2 composer = (y0.p_2) obj;
        int changed = (Integer) obj2;
        // Content is emitted only when this check on the changed bits passes; otherwise the else
        // branch calls composer.R.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            long size = this.minSize;
            m1.p_2 target = this.modifier;
            // Sentinel for an unspecified size.
            if (size != 9205357640488583168L) {
                composer.Y(-1244013944);
                // The upper 32 bits of size become the first float and the lower 32 bits the
                // second, each read as float bits; e.g. 0x42C8000042480000 unpacks to 100f and
                // 50f.
                m1.p_2 sized = b0.c_2.sizeIn(target, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size), 0.0f, 0.0f, 12);
                j2.n0_2 measurePolicy = b0.o_2.d(m1.c_2.j, false);
                int hashCode = Long.hashCode(composer.T);
                y0.j1_2 locals = composer.l();
                m1.p_2 materialized = m1.a_2.c(sized, composer);
                l2.y_2 factory = l2.e_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.m0();
                }
                y0.q_2.C(l2.e_2.e, measurePolicy, composer);
                y0.q_2.C(l2.e_2.d, locals, composer);
                y0.q_2.s(composer, hashCode, l2.e_2.f);
                y0.q_2.y(composer, l2.e_2.g);
                y0.q_2.C(l2.e_2.c, materialized, composer);
                b0.o_2.a(m1.m_2.a, composer, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Y(-1243644858);
                b0.o_2.a(target, composer, 0);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
