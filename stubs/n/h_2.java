// Stand-in for appcompat's MenuBuilder under its obfuscated name (appcompat is not served; only its type is used here).
package n;

public class h_2 {
}
