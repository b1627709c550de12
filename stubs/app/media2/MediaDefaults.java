// Stand-in for the type of DefaultHolder.INSTANCE (an R8-merged Compose object) under an invented name; no member of it is read.
package app.media2;

public final class MediaDefaults {
}
