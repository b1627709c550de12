// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under its obfuscated name: a node recording the value and its change handler.
package h0;

import m1.ModifierElement;

public final class i {
    /** BasicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox) */
    public static void a(String value, de.k_2 onValueChange, m1.p_2 modifier, boolean readOnly, app.format.n0_2 textStyle, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            t1.m_2 cursorBrush, Object decorationBox, y0.p_2 composer, int changed, int changed1) {
        b0.o_2.a(modifier.d(new ModifierElement("textField", value, onValueChange, textStyle)), composer, 0);
    }
}
