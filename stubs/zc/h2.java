// Stand-in for Guava's RegularImmutableList under its obfuscated name; holds the real ImmutableList, m its size.
package zc;

import com.google.common.collect.ImmutableList;

public final class h2 {
    public final ImmutableList<Object> list;
    public final int m;

    public h2(ImmutableList<Object> list) {
        this.list = list;
        this.m = list.size();
    }

    public Object get(int index) {
        return list.get(index);
    }
}
