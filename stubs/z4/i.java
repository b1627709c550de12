// Stand-in for Glance's LayoutProto.LayoutNode under its obfuscated name: its setters hand on to the served LayoutProto's builder.
package z4;

import java.util.ArrayList;
import java.util.List;

import androidx.glance.appwidget.proto.LayoutProto;

/**
 * Each setter converts the stub enum to the served LayoutProto enum by constant name through
 * valueOf, which throws IllegalArgumentException for any name that enum lacks; the library setters
 * take the LayoutProto enums directly and do no such lookup.
 */
public final class i {
    public final LayoutProto.LayoutNode.Builder builder = LayoutProto.LayoutNode.newBuilder();

    /** newBuilder */
    public static androidx.glance.appwidget.protobuf.p_2 w() {
        return new androidx.glance.appwidget.protobuf.p_2(new i());
    }

    /** setType */
    public static void k(i node, j_2 type) {
        node.builder.setType(LayoutProto.LayoutType.valueOf(type.name()));
    }

    /** setWidth */
    public static void l(i node, b_2 width) {
        node.builder.setWidth(LayoutProto.DimensionType.valueOf(width.name()));
    }

    /** setHeight */
    public static void m(i node, b_2 height) {
        node.builder.setHeight(LayoutProto.DimensionType.valueOf(height.name()));
    }

    /** setHasAction */
    public static void r(i node, boolean hasAction) {
        node.builder.setHasAction(hasAction);
    }

    /** setIdentity(BACKGROUND_NODE) */
    public static void q(i node) {
        node.builder.setIdentity(LayoutProto.NodeIdentity.BACKGROUND_NODE);
    }

    /** setImageScale */
    public static void p(i node, a_2 scale) {
        node.builder.setImageScale(LayoutProto.ContentScale.valueOf(scale.name()));
    }

    /** setHasImageDescription */
    public static void t(i node, boolean value) {
        node.builder.setHasImageDescription(value);
    }

    /** setHasImageColorFilter */
    public static void u(i node, boolean value) {
        node.builder.setHasImageColorFilter(value);
    }

    /** setHorizontalAlignment */
    public static void n(i node, c_2 alignment) {
        node.builder.setHorizontalAlignment(LayoutProto.HorizontalAlignment.valueOf(alignment.name()));
    }

    /** setVerticalAlignment */
    public static void o(i node, k_2 alignment) {
        node.builder.setVerticalAlignment(LayoutProto.VerticalAlignment.valueOf(alignment.name()));
    }

    /** addAllChildren */
    public static void s(i node, List<i> children) {
        List<LayoutProto.LayoutNode> built = new ArrayList<>();
        for (i child : children) {
            built.add(child.builder.build());
        }
        node.builder.addAllChildren(built);
    }
}
