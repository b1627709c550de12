// Stand-in for the state holder a foundation container composable takes (WidgetContent case 4) under its obfuscated name.
package s0;

public final class s0_2 {
}
