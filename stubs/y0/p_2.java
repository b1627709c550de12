// Stand-in for androidx.compose.runtime.Composer under its obfuscated name; runs composition with positional slots and records nodes.
package y0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class p_2 {
    /** One group: its key, its slots (remembered and compared values) and its child groups; a node group holds its node. */
    public static final class Group {
        public final int key;
        public final ArrayList<Object> slots = new ArrayList<>();
        public final ArrayList<Group> children = new ArrayList<>();
        public Object node;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        int child;
        int slot;

        Frame(Group group, boolean inserting) {
            this.group = group;
            this.inserting = inserting;
        }
    }

    static p_2 current;

    public boolean S;
    public long T;
    public final Group root = new Group(0);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<Map<p2, Object>> locals = new ArrayList<>();
    private final de.n_2 content;
    private boolean composing;
    private boolean invalid;

    public p_2(de.n_2 content) {
        this.content = content;
    }

    /** Composes content once; later writes to the states it read compose it again. */
    public static p_2 compose(de.n_2 content) {
        p_2 composer = new p_2(content);
        composer.recompose();
        return composer;
    }

    public final void recompose() {
        p_2 outer = current;
        do {
            invalid = false;
            composing = true;
            current = this;
            try {
                stack.clear();
                locals.clear();
                locals.add(new HashMap<>());
                stack.add(new Frame(root, root.slots.isEmpty() && root.children.isEmpty()));
                S = top().inserting;
                T = 0;
                content.n(this, 1);
                finish(top());
            } finally {
                composing = false;
                current = outer;
            }
        } while (invalid);
    }

    void invalidate() {
        if (composing) {
            invalid = true;
        } else {
            recompose();
        }
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void start(int key) {
        Frame parent = top();
        ArrayList<Group> children = parent.group.children;
        Group group = parent.child < children.size() ? children.get(parent.child) : null;
        boolean inserting = parent.inserting;
        if (group == null || group.key != key) {
            group = new Group(key);
            inserting = true;
            if (parent.child < children.size()) {
                children.set(parent.child, group);
            } else {
                children.add(group);
            }
        }
        parent.child++;
        stack.add(new Frame(group, inserting));
        S = inserting;
        T = Long.rotateLeft(T, 3) ^ key;
    }

    private void finish(Frame frame) {
        List<Group> children = frame.group.children;
        children.subList(frame.child, children.size()).clear();
        List<Object> slots = frame.group.slots;
        slots.subList(frame.slot, slots.size()).clear();
    }

    private void end() {
        Frame frame = stack.remove(stack.size() - 1);
        finish(frame);
        T = Long.rotateRight(T ^ frame.group.key, 3);
        S = top().inserting;
    }

    /** startRestartGroup */
    public final p_2 a0(int key) {
        start(key);
        return this;
    }

    /** endRestartGroup: the scope takes the restart block. */
    public final o1_2 r() {
        end();
        return new o1_2();
    }

    /** skipToGroupEnd: keeps what the group holds. */
    public final void R() {
        Frame frame = top();
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
    }

    /** startReplaceGroup */
    public final void Y(int key) {
        start(key);
    }

    /** end of a replace, node or movable group */
    public final void p(boolean isNode) {
        end();
    }

    /** shouldExecute: this stand-in composes from the root, so it never skips a body. */
    public final boolean O(int parametersChanged, boolean flags) {
        return true;
    }

    /** getSkipping */
    public final boolean A() {
        return false;
    }

    /** startDefaults */
    public final void T() {
        start(-127);
    }

    /** getDefaultsInvalid */
    public final boolean y() {
        return true;
    }

    /** endDefaults */
    public final void q() {
        end();
    }

    /** rememberedValue */
    public final Object L() {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        if (frame.slot >= slots.size()) {
            slots.add(l.a);
        }
        return slots.get(frame.slot++);
    }

    /** updateRememberedValue */
    public final void j0(Object value) {
        Frame frame = top();
        frame.group.slots.set(frame.slot - 1, value);
    }

    private boolean compare(Object value, boolean byInstance) {
        Object previous = L();
        boolean changed = byInstance ? previous != value : !java.util.Objects.equals(previous, value);
        if (changed) {
            j0(value);
        }
        return changed;
    }

    /** changed(Object) */
    public final boolean f(Object value) {
        return compare(value, false);
    }

    /** changedInstance */
    public final boolean h(Object value) {
        return compare(value, true);
    }

    /** changed(boolean) */
    public final boolean g(boolean value) {
        return compare(value, false);
    }

    /** changed(long) */
    public final boolean e(long value) {
        return compare(value, false);
    }

    /** changed(int) */
    public final boolean d(int value) {
        return compare(value, false);
    }

    /** changed(float) */
    public final boolean c(float value) {
        return compare(value, false);
    }

    /** startNode */
    public final void c0() {
        start(125);
    }

    /** createNode */
    public final void k(de.a_2 factory) {
        top().group.node = factory.a();
    }

    /** useNode */
    public final void m0() {
    }

    /** the node of the node group being composed */
    final Object node() {
        return top().group.node;
    }

    /** currentCompositionLocalMap */
    public final j1_2 l() {
        return new j1_2(locals.get(locals.size() - 1));
    }

    /** consume */
    public final Object j(p2 local) {
        Map<p2, Object> map = locals.get(locals.size() - 1);
        return map.containsKey(local) ? map.get(local) : local.b.a();
    }

    final void provide(n1_2[] values) {
        Map<p2, Object> map = new HashMap<>(locals.get(locals.size() - 1));
        for (n1_2 value : values) {
            map.put(value.a, value.b);
        }
        locals.add(map);
    }

    final void unprovide() {
        locals.remove(locals.size() - 1);
    }

    /** Every node recorded by the last pass, in composition order. */
    public final List<Object> nodes() {
        ArrayList<Object> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(Group group, List<Object> out) {
        if (group.node != null) {
            out.add(group.node);
        }
        for (Group child : group.children) {
            collect(child, out);
        }
    }

    /** Stand-in for ComposerChangeListWriter: the change list being written and whether the root group is implicit. */
    public static final class ChangeWriter {
        public z0.ChangeList changeList;
        public boolean implicitRoot;
    }

    /** The change writer, slot reader and group counts that movable-content insertion swaps out (it is not run on this stand-in). */
    public ChangeWriter changeWriter = new ChangeWriter();
    public GroupReader reader;
    public Object groupCounts;
    public Object groupCountMap;

    /** startReplaceableGroup */
    public final void Z(int key) {
        start(key);
    }

    /** startNode (Glance's ComposeNode) */
    public final void W() {
        c0();
    }

    /** startMovableGroup(key, dataKey) */
    public final void V(int key, Object dataKey) {
        start(key ^ java.util.Objects.hashCode(dataKey));
    }

    /** The applier: this stand-in keeps none, so Glance's node check fails. */
    public Object a_3;

    /** The slot table, empty: this composer keeps its groups in root. */
    public final c2_2 c = new c2_2();

    /** The parent context's path, empty at the root. */
    public final java.util.List<Object> E() {
        return java.util.Collections.emptyList();
    }
}

