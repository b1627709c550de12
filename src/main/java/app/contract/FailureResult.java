/*
 * Launcher subclass that holds the registry, key and contract it was built with, and declares no
 * behaviour of its own.
 */
package app.contract;

import contracts.ResultContract;

import launcher.ResultLauncher;

import registry.ResultRegistry;

public final class FailureResult extends ResultLauncher {
    public final ResultRegistry registry;

    public final String key;

    public final ResultContract contract;

    public FailureResult(
            ResultRegistry registry,
            String key,
            ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
