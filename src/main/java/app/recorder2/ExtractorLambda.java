/*
 * Function2 that renders a text item in one of two ways chosen by kind: 0 passes a TextValue to
 * Elements.Label, and any other kind passes a String to Components.Caption, each with the stored
 * modifier and color.
 */
package app.recorder2;

import app.ui.controls.Components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import text.TextValue;

public final class ExtractorLambda implements Function2 {

    public final int kind;
    public final Object content;
    public final m1.p_2 modifier;
    public final long color;

    public ExtractorLambda(Object content, m1.p_2 modifier, long color, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                TextValue text = (TextValue) this.content;
                y0.p_2 composer = (y0.p_2) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only null-checked; the changed value passed on comes
                // from y0.q_2.F(1), not from it.
                int changed = y0.q_2.F(1);
                Elements.Label(text, this.modifier, this.color, composer, changed);
                break;
            default:
                String str = (String) this.content;
                y0.p_2 composer2 = (y0.p_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = y0.q_2.F(1);
                Components.Caption(str, this.modifier, this.color, composer2, changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}
