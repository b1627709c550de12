// Stand-in for Media3's LoadEventInfo as the merged runnable passes it on; it reads nothing of it.
package app.source;

public final class LoadInfo {
}
