/*
 * A zero-argument getter that reads the current value of a captured o2 state and returns it
 * according to kind. Kind 0 filters a list of navigation back-stack entries down to those whose
 * destination navigator is named "composable". Kinds 1 to 3 return a float array, and any other
 * kind returns a Color.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.defaults.DefaultHolder;
import graphics.Color;
import app.media2.MediaDefaults;
import y0.o2;
import java.util.ArrayList;
import java.util.List;

public final class SettingsStateGetter implements Function0 {
    public final int kind;
    public final o2 state;

    public SettingsStateGetter(o2 recomposer, int i) {
        this.kind = i;
        this.state = recomposer;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        o2 recomposer = this.state;
        switch (i) {
            case 0:
                Iterable iterable = (List) recomposer.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    // A new list is built on each call, keeping the source order; an empty source
                    // gives an empty list.
                    if (Intrinsics.areEqual(((androidx.navigation.NavBackStackEntry) obj).getDestination().getNavigatorName(), "composable")) {
                        arrayList.add(obj);
                    }
                }
                return arrayList;
            case 1:
                // The array is returned as stored, with no copy made here.
                return (float[]) recomposer.getValue();
            case 2:
                return (float[]) recomposer.getValue();
            case 3:
                return (float[]) recomposer.getValue();
            case 4:
                // The packed colour value is unwrapped and wrapped again in a new Color instance.
                long j = ((Color) recomposer.getValue()).value;
                return new Color(j);
            default:
                MediaDefaults mediaDefaults = DefaultHolder.INSTANCE;
                long j2 = ((Color) recomposer.getValue()).value;
                return new Color(j2);
        }
    }
}
