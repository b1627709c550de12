// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt under its obfuscated name.
package j2;

public final class z_2 {
    /** onGloballyPositioned(onGloballyPositioned) */
    public static m1.p_2 i(m1.p_2 modifier, kotlin.jvm.functions.Function1 onGloballyPositioned) {
        return modifier.d(new m1.ModifierElement("onGloballyPositioned", onGloballyPositioned));
    }
}
