// Stand-in for an R8-merged DisposableEffectResult of navigation-compose under its obfuscated name.
package e8;

public final class g0_2 {
}
