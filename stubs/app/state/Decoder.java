// Stand-in for navigation's NavBackStackEntryState (a saved back stack entry) under its obfuscated name.
package app.state;

public final class Decoder {
    public Object id;
    public int destinationId;
    public Object args;
    public Object savedState;
}
