// Stand-in for kotlin-reflect's SimpleType under its obfuscated name: replace is its copy with new arguments.
package kg;

import java.util.List;

public abstract class b0_2 extends y0_2 {
    public abstract b0_2 replace(List newArguments);
}
