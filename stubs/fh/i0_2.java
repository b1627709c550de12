// Stand-in for kotlinx.coroutines.flow.Flow under its obfuscated name (filterNotNull's upstream); any real flow can stand behind it.
package fh;

public interface i0_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
