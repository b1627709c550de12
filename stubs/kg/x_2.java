// Stand-in for kotlin-reflect's KotlinType under its obfuscated name (plain): F0 its constructor, I0 unwrap, p0 its arguments.
package kg;

import java.util.List;

public abstract class x_2 {
    public abstract TypeConstructor F0();

    public abstract y0_2 I0();

    public abstract List p0();
}
