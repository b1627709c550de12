/*
 * Bundles many unrelated behaviours behind two untyped fields, j and k: the constructors fill them
 * with different objects, and each method casts them back to the types it expects, so an instance
 * only works with the methods that match how it was built. The annotation methods read lists from
 * a proto message through extension keys in the protocol held in j, and convert each entry with
 * the helper in k. The d, j and p methods wrap a delegate in j and remember the last request and
 * result in k. Other methods open a database connection under a lock, look up a pending request
 * against shared layout state, apply batches of edit commands, count balanced block and unblock
 * calls, guard a registry with a shared lock, publish media session state, and erase type bounds
 * with lazily built defaults.
 */
package b8;

import app.ui.b3_2;

import android.content.Context;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import app.media.core.a1_2;

import j2.h1_2;
import j2.i1_2;

import java.lang.ref.WeakReference;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import kg.u0_2;
import kg.y0_2;

import of.v0_2;

import s5.t0_2;

import y0.g1_2;

/**
 * Holds two references, {@link #j} and {@link #k}, whose roles depend on the
 * constructor used; each implemented interface works on one such pair.
 */
public class k0_2 implements
    v5.c_2, c8.b_2, cf.c0_2, gg.a_2,
    j1.i, h1_2, u8.b_2 {

    /**
     * Which objects j and k hold is decided by the constructor that was used. The d, j and p
     * methods replace k after construction, x replaces j, and z clears both.
     */
    public Object j;
    public Object k;

    /**
     * Stores both references as given, with no checks, so either may be null.
     */
    public k0_2(Object first, Object second) {
        this.j = first;
        this.k = second;
    }

    @Override
    public Object a(j1.b_2 producer, Object receiver) {
        // Forwards both arguments unchanged to the object in j, which must be a de.n_2.
        return ((de.n_2) this.j).n(producer, receiver);
    }

    /**
     * Makes the bundle unmarshal its contents with this class's loader. A null bundle is ignored.
     */
    public static void C(Bundle extras) {
        if (extras != null) {
            ClassLoader currentClassLoader = k0_2.class.getClassLoader();
            // getClass() throws NullPointerException here if the loader is null, before it would
            // be installed in the bundle.
            currentClassLoader.getClass();
            extras.setClassLoader(currentClassLoader);
        }
    }

    @Override
    public i1_2 apply() {
        // When G finds a request for key k, state.e receives it with false before state.g(k)
        // computes the result. Without a request, only state.g runs.
        j2.j0_2 state = (j2.j0_2) this.j;
        j2.b0_2 currentRequest = G();

        if (currentRequest != null) {
            state.e(currentRequest, false);
        }

        return state.g(this.k);
    }

    @Override
    public Object b(Object t) {
        // Delegates to the object in k.
        return ((de.k_2) this.k).b(t);
    }

    @Override
    public List c(gg.v_2 container, uf.b_2 proto, int kind) {
        // Validates the proto type and kind, then converts the fixed list qd.y_2.j rather than
        // anything read from the proto.
        fg.a_2 protocol = (fg.a_2) this.j;
        ee.l.e(proto, "proto");
        b0.a_2.l(kind, "kind");

        // of.y_2 protos pass without further checks. of.g0_2 protos must map to ordinal 1, 2 or 3,
        // and any other proto type throws.
        if (proto instanceof of.y_2) {
            protocol.getClass();
        } else {
            if (!(proto instanceof of.g0_2)) {
                throw new IllegalStateException(("Unknown message: " + proto).toString());
            }

            // o4.h_2.c turns the raw kind into the ordinal that the switch tests.
            int kindOrdinal = o4.h_2.c(kind);

            switch (kindOrdinal) {
                case 1:
                case 2:
                case 3:
                    protocol.getClass();
                    break;
                default:
                    // The error name is taken from the raw kind (1 to 4), not from the ordinal,
                    // and falls back to "null" for other values.
                    String kindName = (kind == 1) ? "FUNCTION"
                                    : (kind == 2) ? "PROPERTY"
                                    : (kind == 3) ? "PROPERTY_GETTER"
                                    : (kind == 4) ? "PROPERTY_SETTER"
                                    : "null";
                    throw new IllegalStateException(
                        ("Unsupported callable kind with property proto for receiver annotations: " + kindName).toString());
            }
        }

        Iterable annotations;
        ArrayList result = new ArrayList<>(
            qd.s_2.g0(annotations = qd.y_2.j, 10));

        // Converts each annotation proto with k's D, resolving names through container.k. The
        // results keep the source order.
        for (of.g_2 annotationProto : (Iterable<of.g_2>) annotations) {
            result.add(((q0.j_2) this.k).D(annotationProto, (qf.f_2) container.k));
        }

        return result;
    }

    /**
     * Looks up the node for key k in state.s, then the request for that node in state.o. Returns
     * null when no node is mapped to k.
     */
    public j2.b0_2 G() {
        j2.j0_2 state = (j2.j0_2) this.j;
        l2.LayoutNode node = (l2.LayoutNode) state.s.g(this.k);
        return node != null ? (j2.b0_2) state.o.g(node) : null;
    }

    @Override
    public void cancel() {
        // Acts only when a request exists and carries a filter in its field f. In that case,
        // j2.j0_2.d is called with the state in j and the key k.
        j2.b0_2 request = G();
        if ((request != null ? request.f : null) != null) {
            j2.j0_2.d((j2.j0_2) this.j, this.k);
        }
    }

    @Override
    public ed.z_2 d(t0_2 dataSpec) {
        // k holds one cached entry: the key is either a Uri in c or bytes in b, and the result is
        // in d. A match on the Uri against dataSpec.m, or on the bytes against dataSpec.k, returns
        // the cached result without calling the delegate in j.
        a6.f_2 cachedRequest = (a6.f_2) this.k;

        if (cachedRequest != null) {
            Uri cachedUri = (Uri) cachedRequest.c;
            if (cachedUri != null && cachedUri.equals(dataSpec.m)) {
                ed.z_2 cached = (ed.z_2) ((a6.f_2) this.k).d;
                // getClass() throws NullPointerException if the cached entry holds no result.
                cached.getClass();
                return cached;
            }
            byte[] cachedData = (byte[]) cachedRequest.b;
            if (cachedData != null && Arrays.equals(cachedData, dataSpec.k)) {
                ed.z_2 cached = (ed.z_2) ((a6.f_2) this.k).d;
                cached.getClass();
                return cached;
            }
        }

        ed.z_2 newCache = ((x5.i) this.j).d(dataSpec);
        // A null delegate result is returned without touching k, so the previous cache entry
        // survives.
        if (newCache == null) return null;

        // Replaces the single cache entry, so only the most recent request can hit.
        this.k = new a6.f_2(dataSpec, newCache);
        return newCache;
    }

    @Override
    public app.media.core.MediaAssetLoader e(app.media.core.EditedItem playable, Looper playbackLooper,
                                      app.media.core.LoaderListener listener, c8.a_2 send) {
        // Builds the loader from the Context in j, the object in k and send.b.
        return new a1_2(
            (Context) this.j, playable, listener,
            (v5.c_2) this.k, send.b
        );
    }

    @Override
    public List f(gg.v_2 container, of.t_2 proto) {
        ee.l.e(container, "container");

        // Reads the annotation list stored in the proto under the protocol's extension key h. A
        // missing list falls back to qd.y_2.j.
        Iterable annotations = (List) proto.k(((fg.a_2) this.j).h);

        if (annotations == null) {
            annotations = qd.y_2.j;
        }

        ArrayList result = new ArrayList<>(
            qd.s_2.g0(annotations, 10));

        for (of.g_2 annotationProto : (Iterable<of.g_2>) annotations) {
            result.add(((q0.j_2) this.k).D(annotationProto, (qf.f_2) container.k));
        }

        return result;
    }

    @Override
    public List g(gg.v_2 container, uf.b_2 proto, int kind) {
        // Picks the extension key by proto type: of.l uses b, and of.y_2 uses d. For of.g0_2 the
        // key is e, f or g, for kind ordinal 1, 2 or 3. Anything else throws.
        fg.a_2 protocol = (fg.a_2) this.j;
        ee.l.e(proto, "proto");
        b0.a_2.l(kind, "kind");

        Iterable annotations;

        if (proto instanceof of.l) {
            annotations = (List) ((of.l) proto).k(protocol.b);
        } else if (proto instanceof of.y_2) {
            annotations = (List) ((of.y_2) proto).k(protocol.d);
        } else {
            if (!(proto instanceof of.g0_2)) {
                throw new IllegalStateException(("Unknown message: " + proto).toString());
            }

            int kindOrdinal = o4.h_2.c(kind);

            switch (kindOrdinal) {
                case 1:
                    annotations = (List) ((of.g0_2) proto).k(protocol.e);
                    break;
                case 2:
                    annotations = (List) ((of.g0_2) proto).k(protocol.f);
                    break;
                case 3:
                    annotations = (List) ((of.g0_2) proto).k(protocol.g);
                    break;
                default:
                    throw new IllegalStateException("Unsupported callable kind with property proto");
            }
        }

        // A proto without the extension gives null, which is replaced so the conversion loop still
        // runs.
        if (annotations == null) {
            annotations = qd.y_2.j;
        }

        ArrayList result = new ArrayList<>(
            qd.s_2.g0(annotations, 10));

        for (of.g_2 annotationProto : (Iterable<of.g_2>) annotations) {
            result.add(((q0.j_2) this.k).D(annotationProto, (qf.f_2) container.k));
        }

        return result;
    }

    /**
     * Passes the event to the filter of the current request while the root node
     * is flagged; returns true when there is no active filter.
     */
    @Override
    public boolean h(a8.l0_2 event) {
        j2.b0_2 currentRequest = G();
        // Saves the read observer of the current snapshot context, so it can be handed back when
        // the previous context is restored.
        de.k_2 readObserver = null;
        g1_2 filter = (currentRequest != null) ? currentRequest.f : null;

        if (filter != null && !filter.c()) {
            j2.j0_2 dispatch = (j2.j0_2) this.j;
            // Enters a new context derived from the current one. The finally block passes both
            // contexts and the saved observer to k1.s_2.k, so restoration happens even if the
            // filter throws.
            k1.g_2 oldCtx = k1.s_2.e();
            if (oldCtx != null) {
                readObserver = oldCtx.e();
            }
            k1.g_2 newCtx = k1.s_2.h(oldCtx);
            boolean handled;
            try {
                l2.LayoutNode root = dispatch.j;
                // root.z is true while filter.e runs, and is reset to false only after filter.e
                // returns normally.
                root.z = true;
                try {
                    handled = filter.e(event);
                } catch (Throwable e) {
                    // Rethrows the filter's exception unchanged after a null check on the request.
                    currentRequest.getClass();
                    throw e;
                }
                root.z = false;
            } finally {
                k1.s_2.k(oldCtx, newCtx, readObserver);
            }
            return handled;
        }
        // A filter whose c() is already true also skips dispatch and yields true.
        return true;
    }

    @Override
    public List i(gg.v_2 container, uf.b_2 callableProto, int kind, int parameterIndex, of.y0_2 proto) {
        ee.l.e(callableProto, "callableProto");
        b0.a_2.l(kind, "kind");

        // The list is read from the parameter proto alone, under protocol key j. callableProto and
        // kind are only validated.
        Iterable annotations = (List) proto.k(((fg.a_2) this.j).j);

        if (annotations == null) {
            annotations = qd.y_2.j;
        }

        ArrayList result = new ArrayList<>(
            qd.s_2.g0(annotations, 10));

        for (of.g_2 annotationProto : (Iterable<of.g_2>) annotations) {
            result.add(((q0.j_2) this.k).D(annotationProto, (qf.f_2) container.k));
        }

        return result;
    }

    @Override
    public ed.z_2 j(Uri uri) {
        // Works like d but matches on the Uri only. Unlike d, the delegate's result is stored even
        // when it is null.
        a6.f_2 cachedRequest = (a6.f_2) this.k;

        if (cachedRequest != null) {
            Uri cachedUri = (Uri) cachedRequest.c;
            if (cachedUri != null && cachedUri.equals(uri)) {
                ed.z_2 cached = (ed.z_2) ((a6.f_2) this.k).d;
                cached.getClass();
                return cached;
            }
        }

        ed.z_2 newCache = ((x5.i) this.j).j(uri);
        this.k = new a6.f_2(uri, newCache);
        return newCache;
    }

    @Override
    public ArrayList k(gg.t_2 container) {
        ee.l.e(container, "container");

        // Class annotations are read from container.n under protocol key c.
        Iterable annotations = (List) container.n
                .k(((fg.a_2) this.j).c);

        if (annotations == null) {
            annotations = qd.y_2.j;
        }

        ArrayList result = new ArrayList<>(
            qd.s_2.g0(annotations, 10));

        for (of.g_2 annotationProto : (Iterable<of.g_2>) annotations) {
            result.add(((q0.j_2) this.k).D(annotationProto, (qf.f_2) container.k));
        }

        return result;
    }

    @Override
    public Object l(gg.v_2 container, of.g0_2 property,
                                             kg.x_2 expectedType) {
        // Returns null after checking that the property is non-null.
        ee.l.e(property, "proto");
        return null;
    }

    @Override
    public boolean m(String pkg) {
        // Forwards to the delegate in j.
        return ((x5.i) this.j).m(pkg);
    }

    @Override
    public u8.a_2 n(String fileName) {
        // Every throwable, checked ones included, leaves through sneakyThrow, so callers see the
        // original exception type rather than a wrapper.
        try {
            ee.l.e(fileName, "fileName");
            l8.p_2 config = (l8.p_2) this.k;

            // ":memory:" is passed through unchanged. Any other name is resolved through
            // config.c.a.getDatabasePath to an absolute path.
            if (!fileName.equals(":memory:")) {
                fileName = config.c.a.getDatabasePath(fileName).getAbsolutePath();
                ee.l.b(fileName);
            }

            // The second argument is true only when config.a and config.b are both false and the
            // database is not in memory.
            m8.a_2 locker = new m8.a_2(
                fileName, !config.a && !config.b && !fileName.equals(":memory:"));

            ReentrantLock lock = locker.a;
            // Held until the connection is returned or opening fails, because it is released in
            // the outermost finally.
            lock.lock();

            try {
                q0.j_2 lockState = locker.b;

                // When locker.b exists, its N() runs before any connection is opened, and a
                // failure there is wrapped together with the file name.
                if (lockState != null) {
                    try {
                        lockState.N();
                    } catch (Throwable e) {
                        // Only a failure to take the file lock is reported as an open failure
                        throw new IllegalStateException("Unable to open database '" + fileName +
                            "'. Was a proper path / name used in Room's database builder?", e);
                    }
                }

                try {
                    // config.b is true only while l8.p_2.a is configuring a connection, so an open
                    // started from inside that configuration fails here.
                    if (config.b) {
                        throw new IllegalStateException(
                            "Recursive database initialization detected. Did you try to use the " +
                            "database instance during initialization? Maybe in one of the callbacks?");
                    }

                    u8.a_2 connection = ((u8.b_2) this.j).n(fileName);

                    // Raises config.b around l8.p_2.a so that reentrant opens hit the check above.
                    // The finally lowers it again even when configuration fails.
                    if (!config.a) {
                        try {
                            config.b = true;
                            l8.p_2.a(config, connection);
                        } finally {
                            config.b = false;
                        }
                    } else {
                        l8.p_2.b(connection);

                        // Write-ahead logging uses synchronous NORMAL, and every other journal
                        // mode uses FULL.
                        if (config.c.g == l8.s_2.WRITE_AHEAD_LOGGING) {
                            app.coroutine2.PlayerControls.execute(connection, "PRAGMA synchronous = NORMAL");
                        } else {
                            app.coroutine2.PlayerControls.execute(connection, "PRAGMA synchronous = FULL");
                        }

                        config.d.d(connection);
                    }

                    return connection;
                } finally {
                    // The channel in lockState.l_2 is closed on every exit path, success or
                    // failure. Closing a FileChannel releases any locks taken through it, and l_2
                    // is nulled even if close throws.
                    if (lockState != null) {
                        AbstractInterruptibleChannel channel = (FileChannel) lockState.l_2;
                        if (channel != null) {
                            try {
                                channel.close();
                            } finally {
                                lockState.l_2 = null;
                            }
                        }
                    }
                }
            } finally {
                lock.unlock();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public List o(gg.v_2 container, of.g0_2 property) {
        // Only the property is null-checked. The result comes from qd.y_2.j, not from the property
        // proto.
        ee.l.e(property, "proto");
        ((fg.a_2) this.j).getClass();

        Iterable annotations;
        ArrayList result = new ArrayList<>(
            qd.s_2.g0(annotations = qd.y_2.j, 10));

        for (of.g_2 annotationProto : (Iterable<of.g_2>) annotations) {
            result.add(((q0.j_2) this.k).D(annotationProto, (qf.f_2) container.k));
        }

        return result;
    }

    @Override
    public ed.z_2 p(byte[] data) {
        // Byte-keyed variant of d. Arrays.equals compares contents, so an equal but distinct array
        // still hits, and as in j the result is stored even when null.
        a6.f_2 cachedRequest = (a6.f_2) this.k;

        if (cachedRequest != null) {
            byte[] cachedData = (byte[]) cachedRequest.b;
            if (cachedData != null && Arrays.equals(cachedData, data)) {
                ed.z_2 cached = (ed.z_2) ((a6.f_2) this.k).d;
                cached.getClass();
                return cached;
            }
        }

        ed.z_2 newCache = ((x5.i) this.j).p(data);
        this.k = new a6.f_2(data, newCache);
        return newCache;
    }

    @Override
    public Object q(gg.v_2 container, of.g0_2 proto,
                                             kg.x_2 expectedType) {
        ee.l.e(proto, "proto");

        // Reads a single annotation value from the proto under protocol key i. If one is present,
        // k's R converts it against expectedType, using container.k as the resolver.
        of.d_2 annotationProto = (of.d_2)
                q3.c_2.D(proto, ((fg.a_2) this.j).i);

        // A proto without this value gives null instead of a converted constant.
        if (annotationProto == null) return null;

        return ((q0.j_2) this.k).R(expectedType, annotationProto,
                (qf.f_2) container.k);
    }

    @Override
    public ArrayList r(v0_2 proto, qf.f_2 nameResolver) {
        ee.l.e(proto, "proto");
        ee.l.e(nameResolver, "nameResolver");

        // Uses the caller's nameResolver rather than container.k, and reads under protocol key
        // l_2.
        Iterable annotations = (List) proto.k(((fg.a_2) this.j).l_2);

        if (annotations == null) {
            annotations = qd.y_2.j;
        }

        ArrayList result = new ArrayList<>(
            qd.s_2.g0(annotations, 10));

        for (of.g_2 annotationProto : (Iterable<of.g_2>) annotations) {
            result.add(((q0.j_2) this.k).D(annotationProto, nameResolver));
        }

        return result;
    }

    @Override
    public List s(gg.v_2 container, of.g0_2 property) {
        // Same as o: only the property is null-checked, and the list converted is qd.y_2.j.
        ee.l.e(property, "proto");
        ((fg.a_2) this.j).getClass();

        Iterable annotations;
        ArrayList result = new ArrayList<>(
            qd.s_2.g0(annotations = qd.y_2.j, 10));

        for (of.g_2 annotationProto : (Iterable<of.g_2>) annotations) {
            result.add(((q0.j_2) this.k).D(annotationProto, (qf.f_2) container.k));
        }

        return result;
    }

    @Override
    public ArrayList t(of.q0_2 proto, qf.f_2 nameResolver) {
        ee.l.e(proto, "proto");
        ee.l.e(nameResolver, "nameResolver");

        // Same pattern as r, but under protocol key k.
        Iterable annotations = (List) proto.k(((fg.a_2) this.j).k);

        if (annotations == null) {
            annotations = qd.y_2.j;
        }

        ArrayList result = new ArrayList<>(
            qd.s_2.g0(annotations, 10));

        for (of.g_2 annotationProto : (Iterable<of.g_2>) annotations) {
            result.add(((q0.j_2) this.k).D(annotationProto, nameResolver));
        }

        return result;
    }

    /**
     * Erases the first of the given bounds: arguments of a class bound whose
     * parameter was already visited or cannot be substituted are replaced by a
     * projection of that parameter, and a visited type parameter is replaced by
     * the erased default from {@link #E}.
     */
    public rd.g_2 L(
            u0_2 substitutor,
            List bounds,
            hf.a_2 attr) {

        // With an empty bounds list, nothing is added to result.
        rd.g_2 result = new rd.g_2();
        Iterator iterator = bounds.iterator();

        if (iterator.hasNext()) {
            kg.x_2 bound = (kg.x_2) iterator.next();
            te.g_2 boundDecl = bound.F0().k();

            // Example: a bound with two parameters, where the first is in attr.e and the second's
            // type substitutes to non-null, gives the arguments [kg.g0_2(first), original second
            // argument].
            if (boundDecl instanceof te.e_2) {
                Set visited = attr.e;
                y0_2 expandedType = bound.I0();
                y0_2 filteredType;

                // Flexible types get the same argument rewrite on the lower and upper bounds
                // separately, and kg.d_2.j joins them again. The arguments always come from
                // bound.p0(), indexed by each parameter's index.
                if (expandedType instanceof kg.p_2) {
                    kg.p_2 flexible = (kg.p_2) expandedType;
                    kg.b0_2 lower = flexible.k;

                    // A type whose constructor has no parameters, or no declaration, is left
                    // unchanged.
                    if (!lower.F0().m().isEmpty() && lower.F0().k() != null) {
                        Iterable paramList = lower.F0().m();
                        ee.l.d(paramList, "constructor.parameters");
                        ArrayList typeArgs = new ArrayList<>(
                            qd.s_2.g0(paramList, 10));

                        for (te.n0_2 param : (Iterable<te.n0_2>) paramList) {
                            List args = bound.p0();
                            // A null binding skips the substitution test and becomes the
                            // projection below.
                            kg.n0_2 binding = (kg.n0_2) qd.q_2.y0(param.getIndex(), args);

                            boolean isVisited = (visited != null && visited.contains(param));
                            boolean shouldCapture = false;
                            if (binding != null && !isVisited) {
                                kg.r0_2 substitution = substitutor.f();
                                kg.x_2 argumentType = binding.b();
                                ee.l.d(argumentType, "argument.type");
                                shouldCapture = substitution.d(argumentType) != null;
                            }
                            if (!shouldCapture) {
                                binding = new kg.g0_2(param);
                            }

                            typeArgs.add(binding);
                        }

                        lower = kg.c_2.p(lower, typeArgs, null, 2);
                    }

                    kg.b0_2 upper = flexible.l_2;

                    if (!upper.F0().m().isEmpty() && upper.F0().k() != null) {
                        Iterable paramList = upper.F0().m();
                        ee.l.d(paramList, "constructor.parameters");
                        ArrayList typeArgs = new ArrayList<>(
                            qd.s_2.g0(paramList, 10));

                        for (te.n0_2 param : (Iterable<te.n0_2>) paramList) {
                            List args = bound.p0();
                            kg.n0_2 binding = (kg.n0_2) qd.q_2.y0(param.getIndex(), args);

                            boolean isVisited = (visited != null && visited.contains(param));
                            boolean shouldCapture = false;
                            if (binding != null && !isVisited) {
                                kg.r0_2 substitution = substitutor.f();
                                kg.x_2 argumentType = binding.b();
                                ee.l.d(argumentType, "argument.type");
                                shouldCapture = substitution.d(argumentType) != null;
                            }
                            if (!shouldCapture) {
                                binding = new kg.g0_2(param);
                            }

                            typeArgs.add(binding);
                        }

                        upper = kg.c_2.p(upper, typeArgs, null, 2);
                    }

                    filteredType = kg.d_2.j(lower, upper);

                } else {
                    // Any expanded type that is neither flexible nor kg.b0_2 throws ch.u_2.
                    if (!(expandedType instanceof kg.b0_2)) {
                        throw new ch.u_2(0);
                    }
                    kg.b0_2 simple = (kg.b0_2) expandedType;

                    if (!simple.F0().m().isEmpty() && simple.F0().k() != null) {
                        Iterable paramList = simple.F0().m();
                        ee.l.d(paramList, "constructor.parameters");
                        ArrayList typeArgs = new ArrayList<>(
                            qd.s_2.g0(paramList, 10));

                        for (te.n0_2 param : (Iterable<te.n0_2>) paramList) {
                            List args = bound.p0();
                            kg.n0_2 binding = (kg.n0_2) qd.q_2.y0(param.getIndex(), args);

                            boolean isVisited = (visited != null && visited.contains(param));
                            boolean shouldCapture = false;
                            if (binding != null && !isVisited) {
                                kg.r0_2 substitution = substitutor.f();
                                kg.x_2 argumentType = binding.b();
                                ee.l.d(argumentType, "argument.type");
                                shouldCapture = substitution.d(argumentType) != null;
                            }
                            if (!shouldCapture) {
                                binding = new kg.g0_2(param);
                            }

                            typeArgs.add(binding);
                        }

                        filteredType = kg.c_2.p(simple, typeArgs, null, 2);
                    } else {
                        filteredType = simple;
                    }
                }

                // The rewritten type is combined with the original by kg.c_2.g, then passed
                // through substitutor.g with argument 3 before it is added.
                result.add(substitutor.g(3, kg.c_2.g(filteredType, expandedType)));

            } else if (boundDecl instanceof te.n0_2) {
                Set visited = attr.e;

                // A parameter already in attr.e takes E's default, so a cycle through the same
                // parameter ends here. Otherwise its own upper bounds go through L again.
                if (visited != null && visited.contains(boundDecl)) {
                    result.add(E(attr));
                } else {
                    List paramUpperBounds = ((te.n0_2) boundDecl).getUpperBounds();
                    ee.l.d(paramUpperBounds, "declaration.upperBounds");
                    result.addAll(L(substitutor, paramUpperBounds, attr));
                }
            }
        }

        return ge.a_2.m(result);
    }

    public y0_2 E(hf.a_2 attr) {
        // Prefers the result of b_2.b0 on attr.f. When attr.f is null, or b0 returns null, it
        // falls back to the lazy value in j that the ca.b_2 constructor creates.
        kg.b0_2 defaultType = attr.f;
        if (defaultType != null) {
            y0_2 replaced = android.support.v4.media.session.b_2.b0(defaultType);
            if (replaced != null) {
                return replaced;
            }
        }
        return (mg.f_2) ((kotlin.Lazy) this.j).getValue();
    }

    public kg.x_2 F(te.n0_2 typeParameter, hf.a_2 typeAttr) {
        ee.l.e(typeParameter, "typeParameter");
        ee.l.e(typeAttr, "typeAttr");
        // Calls the function in k, which the ca.b_2 constructor obtained from storage.b, keyed by
        // the parameter paired with attr.
        return (kg.x_2) ((jg.e_2) this.k).b(new kg.m0_2(typeParameter, typeAttr));
    }

    /**
     * Pairs with y: each true return from y adds one to the counter in j, and each call here
     * removes one. Going below zero throws, but only after the decrement has happened.
     */
    public void N() {
        synchronized (this) {
            ((AtomicInteger) this.j).decrementAndGet();
            if (((AtomicInteger) this.j).get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }

    @Override
    public boolean u() {
        // Returns true when there is no request or no filter. Otherwise it returns the filter's
        // c().
        j2.b0_2 request = G();
        if (request != null) {
            g1_2 filter = request.f;
            if (filter != null) {
                return filter.c();
            }
        }
        return true;
    }

    public boolean v(long id) {
        // Scans the list in k.k for the first change whose a matches id under f2.u_2.e, and
        // returns its h. No match gives false.
        List changes = (List) ((q0.j_2) this.k).k;
        int size = changes.size();

        f2.x_2 match = null;
        for (int index = 0; index < size; index++) {
            f2.x_2 change = (f2.x_2) changes.get(index);
            if (f2.u_2.e(change.a, id)) {
                match = change;
                break;
            }
        }

        return match != null ? match.h : false;
    }

    @Override
    public boolean w() {
        return ((u8.b_2) this.j).w();
    }

    public b3.t_2 x(List commands) {
        // Holds the last command started, so that after an exception it names the command that
        // threw.
        b3.g_2 failedCommand = null;

        try {
            int size = commands.size();
            for (int idx = 0; idx < size; idx++) {
                b3.g_2 cmd = (b3.g_2) commands.get(idx);
                failedCommand = cmd;
                // Commands run in list order against the buffer in k. Those before a failing one
                // have already changed the buffer.
                failedCommand.a((b3.h_2) this.k);
            }
        } catch (Exception error) {
            // The message reports the buffer length, composition and selection, then lists every
            // command through a3.e_2, which also receives the failing command. The original
            // exception is kept as the cause.
            int len = ((b3.n_2) ((b3.h_2) this.k).o).o();
            String compStr = String.valueOf(((b3.h_2) this.k).g());

            b3.h_2 selQuery = (b3.h_2) this.k;
            String selStr = w2.m0_2.h(
                w2.e0_2.b(selQuery.k, selQuery.l));

            StringBuilder sb = new StringBuilder();
            sb.append("Error while applying EditCommand batch to buffer (length=" + len
                + ", composition=" + compStr + ", selection=" + selStr + "):");
            sb.append('\n');

            qd.q_2.B0(commands, sb, "\n", null, null,
                new a3.e_2(1, failedCommand, this), 60);

            String msg = sb.toString();
            ee.l.d(msg, "toString(...)");

            throw new RuntimeException(msg, error);
        }

        b3.h_2 bufferRef = (b3.h_2) this.k;
        bufferRef.getClass();
        w2.g_2 text = new w2.g_2(
            ((b3.n_2) bufferRef.o).toString());

        b3.h_2 selSource = (b3.h_2) this.k;
        long rawSelection = w2.e0_2.b(
            selSource.k,
            selSource.l);
        w2.m0_2 newSelection = new w2.m0_2(rawSelection);

        // j still holds the previous snapshot here, because it is replaced only below. When its
        // selection satisfies w2.m0_2.g, the selection is rebuilt from e and f of the raw value.
        if (w2.m0_2.g(((b3.t_2) this.j).b))
            newSelection = null;

        long normalizedSel = (newSelection != null)
            ? newSelection.a
            : w2.e0_2.b(
                w2.m0_2.e(rawSelection),
                w2.m0_2.f(rawSelection));

        b3.h_2 buffer = (b3.h_2) this.k;
        w2.m0_2 newComposition = buffer.g();

        b3.t_2 updatedData =
            new b3.t_2(text, normalizedSel, newComposition);
        // The new snapshot replaces j, and the next call compares against it.
        this.j = updatedData;
        return updatedData;
    }

    public boolean y() {
        synchronized (this) {
            // Shares the monitor with N, so the flag check and the increment cannot interleave
            // with a decrement. Once the flag in k is set, this returns false without counting.
            if (!((AtomicBoolean) this.k).get()) {
                ((AtomicInteger) this.j).incrementAndGet();
                return true;
            }
        }
        return false;
    }

    public void z() {
        // Drops both references.
        this.j = null;
        this.k = null;
    }

    public g9.j_2 I(n9.g_2 id) {
        ee.l.e(id, "id");
        g9.j_2 entry;
        // I, M and A lock on the object in k, not on this. Their exclusion therefore depends on
        // other code using that same object.
        synchronized (this.k) {
            entry = ((g9.k_2) this.j).f(id);
        }
        return entry;
    }

    public g9.j_2 M(n9.g_2 id) {
        g9.j_2 entry;
        synchronized (this.k) {
            entry = ((g9.k_2) this.j).h(id);
        }
        return entry;
    }

    public boolean A(n9.g_2 id) {
        boolean containsKey;
        synchronized (this.k) {
            containsKey = ((g9.k_2) this.j).a.containsKey(id);
        }
        return containsKey;
    }

    public void B(a6.c_2 request) {
        // Entering and leaving the request's monitor blocks until any thread currently holding it
        // releases it.
        synchronized (request) {}
        Handler handler = (Handler) this.j;
        if (handler != null) {
            // Posts an a6.a0_2 task that carries this and the request. Without a handler in j,
            // nothing is scheduled.
            handler.post(new a6.a0_2(17, this, request));
        }
    }

    public void D(String name, de.k_2 block) {
        Map signatures = ((g9.k_2) this.k).a;
        // The builder collects the parameter and return entries that block adds. Each entry's j is
        // a type string and its k is a qualifier.
        lf.o_2 builder = new lf.o_2(this, name);
        block.b(builder);
        String internalName = (String) this.j;
        ArrayList parameters;
        ArrayList parameterTypes = new ArrayList<>(qd.s_2.g0(parameters = builder.a, 10));
        for (pd.i parameter : (ArrayList<pd.i>) parameters) {
            parameterTypes.add((String) parameter.j);
        }
        String returnType = (String) builder.b.j;
        ee.l.e(returnType, "ret");
        String descriptor = new StringBuilder().append(name).append('(')
                .append(qd.q_2.C0(parameterTypes, "", null, null, mf.p_2.k, 30))
                .append(')').append(returnType.length() > 1 ? "L" + returnType + ";" : returnType).toString();
        ee.l.e(internalName, "internalName");
        ee.l.e(descriptor, "jvmDescriptor");
        String signature = internalName + "." + descriptor;
        lf.p_2 returnQualifier = (lf.p_2) builder.b.k;
        ArrayList parameterQualifiers = new ArrayList<>(qd.s_2.g0(parameters, 10));
        for (pd.i parameter : (ArrayList<pd.i>) parameters) {
            parameterQualifiers.add((lf.p_2) parameter.k);
        }
        // Map.put replaces any earlier entry for the same signature.
        signatures.put(signature, new lf.m_2(returnQualifier, parameterQualifiers));
    }

    public boolean H(m0_2 userInfo, String permission) {
        Context context = (Context) this.j;
        int pid = userInfo.b;
        // A negative pid means the caller is checked by package name only
        if (pid < 0
                ? context.getPackageManager().checkPermission(permission, userInfo.a) == 0
                : context.checkPermission(permission, pid, userInfo.c) == 0) {
            return true;
        }
        return false;
    }

    public void J(m_2 callback, Handler handler) {
        h0_2 impl = (h0_2) this.j;
        // Takes impl.d before callback.a. The callback refers back to impl only weakly, so it does
        // not keep impl alive.
        synchronized (impl.d) {
            impl.l = callback;
            impl.a.setCallback((f0_2) callback.b, handler);
            synchronized (callback.a) {
                callback.c = new WeakReference<>(impl);
                Handler previous = (b3_2) callback.d;
                if (previous != null) {
                    // Pending messages of the previous handler are discarded before a new b3_2 on
                    // the given handler's looper replaces it.
                    previous.removeCallbacksAndMessages(null);
                }
                callback.d = new b3_2(callback, handler.getLooper(), 2);
            }
        }
    }

    public void K(o0_2 state) {
        h0_2 impl = (h0_2) this.j;
        // Stored on impl before broadcasting, outside the impl.d lock.
        impl.g = state;
        synchronized (impl.d) {
            // Notifies registered callbacks from the highest index down, inside
            // beginBroadcast/finishBroadcast. A callback that throws is logged and skipped, and
            // the loop continues.
            for (int index = impl.f.beginBroadcast() - 1; index >= 0; index--) {
                b_2 controllerCallback = (b_2) impl.f.getBroadcastItem(index);
                try {
                    controllerCallback.H(state);
                } catch (RemoteException | SecurityException e) {
                    v5.d_2.e("MediaSessionCompat", "Dead object in setPlaybackState.", e);
                }
            }
            impl.f.finishBroadcast();
        }
        MediaSession session = impl.a;
        // state.u caches the framework PlaybackState, so it is built only the first time a given
        // state object is published.
        if (state.u == null) {
            PlaybackState.Builder builder = new PlaybackState.Builder();
            builder.setState(state.j, state.k, state.m, state.q);
            builder.setBufferedPosition(state.l);
            builder.setActions(state.n);
            builder.setErrorMessage(state.p);
            for (Iterator iterator = ((List) state.r).iterator(); iterator.hasNext();) {
                n0_2 customAction = (n0_2) iterator.next();
                PlaybackState.CustomAction frameworkAction = customAction.n;
                // A custom action without a framework object in n gets one built from j, k, l and
                // extras m. The built object is not stored back in n.
                if (frameworkAction == null) {
                    PlaybackState.CustomAction.Builder actionBuilder = new PlaybackState.CustomAction.Builder(
                            customAction.j, customAction.k, customAction.l);
                    actionBuilder.setExtras(customAction.m);
                    frameworkAction = actionBuilder.build();
                }
                if (frameworkAction != null) {
                    builder.addCustomAction(frameworkAction);
                }
            }
            builder.setActiveQueueItemId(state.s);
            builder.setExtras(state.t);
            state.u = builder.build();
        }
        session.setPlaybackState(state.u);
    }

    public k0_2(ca.b_2 options) {
        jg.l storage = new jg.l("Type parameter upper bound erasure results");
        // Both fields capture this: j is the lazy default that E reads, and k is the function from
        // storage.b that F calls.
        this.j = android.support.v4.media.session.b_2
            .T(new ai.e_2(23, this));

        cf.d_2 cacheFn = new cf.d_2(14, this);
        this.k = storage
            .b(cacheFn);
    }

    public k0_2(Map globalMap) {
        // Keeps the map in j, and sets k to the function that storage.c builds around cf.d_2 with
        // tag 1.
        this.j = globalMap;
        jg.l args = new jg.l("Java nullability annotation states");
        cf.d_2 mapFn = new cf.d_2(1, this);
        this.k = args.c(mapFn);
    }

    /**
     * Stores only value, and k stays null.
     */
    public k0_2(Object value, boolean flag) { this.j = value; }

    public k0_2(l8.p_2 config, u8.b_2 callback) {
        ee.l.e(callback, "actual");
        // k is the config that n reads and updates, and j is the delegate that n and w forward to.
        this.k = config;
        this.j = callback;
    }

    public k0_2(te.w_2 module, a8.i context, fg.a_2 protocol) {
        ee.l.e(module, "module");
        ee.l.e(protocol, "protocol");
        // j is the protocol whose extension keys the annotation methods read. k is a new q0.j_2
        // that converts each annotation.
        this.j = protocol;
        q0.j_2 v = new q0.j_2(
            module, context);
        this.k = v;
    }

    public k0_2(g9.k_2 registry, String className) {
        ee.l.e(className, "className");
        // Used by D: j is the class name that prefixes each signature, and k is the registry whose
        // map a receives them.
        this.k = registry;
        this.j = className;
    }

    /**
     * Leaves both fields null, the same state that z produces.
     */
    public k0_2() {}

    public a8.i O(tf.f_2 name, String suffix) {
        ee.l.e(name, "name");
        // Appends suffix to the name's string form, then wraps the result, together with this, in
        // a new a8.i.
        String asString = name.b();
        ee.l.d(asString, "name.asString()");
        mf.o_2 reference = new mf.o_2(
            asString.concat(suffix)
        );
        return new a8.i(this, reference);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked at runtime, so the original throwable propagates as it is.
        // The declared return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
