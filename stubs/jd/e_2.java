// Stand-in for a Hilt view-model entry-point interface (dagger.hilt.android.internal.lifecycle) under its obfuscated name.
package jd;

public interface e_2 {
}
