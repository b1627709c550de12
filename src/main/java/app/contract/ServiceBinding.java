package app.contract;

import app.state.ResultCallback;

import contracts.ResultContract;

/**
 * Pairs a result callback with the contract its result is parsed by.
 */
public final class ServiceBinding {
    public final ResultCallback callback;
    public final ResultContract contract;

    public ServiceBinding(ResultCallback callback, ResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
