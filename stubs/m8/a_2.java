// Stand-in for Room 2.7's ExclusiveLock under its obfuscated name: a the in-process lock shared by every open of the same file, b the file lock across processes (null when not asked for).
package m8;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class a_2 {
    private static final ConcurrentHashMap<String, ReentrantLock> threadLocks = new ConcurrentHashMap<>();

    public final ReentrantLock a;
    public final q0.j_2 b;

    public a_2(String filename, boolean useFileLock) {
        this.a = threadLocks.computeIfAbsent(filename, key -> new ReentrantLock());
        this.b = useFileLock ? new q0.j_2(filename) : null;
    }
}
