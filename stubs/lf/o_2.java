// Stand-in for kotlin-reflect's SignatureEnhancementBuilder FunctionEnhancementBuilder under its obfuscated name (plain): a the parameters and b the return type, each a pair of JVM type and qualifiers; the return type starts as void.
package lf;

import java.util.ArrayList;

public final class o_2 {
    public final Object classBuilder;
    public final String functionName;
    public final ArrayList a = new ArrayList();
    public pd.i b = new pd.i("V", null);

    public o_2(Object classBuilder, String functionName) {
        this.classBuilder = classBuilder;
        this.functionName = functionName;
    }
}
