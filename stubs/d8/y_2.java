// Stand-in for androidx.navigation.NavGraph under its obfuscated name; a step of findStartDestination goes to its start node.
package d8;

public class y_2 extends w_2 {
    public static int p;
    public w_2 startDestination;
}
