/*
 * Holds three composable bodies in one class, picked by kind and fed by a single payload. Kind 0
 * shows the file-size row for a RecordingItem through MemoComponents.MemoFileSize. Kind 1 builds a
 * layout node and renders whatever content a state object currently holds. Any other kind shows
 * the payload as text. Each branch reads the same two arguments, a composer and an int flag word,
 * draws only when O accepts them, and otherwise calls R; ItemLambda creates the kind 0 instance
 * for each list row.
 */
package app.ui.memo;

import app.media2.ModifierLambda;
import app.recording2.RecordingItem;


import de.k_2;
import de.n_2;

import j2.n0_2;

import l2.f_2;

import l8.w_2;

import m1.m_2;

import pd.y_2;


import y0.j1_2;
import y0.l;
import y0.o2;
import y0.p_2;
import y0.q_2;
import y0.u0_2;

public final class ContentLambda implements n_2 {

    public final int kind;
    public final Object payload;

    public ContentLambda(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        kotlin.Unit unit = y_2.a;
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // With intValue 2, (2 & 3) == 2 makes the second argument false; 0 or 3 make it
                // true. The other two branches use the same test.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    MemoComponents.MemoFileSize((RecordingItem) this.payload, w_2.t(t4.n_2.a), composer, 0);
                } else {
                    composer.R();
                }
                break;
            }
            case 1: {
                p_2 composer = (p_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // The ModifierLambda(17) is created only when L yields the y0.l.a sentinel,
                    // and is reused on later passes.
                    Object remembered = composer.L();
                    if (remembered == l.a) {
                        remembered = new ModifierLambda(17);
                        composer.j0(remembered);
                    }
                    k_2 block = (k_2) remembered;
                    m1.p_2 boxModifier = t2.n_2.a(m_2.a, block);
                    o2 contentState = (u0_2) this.payload;
                    n0_2 measurePolicy = b0.o_2.d(m1.c_2.j, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    j1_2 localMap = composer.l();
                    m1.p_2 materialized = m1.a_2.c(boxModifier, composer);
                    f_2.e.getClass();
                    l2.y_2 constructor = l2.e_2.b;
                    // Emits a layout node whose content is read from the state.
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    q_2.C(l2.e_2.e, measurePolicy, composer);
                    q_2.C(l2.e_2.d, localMap, composer);
                    l2.d_2 setKeyHash = l2.e_2.f;
                    // The key hash goes through q_2.s only when S is set or L returns a different
                    // value, so an unchanged hash is not written again.
                    if (composer.S || !ee.l.a(composer.L(), compositeKeyHash)) {
                        q_2.s(composer, compositeKeyHash, setKeyHash);
                    }
                    q_2.C(l2.e_2.c, materialized, composer);
                    ((n_2) contentState.getValue()).n(composer, 0);
                    // This runs only after the content held by contentState has been invoked with
                    // flags 0.
                    composer.p(true);
                } else {
                    composer.R();
                }
                break;
            }
            default: {
                p_2 composer = (p_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    material.MaterialText.text((String) this.payload, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
        }
        return unit;
    }
}
