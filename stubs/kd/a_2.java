// Stand-in for a Hilt component or entry-point interface (dagger.hilt.android.internal.managers) under its obfuscated name.
package kd;

public interface a_2 {
}
