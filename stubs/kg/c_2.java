// Stand-in for kotlin-reflect's type-utility statics under their obfuscated name: p is SimpleType.replace(newArguments) with defaults, g inheritEnhancement (no stand-in type carries an enhancement, so the type comes back as it is).
package kg;

import java.util.List;

public final class c_2 {
    private c_2() {
    }

    public static b0_2 p(b0_2 type, List newArguments, Object newAnnotations, int defaults) {
        return type.replace(newArguments);
    }

    public static y0_2 g(y0_2 type, x_2 origin) {
        return type;
    }
}
