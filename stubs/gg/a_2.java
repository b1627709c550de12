// Stand-in for kotlin-reflect's AnnotationAndConstantLoader under its obfuscated name.
package gg;

import java.util.ArrayList;
import java.util.List;

public interface a_2 {
    List c(v_2 container, uf.b_2 proto, int kind);

    List f(v_2 container, of.t_2 proto);

    List g(v_2 container, uf.b_2 proto, int kind);

    List i(v_2 container, uf.b_2 callableProto, int kind, int parameterIndex, of.y0_2 proto);

    ArrayList k(t_2 container);

    Object l(v_2 container, of.g0_2 proto, kg.x_2 expectedType);

    List o(v_2 container, of.g0_2 proto);

    Object q(v_2 container, of.g0_2 proto, kg.x_2 expectedType);

    ArrayList r(of.v0_2 proto, qf.f_2 nameResolver);

    List s(v_2 container, of.g0_2 proto);

    ArrayList t(of.q0_2 proto, qf.f_2 nameResolver);
}
