// Stand-in for the Glance composable LambdaDispatcher case 21 calls, under its obfuscated name; no caller reaches that case, so it emits nothing.
package screens;

public final class WidgetContent {
    private WidgetContent() {
    }

    public static void render(t4.p_2 modifier, y0.p_2 composer, int changed) {
    }
}
