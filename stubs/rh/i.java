// Stand-in for a kotlinx-datetime number parser operation under its obfuscated name; b names what it parses.
package rh;

public interface i {
    Object b();
}
