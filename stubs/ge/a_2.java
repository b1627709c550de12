// Stand-in for an R8-merged class of library statics under its obfuscated name; A is Room's getTotalChangedRows.
package ge;

public final class a_2 {
    private a_2() {
    }

    public static int A(u8.a_2 connection) {
        u8.c_2 changes = connection.X("SELECT changes()");
        try {
            changes.U();
            return (int) changes.getLong(0);
        } finally {
            changes.close();
        }
    }
}
