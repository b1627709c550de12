// Stand-in for kotlinx.coroutines.DispatcherExecutor under its obfuscated name; hands on to the real one.
package ch;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class m0_2 implements Executor {
    private final Executor executor;

    public m0_2(CoroutineDispatcher dispatcher) {
        executor = ExecutorsKt.asExecutor(dispatcher);
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
