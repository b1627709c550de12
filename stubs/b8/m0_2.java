// Stand-in for androidx.media's MediaSessionManager.RemoteUserInfo under its obfuscated name: a the package, b the pid, c the uid.
package b8;

public final class m0_2 {
    public final String a;
    public final int b;
    public final int c;

    public m0_2(String packageName, int pid, int uid) {
        this.a = packageName;
        this.b = pid;
        this.c = uid;
    }
}
