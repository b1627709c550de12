// Stand-in for kotlinx.coroutines' private WaiterEB (a waiter of the buffer expansion) under its obfuscated name; the library's own can't be reached.
package app.flow;

public final class b0_2 {
}
