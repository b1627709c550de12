// Stand-in for the kotlin.Triple that kotlin-metadata's NameResolverImpl builds from a qualified name, under an invented name: package parts, class parts, and whether it is local.
package app.core;

import java.util.List;

public final class PathParts {
    public final List<String> dirs;
    public final List<String> leaves;
    public final boolean flag;

    public PathParts(List<String> dirs, List<String> leaves, boolean flag) {
        this.dirs = dirs;
        this.leaves = leaves;
        this.flag = flag;
    }
}
