/*
 * Declares the receive, poll, iterate, select-clause and cancel operations. ChannelDelegate
 * implements them, mostly by forwarding to its wrapped channel.
 */
package app.flow;

import app.flow.c_2;

import java.util.concurrent.CancellationException;

public interface ChannelOperations {

    kotlinx.coroutines.selects.SelectClause getOnReceive();

    kotlinx.coroutines.selects.SelectClause getOnSend();

    Object pollValue();

    void g(CancellationException cause);

    c_2 iterator();

    Object receive(kotlin.coroutines.Continuation cont);

    Object select(kotlin.coroutines.Continuation cont);
}
