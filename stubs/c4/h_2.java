// Stand-in for a Compose holder under its obfuscated name whose c is an Animatable (ActionCoroutine 0 animates it to 0).
package c4;

public final class h_2 {
    public Object c;
}
