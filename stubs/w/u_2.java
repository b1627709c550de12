// Stand-in for a Compose foundation state under its obfuscated name holding two positions, N (start) and J (end).
package w;

public class u_2 {
    public z.k_2 N;
    public z.k_2 J;
}
