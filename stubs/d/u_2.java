// Stand-in for androidx.activity.OnBackPressedCallback under its obfuscated name; a holds its cancellables.
package d;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class u_2 {
    public final CopyOnWriteArrayList<Object> a = new CopyOnWriteArrayList<>();
}
