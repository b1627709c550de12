// Stand-in for Glance's GlanceRemoteViewsService part under its obfuscated name: b its key, a starts the list-items session (not reproduced; finishes at once).
package v4;

public class v0_2 {
    public Object b;

    public static Object a(v0_2 service, d_2 request, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
