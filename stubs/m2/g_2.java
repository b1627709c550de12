// Stand-in for Compose's AndroidAccessibilityManager under its obfuscated name; a is the platform AccessibilityManager.
package m2;

public final class g_2 implements f_2 {
    public final android.view.accessibility.AccessibilityManager a;

    public g_2(android.content.Context context) {
        a = (android.view.accessibility.AccessibilityManager) context.getSystemService(android.content.Context.ACCESSIBILITY_SERVICE);
    }
}
