// Stand-in for an R8-merged class under its obfuscated name; kind 24 is Room's EntityUpsertAdapter (k insert, l_2 update adapter); the String constructor is Room's FileLock (k the lock file, l_2 its open channel, N locks it); the (codec, loudnessCodecController) constructor is Media3's SynchronousMediaCodecAdapter (plain); the (module, notFoundClasses) constructor is kotlin-reflect's AnnotationDeserializer (D, R).
package q0;

import android.database.SQLException;

public class j_2 implements f6.j_2 {
    public final int j;
    public final Object k;
    public Object l_2;

    public j_2(int kind, Object first, Object second) {
        this.j = kind;
        this.k = first;
        this.l_2 = second;
    }

    /** Media3's SynchronousMediaCodecAdapter(codec, loudnessCodecController), whose constructor is package-private in the served library: holds them */
    public j_2(android.media.MediaCodec codec, a6.f_2 loudnessCodecController) {
        this(0, codec, loudnessCodecController);
    }

    public j_2(String filename) {
        this(0, filename + ".lck", null);
    }

    public j_2(te.w_2 module, a8.i notFoundClasses) {
        this(0, module, notFoundClasses);
    }

    /** FileLock.lock: holds an exclusive lock on the lock file until its channel is closed. */
    public final void N() {
        if (l_2 != null) {
            return;
        }
        java.nio.channels.FileChannel channel = null;
        try {
            java.io.File lockFile = new java.io.File((String) k);
            java.io.File parent = lockFile.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            channel = new java.io.FileOutputStream(lockFile).getChannel();
            channel.lock();
            l_2 = channel;
        } catch (Throwable t) {
            if (channel != null) {
                try {
                    channel.close();
                } catch (java.io.IOException ignored) {
                }
            }
            throw new IllegalStateException("Unable to lock file: '" + k + "'.", t);
        }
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

    /** AnnotationDeserializer.deserializeAnnotation: kotlin-reflect code not in the tree */
    public final Object D(of.g_2 proto, qf.f_2 nameResolver) {
        throw new UnsupportedOperationException("deserializeAnnotation is not in the tree");
    }

    /** AnnotationDeserializer.resolveValue: kotlin-reflect code not in the tree */
    public final Object R(kg.x_2 expectedType, of.d_2 value, qf.f_2 nameResolver) {
        throw new UnsupportedOperationException("resolveValue is not in the tree");
    }
}
