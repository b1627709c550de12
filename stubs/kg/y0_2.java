// Stand-in for kotlin-reflect's UnwrappedType under its obfuscated name: unwraps to itself.
package kg;

public abstract class y0_2 extends x_2 {
    @Override
    public y0_2 I0() {
        return this;
    }
}
