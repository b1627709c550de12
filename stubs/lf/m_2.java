// Stand-in for kotlin-reflect's PredefinedFunctionEnhancementInfo under its obfuscated name (plain): a the return type's qualifiers, b the parameters'.
package lf;

import java.util.List;

public final class m_2 {
    public final p_2 a;
    public final List b;

    public m_2(p_2 returnQualifier, List parameterQualifiers) {
        this.a = returnQualifier;
        this.b = parameterQualifiers;
    }
}
