package app.recorder2;

import app.ui.controls.Components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.StateFlowFactory;
import text.TextValue;
import ui.Modifier;

/**
 * Draws a text label (kind 0, TextValue) or a caption (other kinds, String) with the given
 * modifier and color.
 */
public final class ExtractorLambda implements Function2 {

    public final int kind;
    public final Object content;
    public final Modifier modifier;
    public final long color;

    /**
     * The flags argument is not stored and has no effect.
     */
    public ExtractorLambda(Object content, Modifier modifier, long color, int flags, int kind) {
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
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer only gets a null check; the changed flags always come from
                // the constant 1.
                int changed = StateFlowFactory.updateChangedFlags(1);
                Elements.Label(text, this.modifier, this.color, composer, changed);
                break;
            default:
                String str = (String) this.content;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = StateFlowFactory.updateChangedFlags(1);
                Components.Caption(str, this.modifier, this.color, composer2, changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}
