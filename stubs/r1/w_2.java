// Stand-in for a Compose ui state under its obfuscated name whose a() says whether the tooltip's anchor asks for the tooltip.
package r1;

public interface w_2 {
    boolean a();
}
