// Stand-in for MediaSessionCompat's IMediaControllerCallback under its obfuscated name: H onPlaybackStateChanged.
package b8;

public interface b_2 extends android.os.IInterface {
    void H(o0_2 state) throws android.os.RemoteException;
}
