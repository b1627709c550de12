// Stand-in for kotlin-reflect's JavaResolverComponents under its obfuscated name: a is the storage manager.
package ff;

public final class a_2 {
    public final jg.o_2 a;

    public a_2(jg.o_2 storageManager) {
        this.a = storageManager;
    }
}
