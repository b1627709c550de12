package norrotro.resolve;

import ee.l;

import java.util.Iterator;

import jg.j_2;

import qd.q_2;

import qe.m_2;

import app.recorder3.p_2;

import app.media2.s1_2;

import ue.h_2;

import ug.g_2;

public final class LazyAnnotations implements h_2 {
    public final ff.e_2 context;
    public final kf.b_2 annotationOwner;
    public final boolean fromJava;
    public final j_2 annotationsCache;

    public LazyAnnotations(ff.e_2 context, kf.b_2 annotationOwner, boolean z) {
        l.e(context, "c");
        l.e(annotationOwner, "annotationOwner");
        this.context = context;
        this.annotationOwner = annotationOwner;
        this.fromJava = z;
        this.annotationsCache = ((jg.l) ((ff.a_2) context.k).a).c(new cf.d_2(5, this));
    }

    @Override
    public final ue.b_2 d(tf.c_2 fqName) {
        l.e(fqName, "fqName");
        kf.b_2 b_2Var = this.annotationOwner;
        // When the owner has no annotation for fqName or the cache maps it to null, the result
        // comes from df.e_2.a instead.
        ze.d_2 X = b_2Var.a(fqName);
        if (X != null) {
            ue.b_2 b_2Var2 = (ue.b_2) this.annotationsCache.b(X);
            if (b_2Var2 != null) {
                return b_2Var2;
            }
        }
        tf.f_2 ignoredName = df.e_2.a;
        return df.e_2.a(fqName, b_2Var, this.context);
    }

    @Override
    public final boolean e(tf.c_2 fqName) {

        return p_2.l(this, fqName);
    }

    @Override
    public final boolean isEmpty() {
        // Only the owner's own annotations count here; the extra entry iterator() may add is
        // ignored.
        return this.annotationOwner.getAnnotations().isEmpty();
    }

    @Override
    public final Iterator iterator() {
        kf.b_2 b_2Var = this.annotationOwner;
        // The owner's annotations go through the cache, get one extra entry computed for m_2.m
        // appended, and are flattened before the s1_2(20) filter applies.
        ug.p_2 mapped = ug.l.y(q_2.o0((Iterable) b_2Var.getAnnotations()), this.annotationsCache);
        tf.f_2 ignoredName = df.e_2.a;
        ef.h_2 deprecatedAnnotation = df.e_2.a(m_2.m, b_2Var, this.context);
        ug.h_2 flattened = ug.l.u(qd.m_2.m0(new ug.j_2[]{mapped, new qd.p_2(4, deprecatedAnnotation)}));
        s1_2 filter = new s1_2(20);
        g_2 filtered = new g_2(flattened, false, filter);
        return new ug.f_2(filtered);
    }
}
