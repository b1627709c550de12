// Stand-in for an R8-merged class under its obfuscated name; kind 24 is Room's EntityUpsertAdapter (k insert, l_2 update adapter).
package q0;

import android.database.SQLException;

public class j_2 {
    public final int j;
    public final Object k;
    public final Object l_2;

    public j_2(int kind, Object first, Object second) {
        this.j = kind;
        this.k = first;
        this.l_2 = second;
    }

    public static void A(SQLException ex) {
        String message = ex.getMessage();
        if (message == null) {
            throw ex;
        }
        boolean unique = message.toLowerCase(java.util.Locale.ROOT).contains("unique");
        boolean key = message.contains("1555") || message.contains("2067");
        if (!unique && !key) {
            throw ex;
        }
    }

    public final void T(u8.a_2 connection, Iterable entities) {
        if (entities == null) {
            return;
        }
        for (Object entity : entities) {
            if (entity == null) {
                continue;
            }
            try {
                ((b9.a_2) this.k).K(connection, entity);
            } catch (SQLException ex) {
                A(ex);
                ((android.support.v4.media.session.b_2) this.l_2).N(connection, entity);
            }
        }
    }
}
