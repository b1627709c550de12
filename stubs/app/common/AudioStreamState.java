// Stand-in for the merged Callable adapter that runs a Kotlin lambda in a Room transaction (case 22).
package app.common;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

public final class AudioStreamState implements Callable<Object> {
    public final int kind;
    public final Object body;

    public AudioStreamState(int kind, Object body) {
        this.kind = kind;
        this.body = body;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 22:
                return ((Function0) body).invoke();
        }
        return null;
    }
}
