// Stand-in for a kotlinx.coroutines flow under its obfuscated name (fh.k_2 case 3's upstream); any real flow can stand behind it.
package fh;

public interface o_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
