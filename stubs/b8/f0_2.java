// Stand-in for MediaSessionCompat's framework MediaSession.Callback under its obfuscated name.
package b8;

public class f0_2 extends android.media.session.MediaSession.Callback {
}
