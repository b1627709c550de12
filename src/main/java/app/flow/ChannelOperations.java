package app.flow;

import app.flow.c_2;

import java.util.concurrent.CancellationException;

/**
 * Reading contract; receive and select take the caller's continuation object.
 */
public interface ChannelOperations {

    a8.i getOnReceive();

    a8.i getOnSend();

    Object pollValue();

    void g(CancellationException cause);

    c_2 iterator();

    Object receive(kotlin.coroutines.Continuation cont);

    Object select(gh.p_2 cont);
}
