// Stand-in for a Runnable posted to a HandlerContext, under its obfuscated name.
package a6;

public interface a0_2 extends Runnable {
}
