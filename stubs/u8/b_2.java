// Stand-in for androidx.sqlite's SQLiteDriver under its obfuscated name (Room 2.7's driver API; the served sqlite 2.4.0 has none): n opens a connection, w hasConnectionPool.
package u8;

public interface b_2 {
    a_2 n(String fileName);

    boolean w();
}
