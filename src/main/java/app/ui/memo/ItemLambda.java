/*
 * Holds two four-argument callbacks in one class, chosen by kind. Kind 0 renders one row of the
 * List held in target, indexed by the second argument. Any other kind copies a
 * left/top/right/bottom rectangle into an Android ViewStructure. The superclass gets 4, matching
 * the four arguments of i, and both branches return Unit from y_2.a.
 */
package app.ui.memo;

import android.view.ViewStructure;

import app.recording2.RecordingItem;

import de.p_2;

import ee.m_2;

import g1.h_2;

import java.util.List;

import l8.w_2;

import pd.y_2;

import t4.n_2;

import y4.f_2;

public final class ItemLambda extends m_2 implements p_2 {

    public final int kind;
    public final Object target;

    public ItemLambda(int i, Object obj) {
        super(4);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                f_2 itemScope = (f_2) obj;
                int intValue = ((Number) obj2).intValue();
                y0.p_2 composer = (y0.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int flags;
                // Bits are filled in only where the caller left them unset. For example, intValue2
                // of 0 with f true and d false gives flags 4 | 16 = 20.
                if ((intValue2 & 6) == 0) {
                    flags = (composer.f(itemScope) ? 4 : 2) | intValue2;
                } else {
                    flags = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    flags |= composer.d(intValue) ? 32 : 16;
                }
                // R replaces drawing only when flags & 147 equals 146 and A returns true; flags of
                // 146 (2 | 16 | 128) qualifies, while 20 does not.
                if ((flags & 147) == 146 && composer.A()) {
                    composer.R();
                } else {
                    RecordingItem item = (RecordingItem) ((List) this.target).get(intValue);
                    composer.Y(1982870135);
                    b9.a_2.a(w_2.t(ge.a_2.C(n_2.a, 0.0F, 4, 1)), null, h_2.d(91576259, new ContentLambda(0, item), composer), composer, 384,
                            2);
                    composer.p(false);
                }
                return y_2.a;
            }
            default: {
                int left = ((Number) obj).intValue();
                int top = ((Number) obj2).intValue();
                int right = ((Number) obj3).intValue();
                int bottom = ((Number) obj4).intValue();
                // Bounds arrive as left, top, right, bottom; the structure takes a size.
                ((ViewStructure) this.target).setDimens(left, top, 0, 0, right - left, bottom - top);
                return y_2.a;
            }
        }
    }
}
