// Stand-in for androidx.glance.action.LambdaAction under its obfuscated name: the key and the block run on click.
package u4;

public final class e_2 {
    public final String a;
    public final de.a_2 b;

    public e_2(String key, de.a_2 block) {
        this.a = key;
        this.b = block;
    }
}
