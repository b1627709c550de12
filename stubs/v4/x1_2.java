// Stand-in for Glance's TranslationContext (internal to glance-appwidget) under its obfuscated name: the last view id handed out.
package v4;

import java.util.concurrent.atomic.AtomicInteger;

public final class x1_2 {
    public final AtomicInteger g = new AtomicInteger(0);
}
