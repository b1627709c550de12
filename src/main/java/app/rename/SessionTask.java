package app.rename;

import vd.i;

/**
 * Запускает сессию для переданного {@link SessionHost}.
 */
public interface SessionTask {
    /**
     * An implementation may return the coroutine suspension marker instead of a finished result.
     */
    Object run(SessionHost host, i continuation);
}
