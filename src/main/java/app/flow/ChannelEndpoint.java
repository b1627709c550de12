package app.flow;

/**
 * Combines kotlinx.coroutines.CoroutineScope and eh.a0_2 and declares no members of its own.
 */
public interface ChannelEndpoint extends kotlinx.coroutines.CoroutineScope, eh.a0_2 {
}
