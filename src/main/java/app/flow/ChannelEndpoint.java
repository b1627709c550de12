package app.flow;

/**
 * Combines ch.a0_2 and eh.a0_2 and declares no members of its own.
 */
public interface ChannelEndpoint extends ch.a0_2, eh.a0_2 {
}
