// Stand-in for the executor androidx.core's font callback posts to under an invented name: the real java.util.concurrent.Executor.
package app.executor

typealias CallbackExecutor = java.util.concurrent.Executor
