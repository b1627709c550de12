/*
 * Packs several unrelated behaviours behind one set of generic fields, and each constructor
 * decides which role an instance plays and what source, table, state2, queue and state hold. The
 * roles are lookups over a navigation node table, encoding route arguments into named value lists,
 * a credit-based item queue, a media asset loader built around a player, parsing a
 * transport-stream section that lists elementary streams into payload readers, and resolving Java
 * type parameters. Each method casts the fields to the types its own constructor stored, so a
 * method only works on instances built by that constructor.
 */
package app.media.core;

import app.ui.TsSectionData;

import androidx.collection.SparseArrayCompat;
import androidx.collection.SparseArrayKt;
import androidx.navigation.CollectionNavType;
import androidx.navigation.NavType;
import androidx.navigation.serialization.RouteSerializerKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModuleKt;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.os.Looper;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TsSectionParser implements MediaAssetLoader, norrotro.resolve.TypeParameterResolver, v7.y_2, z5.l0_2 {
    /**
     * These fields take a different type per constructor. For example, queue is a LinkedHashMap of
     * argument lists when encoding routes, an ArrayDeque of pending items in the queue role, a
     * player in the loader role, the extractor when parsing sections and a memoized lookup when
     * resolving type parameters.
     */
    public final Object source;
    public final Object table;
    public Object state2;
    public Object queue;
    public int state;

    public TsSectionParser(KSerializer serializer, LinkedHashMap typeMap) {
        this.source = serializer;
        this.table = typeMap;
        this.state2 = SerializersModuleKt.getEmptySerializersModule();
        this.queue = new LinkedHashMap<>();
        this.state = -1;
    }

    /**
     * Returns the first node in this table whose k.e string matches route under v, or whose
     * k.e(route) yields a result, checking nodes in table order. Only when none matches and
     * searchParents is set does the search repeat in the parent graph's table, recursively towards
     * the root.
     */
    public d8.w_2 findRoute(String route, boolean searchParents) {
        d8.w_2 candidate;
        ee.l.e(route, "route");
        SparseArrayCompat nodes = (SparseArrayCompat) this.table;
        ee.l.e(nodes, "<this>");
        Iterator it = SparseArrayKt.valueIterator(nodes);
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = (d8.w_2) it.next();
            if (vg.t_2.v((String) candidate.k.e, route, false) || candidate.k.e(route) != null) {
                break;
            }
        }
        if (candidate != null) {
            return candidate;
        }
        if (!searchParents) {
            return null;
        }
        // source is the graph that owns this table, so its l_2 is the enclosing graph; a null
        // parent means there is nowhere further to look.
        d8.y_2 parent = ((d8.y_2) this.source).l_2;
        if (parent == null) {
            return null;
        }
        TsSectionParser parentNodes = parent.o;
        parentNodes.getClass();
        if (vg.l.K(route)) {
            return null;
        }
        return parentNodes.findRoute(route, true);
    }

    /**
     * Finds a node by id, first in this table, then inside nested child graphs if searchChildren
     * is set, then in the parent graph. exclude names the graph the call came from, so the
     * recursion never walks back into it. A non-null target demands that same node with the same
     * parent rather than any node carrying the id.
     */
    public d8.w_2 resolveRoute(int id, d8.w_2 exclude, d8.w_2 target, boolean searchChildren) {
        d8.w_2 found;
        d8.y_2 graph = (d8.y_2) this.source;
        SparseArrayCompat nodes = (SparseArrayCompat) this.table;
        d8.w_2 direct = (d8.w_2) nodes.get(id);
        found = direct;
        // With a target, a direct hit that differs from it or has a different parent is discarded,
        // so a same-id node elsewhere is not mistaken for the target.
        if (target != null) {
            if (ee.l.a(direct, target) && ee.l.a(direct.l_2, target.l_2)) {
                return direct;
            }
            found = null;
        } else if (direct != null) {
            return direct;
        }
        if (searchChildren) {
            Iterator it = SparseArrayKt.valueIterator(nodes);
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                d8.w_2 child = (d8.w_2) it.next();
                if (child instanceof d8.y_2 && !child.equals(exclude)) {
                    // Passes this graph as exclude so the child's search does not climb back up
                    // into this graph when it fails.
                    found = ((d8.y_2) child).o.resolveRoute(id, graph, target, true);
                    if (found != null) {
                        break;
                    }
                }
            }
        }
        if (found != null) {
            return found;
        }
        d8.y_2 parent = graph.l_2;
        if (parent == null || parent.equals(exclude)) {
            return null;
        }
        d8.y_2 parentGraph = graph.l_2;
        ee.l.b(parentGraph);
        // Passes this graph as exclude so the parent skips re-entering it among its children.
        // searchChildren is forwarded, so with false each ancestor only checks its own direct
        // nodes.
        return parentGraph.o.resolveRoute(id, graph, target, searchChildren);
    }

    /**
     * Records value under the argument name at element index state, serialized by the NavType
     * found in typeMap. Collection types give one value per element, and other types give a single
     * value wrapped by N. A later value for the same name replaces the earlier list.
     */
    public void storeArgument(Object value) {
        String name = ((KSerializer) this.source).getDescriptor().getElementName(this.state);
        NavType navType = (NavType) ((LinkedHashMap) this.table).get(name);
        // Every argument needs a NavType in typeMap; a missing one throws IllegalStateException
        // naming the argument.
        if (navType == null) {
            String message = m3.a_2.j("Cannot find NavType for argument ", name, ". Please provide NavType through typeMap.");
            throw new IllegalStateException(message.toString());
        }
        List values = navType instanceof CollectionNavType ? ((CollectionNavType) navType).serializeAsValues(value) : b9.a_2.N(navType.serializeAsValue(value));
        ((LinkedHashMap) this.queue).put(name, values);
    }

    /**
     * Collects h(request) from every child of this graph except exclude and reduces them with G0.
     * It then reduces the caller's match, that best child match, and either the parent's
     * j(request, graph) or childMatch. The loop only exits with childMatch null, so that third
     * entry is null when the parent is absent, excluded, or searchParent is false.
     */
    public d8.v_2 findBestMatch(d8.v_2 match, a6.f_2 request, boolean searchParent, d8.w_2 exclude) {
        d8.y_2 graph = (d8.y_2) this.source;
        ArrayList matches = new ArrayList<>();
        Iterator iterator = graph.iterator();
        d8.v_2 childMatch;
        while (true) {
            g8.k_2 children = (g8.k_2) iterator;
            boolean hasNext = children.hasNext();
            childMatch = null;
            if (!hasNext) {
                break;
            }
            d8.w_2 child = (d8.w_2) children.next();
            if (!ee.l.a(child, exclude)) {
                childMatch = child.h(request);
            }
            if (childMatch != null) {
                matches.add(childMatch);
            }
        }
        d8.v_2 bestChildMatch = (d8.v_2) qd.q_2.G0(matches);
        d8.y_2 parent = graph.l_2;
        return (d8.v_2) qd.q_2.G0(qd.m_2.A0(new d8.v_2[]{match, bestChildMatch,
                parent != null && searchParent && !parent.equals(exclude) ? parent.j(request, graph) : childMatch}));
    }

    /**
     * A credit in state lets an item go straight to state2 for dispatch, and each such dispatch
     * consumes one credit. With no credit, the item and its time wait in the queue until n() takes
     * them.
     */
    public synchronized void enqueue(s5.y_2 item, long time) {
        if (this.state > 0) {
            ((z5.r1_2) this.state2).f(new z5.i0_2(this, item, time), true);
            this.state--;
        } else {
            ((ArrayDeque) this.queue).add(new z5.g1_2(item, time));
        }
    }

    /**
     * With nothing pending, the finish task built on table is dispatched at once. Otherwise the
     * Long.MIN_VALUE time appended below is what n() looks for after taking the last real item.
     */
    public synchronized void finishQueue() {
        if (!((ArrayDeque) this.queue).isEmpty()) {
            // Marks the end so the finish callback runs once the queue drains.
            ((ArrayDeque) this.queue).add(new z5.g1_2(s5.y_2.e, Long.MIN_VALUE));
        } else {
            ((z5.r1_2) this.state2).f(new z5.g_2((z5.n0_2) this.table, 1), true);
        }
    }

    /**
     * Calls a() on the player and resets state to 0, the value the loader constructor leaves
     * before start() sets 1.
     */
    @Override
    public void release() {
        ((a6.r0_2) this.queue).a();
        this.state = 0;
    }

    @Override
    public void b(v5.h0_2 adjuster, o6.r_2 output, v7.d0_2 idGenerator) {
    }

    /**
     * Parses one section from data. It requires a first byte of 2 and the top bit set in the next
     * byte, reads the program number and a 13-bit value into extractor.q, and skips the
     * program-level info. It then walks each elementary stream entry to build a payload reader for
     * each PID not seen before. New PIDs are gathered in the pending arrays first and registered
     * with the extractor only after the whole entry list is read.
     */
    @Override
    public void c(v5.w_2 data) {
        SparseArray pendingReaders = (SparseArray) this.table;
        SparseIntArray pendingPids = (SparseIntArray) this.state2;
        m7.f_2 header = (m7.f_2) this.source;
        v7.b0_2 extractor = (v7.b0_2) this.queue;
        SparseArray readers = extractor.g;
        SparseBooleanArray trackIds = extractor.h;
        if (data.A() != 2) {
            return;
        }
        v5.h0_2 adjuster = (v5.h0_2) extractor.b.get(0);
        if ((data.A() & 128) == 0) {
            return;
        }
        // Skips one byte and reads the program number with H. It then skips three more bytes
        // before the two-byte field whose last 13 bits, after three skipped bits, go to
        // extractor.q.
        data.O(1);
        int programNumber = data.H();
        data.O(3);
        data.k(header.b, 0, 2);
        header.q(0);
        header.t(3);
        extractor.q = header.i(13);
        data.k(header.b, 0, 2);
        header.q(0);
        header.t(4);
        // The 12 bits after four skipped bits give the length of the program-level info, which is
        // skipped whole.
        data.O(header.i(12));
        // The pending arrays are scratch state kept across calls, so they are cleared before each
        // section.
        pendingReaders.clear();
        pendingPids.clear();
        // remaining counts unread bytes and drops by 5 plus the descriptor length per entry; for
        // example, an entry with 6 descriptor bytes lowers it by 11.
        int remaining = data.a();
        while (remaining > 0) {
            // Each entry's 5-byte header holds an 8-bit stream type, 3 skipped bits, a 13-bit PID,
            // 4 skipped bits and a 12-bit descriptor length.
            data.k(header.b, 0, 5);
            header.q(0);
            int streamType = header.i(8);
            header.t(3);
            int elementaryPid = header.i(13);
            header.t(4);
            int infoLength = header.i(12);
            int start = data.b;
            int end = start + infoLength;
            String language = null;
            int descriptorStreamType = -1;
            ArrayList subtitleInfos = null;
            int audioType = 0;
            // Walks the descriptors as tag, length and body; descriptorStreamType keeps the type
            // from the last descriptor that sets one and stays -1 if none does.
            while (data.b < end) {
                int tag = data.A();
                int length = data.A();
                int next = data.b + length;
                // A descriptor whose body would run past the entry's end stops the walk; the
                // position is then forced to end below.
                if (next > end) {
                    break;
                }
                if (tag == 5) {
                    long format = data.C();
                    if (format == 1094921523L) {
                        descriptorStreamType = 129;
                    } else if (format == 1161904947L) {
                        descriptorStreamType = 135;
                    } else if (format == 1094921524L) {
                        descriptorStreamType = 172;
                    } else if (format == 1212503619L) {
                        descriptorStreamType = 36;
                    }
                } else if (tag == 106) {
                    descriptorStreamType = 129;
                } else if (tag == 122) {
                    descriptorStreamType = 135;
                } else if (tag == 127) {
                    int extensionTag = data.A();
                    if (extensionTag == 21) {
                        descriptorStreamType = 172;
                    } else if (extensionTag == 14) {
                        descriptorStreamType = 136;
                    } else if (extensionTag == 33) {
                        descriptorStreamType = 139;
                    }
                } else if (tag == 123) {
                    descriptorStreamType = 138;
                } else if (tag == 10) {
                    // Three bytes give a language code and the following byte an audio type, both
                    // used later in reader setup.
                    language = data.y(3, StandardCharsets.UTF_8).trim();
                    audioType = data.A();
                } else if (tag == 89) {
                    descriptorStreamType = 89;
                    ArrayList infos = new ArrayList();
                    // Each 8-byte record is a 3-byte language, one skipped byte and 4 bytes of
                    // initialization data, read until the descriptor's end.
                    while (data.b < next) {
                        String subtitleLanguage = data.y(3, StandardCharsets.UTF_8).trim();
                        data.A();
                        byte[] initializationData = new byte[4];
                        data.k(initializationData, 0, 4);
                        infos.add(new v7.c0_2(subtitleLanguage, initializationData));
                    }
                    subtitleInfos = infos;
                } else if (tag == 111) {
                    descriptorStreamType = 257;
                }
                // Skips any unread part of the body so the next tag starts at next, however much
                // the branch consumed.
                data.O(next - data.b);
            }
            data.N(end);
            // The entry's raw descriptor bytes travel with the audio type and subtitle list in
            // esInfo, which readerFactory.c receives for some stream types.
            byte[] descriptorBytes = Arrays.copyOfRange(data.a, start, end);
            TsSectionData esInfo = new TsSectionData();
            esInfo.audioType = audioType;
            esInfo.subtitleInfos = subtitleInfos == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(subtitleInfos);
            esInfo.descriptorBytes = descriptorBytes;
            // Private stream types take the type named by their descriptors.
            if (streamType == 6 || streamType == 5) {
                streamType = descriptorStreamType;
            }
            remaining -= infoLength + 5;
            // A PID already in trackIds keeps its existing reader; only new PIDs get one built
            // here.
            if (!trackIds.get(elementaryPid)) {
                m7.j_2 readerFactory = extractor.e;
                Object payloadReader;
                // Several stream types share a reader class and differ only in their arguments;
                // for example, 2 and 128 use a_2 with mode 1, while 27 and 36 use mode 0. A
                // private type with no recognised descriptor arrives as -1 and, like any unlisted
                // type, gets a null reader.
                switch (streamType) {
                    case 2:
                    case 128: {
                        List initializationData = readerFactory.c(esInfo);
                        v7.a0_2 seiReader = new v7.a0_2(1, initializationData);
                        v7.i videoReader = new v7.i(seiReader, "video/mp2t");
                        payloadReader = new v7.u_2(videoReader);
                        break;
                    }
                    case 3:
                    case 4: {
                        int roleFlags = esInfo.getRoleFlags();
                        v7.s_2 audioReader = new v7.s_2(roleFlags, language, "video/mp2t");
                        payloadReader = new v7.u_2(audioReader);
                        break;
                    }
                    case 15: {
                        int roleFlags = esInfo.getRoleFlags();
                        v7.e_2 audioReader = new v7.e_2(roleFlags, language, "video/mp2t", false);
                        payloadReader = new v7.u_2(audioReader);
                        break;
                    }
                    case 16: {
                        List initializationData = readerFactory.c(esInfo);
                        v7.a0_2 seiReader = new v7.a0_2(1, initializationData);
                        v7.l videoReader = new v7.l(seiReader);
                        payloadReader = new v7.u_2(videoReader);
                        break;
                    }
                    case 17: {
                        int roleFlags = esInfo.getRoleFlags();
                        v7.r_2 audioReader = new v7.r_2(roleFlags, language);
                        payloadReader = new v7.u_2(audioReader);
                        break;
                    }
                    case 21: {
                        v7.f_2 metadataReader = new v7.f_2();
                        payloadReader = new v7.u_2(metadataReader);
                        break;
                    }
                    case 27: {
                        List initializationData = readerFactory.c(esInfo);
                        v7.a0_2 seiReader = new v7.a0_2(0, initializationData);
                        v7.o_2 videoReader = new v7.o_2(seiReader, false, false);
                        payloadReader = new v7.u_2(videoReader);
                        break;
                    }
                    case 36: {
                        List initializationData = readerFactory.c(esInfo);
                        v7.a0_2 seiReader = new v7.a0_2(0, initializationData);
                        v7.q_2 videoReader = new v7.q_2(seiReader);
                        payloadReader = new v7.u_2(videoReader);
                        break;
                    }
                    case 45: {
                        v7.t_2 audioReader = new v7.t_2();
                        payloadReader = new v7.u_2(audioReader);
                        break;
                    }
                    case 89: {
                        List infos = (List) esInfo.subtitleInfos;
                        v7.f_2 subtitleReader = new v7.f_2(infos);
                        payloadReader = new v7.u_2(subtitleReader);
                        break;
                    }
                    case 129:
                    case 135: {
                        int roleFlags = esInfo.getRoleFlags();
                        v7.b_2 audioReader = new v7.b_2(roleFlags, 0, language, "video/mp2t");
                        payloadReader = new v7.u_2(audioReader);
                        break;
                    }
                    // Types 134 and 257 wrap a section reader in z_2 instead of the u_2 wrapper
                    // used by the other cases.
                    case 134: {
                        app.media3.PlaybackHolder sectionReader = new app.media3.PlaybackHolder(2, "application/x-scte35");
                        payloadReader = new v7.z_2(sectionReader);
                        break;
                    }
                    case 136:
                    case 138: {
                        int roleFlags = esInfo.getRoleFlags();
                        DtsStreamReader audioReader = new DtsStreamReader(language, roleFlags, 4096);
                        payloadReader = new v7.u_2(audioReader);
                        break;
                    }
                    // Same reader class as types 136 and 138, differing only in the size argument.
                    case 139: {
                        int roleFlags = esInfo.getRoleFlags();
                        DtsStreamReader audioReader = new DtsStreamReader(language, roleFlags, 5408);
                        payloadReader = new v7.u_2(audioReader);
                        break;
                    }
                    case 172: {
                        int roleFlags = esInfo.getRoleFlags();
                        v7.b_2 audioReader = new v7.b_2(roleFlags, 1, language, "video/mp2t");
                        payloadReader = new v7.u_2(audioReader);
                        break;
                    }
                    case 257: {
                        app.media3.PlaybackHolder sectionReader = new app.media3.PlaybackHolder(2, "application/vnd.dvb.ait");
                        payloadReader = new v7.z_2(sectionReader);
                        break;
                    }
                    default:
                        payloadReader = null;
                        break;
                }
                // A null reader is still recorded, so its PID is marked as seen below and skipped
                // in later sections.
                pendingPids.put(elementaryPid, elementaryPid);
                pendingReaders.put(elementaryPid, payloadReader);
            }
        }
        // Marks each pending PID in trackIds and extractor.i. Only non-null readers then get b
        // called with the adjuster from extractor.b, the extractor output and an id generator
        // keyed by program number and PID, and are stored in readers.
        int size = pendingPids.size();
        for (int index = 0; index < size; index++) {
            int pid = pendingPids.keyAt(index);
            int readerPid = pendingPids.valueAt(index);
            trackIds.put(pid, true);
            extractor.i.put(readerPid, true);
            v7.e0_2 reader = (v7.e0_2) pendingReaders.valueAt(index);
            if (reader != null) {
                reader.b(adjuster, extractor.l, new v7.d0_2(programNumber, pid, 8192));
                readers.put(readerPid, reader);
            }
        }
        // Drops the reader stored under this instance's own PID, held in state.
        readers.remove(this.state);
        // Resets extractor.m, calls p() on the output and sets n; this happens after every
        // accepted section, even when no new PID appeared.
        extractor.m = 0;
        extractor.l.p();
        extractor.n = true;
    }

    /**
     * Tries the memoized lookup in queue first; a null result defers to the resolver held at
     * source.l_2.
     */
    @Override
    public te.n0_2 resolveTypeParameter(ze.b0_2 javaTypeParameter) {
        ee.l.e(javaTypeParameter, "javaTypeParameter");
        gf.i0_2 resolved = (gf.i0_2) ((jg.j_2) this.queue).b(javaTypeParameter);
        return resolved == null ? ((norrotro.resolve.TypeParameterResolver) ((ff.e_2) this.source).l_2).resolveTypeParameter(javaTypeParameter) : resolved;
    }

    /**
     * Puts the audio decoder name under key 1 and the video name under key 2, each only when
     * non-null.
     */
    @Override
    public zc.w0_2 getDecoderNames() {
        app.ui.y2_2 builder = new app.ui.y2_2(4);
        a6.f_2 decoderNames = (a6.f_2) this.state2;
        String audioDecoderName = (String) decoderNames.c;
        if (audioDecoderName != null) {
            builder.o(1, audioDecoderName);
        }
        String videoDecoderName = (String) decoderNames.d;
        if (videoDecoderName != null) {
            builder.o(2, videoDecoderName);
        }
        return builder.c(true);
    }

    /**
     * Only state 2 fills progressHolder, using J on the position capped at the duration and on the
     * duration itself. Other states leave progressHolder unchanged, and the returned state tells
     * the caller which case applied.
     */
    @Override
    public int getProgress(ProgressInfo progressHolder) {
        a6.r0_2 player = (a6.r0_2) this.queue;
        if (this.state == 2) {
            long duration = player.getDuration();
            progressHolder.progress = v5.j0_2.J(Math.min(player.J0(), duration), duration);
        }
        return this.state;
    }

    public final void encodeBoolean(boolean value) {
        encodeValue(value);
    }

    public final void encodeByte(byte value) {
        encodeValue(value);
    }

    public final void encodeChar(char value) {
        encodeValue(value);
    }

    public final void encodeDouble(double value) {
        encodeValue(value);
    }

    /**
     * Each element encode must pass through here first, because storeArgument reads the argument
     * name at this index.
     */
    public final void encodeElementIndex(SerialDescriptor descriptor, int index) {
        ee.l.e(descriptor, "descriptor");
        this.state = index;
    }

    public final void encodeFloat(float value) {
        encodeValue(value);
    }

    /**
     * Dispatches one queued item per call. When the queue is empty it banks a credit in state
     * instead, so the next enqueue dispatches at once.
     */
    @Override
    public synchronized void n() {
        z5.g1_2 next = (z5.g1_2) ((ArrayDeque) this.queue).poll();
        if (next == null) {
            this.state++;
            return;
        }
        ((z5.r1_2) this.state2).f(new z5.f_2(4, this, next), true);
        z5.g1_2 following = (z5.g1_2) ((ArrayDeque) this.queue).peek();
        // If the entry behind the item just dispatched is the end marker, the finish task runs
        // right after that item and the marker is removed, so it is never dispatched as an item.
        if (following != null && following.b == Long.MIN_VALUE) {
            ((z5.r1_2) this.state2).f(new z5.g_2((z5.n0_2) this.table, 1), true);
            ((ArrayDeque) this.queue).remove();
        }
    }

    /**
     * A value class wraps exactly one element at index 0, so state is reset to name it; other
     * descriptors keep the current index.
     */
    public final TsSectionParser encodeInline(SerialDescriptor descriptor) {
        ee.l.e(descriptor, "descriptor");
        if (RouteSerializerKt.isValueClass(descriptor)) {
            this.state = 0;
        }
        return this;
    }

    /**
     * Sets the element index before descending, so the value-class check in encodeInline can reset
     * it to 0.
     */
    public final TsSectionParser encodeInlineElement(SerialDescriptor descriptor, int index) {
        ee.l.e(descriptor, "descriptor");
        encodeElementIndex(descriptor, index);
        encodeInline(descriptor.getElementDescriptor(index));
        return this;
    }

    /**
     * Discards every pending item and every banked credit.
     */
    @Override
    public synchronized void q() {
        this.state = 0;
        ((ArrayDeque) this.queue).clear();
    }

    public final void encodeInt(int value) {
        encodeValue(value);
    }

    public final void encodeLong(long value) {
        encodeValue(value);
    }

    /**
     * Hands the edited item's media item to the player, calls b() and sets state to 1; getProgress
     * reports progress only once state is 2.
     */
    @Override
    public void start() {
        a6.r0_2 player = (a6.r0_2) this.queue;
        player.y(((EditedItem) this.table).mediaItem);
        player.b();
        this.state = 1;
    }

    public final void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        ee.l.e(descriptor, "descriptor");
        encodeElementIndex(descriptor, index);
        encodeLong(value);
    }

    public final void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        ee.l.e(descriptor, "descriptor");
        ee.l.e(serializer, "serializer");
        encodeElementIndex(descriptor, index);
        encodeSerializableValue(serializer, value);
    }

    public final void encodeSerializableValue(KSerializer serializer, Object value) {
        ee.l.e(serializer, "serializer");
        storeArgument(value);
    }

    public final void encodeShort(short value) {
        encodeValue(value);
    }

    public final void encodeString(String value) {
        ee.l.e(value, "value");
        encodeValue(value);
    }

    /**
     * Each primitive encode boxes its value and ends here, storing it under the name at the
     * current index.
     */
    public final void encodeValue(Object value) {
        ee.l.e(value, "value");
        storeArgument(value);
    }

    /**
     * Looks up id in this graph's own nodes, then in its ancestors' direct nodes. Passing this
     * graph as exclude with searchChildren false skips nested graphs, while the parent is still
     * searched because it is not this graph.
     */
    public d8.w_2 findRouteById(int id) {
        return resolveRoute(id, (d8.y_2) this.source, null, false);
    }

    /**
     * Maps each type parameter of the owner to its position in declaration order (for example T to
     * 0 and U to 1). It stores indexOffset in state and builds the memoized lookup in queue from
     * the storage manager with a d_2 bound to this instance.
     */
    public TsSectionParser(ff.e_2 c, te.k_2 containingDeclaration, kf.e_2 typeParameterOwner, int indexOffset) {
        ee.l.e(c, "c");
        ee.l.e(typeParameterOwner, "typeParameterOwner");
        this.source = c;
        this.table = containingDeclaration;
        this.state = indexOffset;
        ArrayList typeParameters = typeParameterOwner.getTypeParameters();
        Map indices = new LinkedHashMap();
        int index = 0;
        Iterator it = typeParameters.iterator();
        while (it.hasNext()) {
            Object typeParameter = it.next();
            indices.put(typeParameter, index);
            index++;
        }
        this.state2 = indices;
        jg.o_2 storageManager = ((ff.a_2) ((ff.e_2) this.source).k).a;
        cf.d_2 resolver = new cf.d_2(6, this);
        this.queue = ((jg.l) storageManager).c(resolver);
    }

    /**
     * Only source and table are set; the route lookups read nothing else.
     */
    public TsSectionParser(d8.y_2 graph) {
        this.source = graph;
        this.table = new SparseArrayCompat(0);
    }

    /**
     * state starts at zero credits, and items wait in an ArrayDeque that the synchronized methods
     * share.
     */
    public TsSectionParser(s5.x_2 x_2Var, z5.n0_2 n0_2Var, z5.r1_2 r1_2Var) {
        this.source = x_2Var;
        this.table = n0_2Var;
        this.state2 = r1_2Var;
        this.queue = new ArrayDeque();
    }

    public TsSectionParser(o6.b0_2 output, i7.f_2 format, byte[] data, o6.n0_2[] tracks, int count) {
        this.source = output;
        this.table = format;
        this.state2 = data;
        this.queue = tracks;
        this.state = count;
    }

    /**
     * Builds a player from the edited item and options. It uses a track selector with the given
     * parameters, a renderers factory honouring removeAudio and removeVideo, and the given media
     * source factory, load control and looper.
     */
    public TsSectionParser(Context context, EditedItem editedItem, h6.d0_2 mediaSourceFactory, CodecFactory decoderFactory, int mode, Looper looper, LoaderListener listener, v5.e0_2 clock, LoaderOptions options, LogSessionId logSessionId, a6.d1_2 loadControl) {
        this.source = context;
        this.table = editedItem;
        // The same decoderNames object goes to the renderers factory and is read back by
        // getDecoderNames.
        a6.f_2 decoderNames = new a6.f_2(7, decoderFactory);
        this.state2 = decoderNames;
        j6.i parameters = options.trackSelectionParameters;
        j6.o_2 trackSelector = new j6.o_2(context);
        trackSelector.b(parameters);
        boolean removeAudio = editedItem.removeAudio;
        boolean removeVideo = editedItem.removeVideo;
        LoaderRenderersFactory renderersFactory = new LoaderRenderersFactory(removeAudio, removeVideo, decoderNames, mode, listener, logSessionId);
        app.state.LazyProvider renderersSupplier = new app.state.LazyProvider(1, renderersFactory);
        a6.p_2 mediaSourceSupplier = new a6.p_2(context, 0);
        a6.r_2 builder = new a6.r_2(context, renderersSupplier, mediaSourceSupplier);
        builder.b(mediaSourceFactory);
        builder.c(trackSelector);
        t5.f_2.w(!builder.C);
        builder.f = new app.state.LazyProvider(0, loadControl);
        t5.f_2.w(!builder.C);
        looper.getClass();
        builder.i = looper;
        t5.f_2.w(!builder.C);
        builder.x = Integer.MAX_VALUE;
        t5.f_2.w(!builder.C);
        builder.y = Integer.MAX_VALUE;
        t5.f_2.w(!builder.C);
        builder.z = Integer.MAX_VALUE;
        t5.f_2.w(!builder.C);
        builder.B = false;
        if (decoderFactory instanceof DefaultCodecFactory) {
            t5.f_2.w(!builder.C);
        }
        if (clock != v5.e0_2.a) {
            t5.f_2.w(!builder.C);
            builder.b = clock;
        }
        a6.r0_2 player = builder.a();
        this.queue = player;
        RecorderViewModel recorderViewModel = new RecorderViewModel(this, listener);
        // Registers a RecorderViewModel built from this loader and the caller's listener on
        // player.n.
        player.n.a(recorderViewModel);
        this.state = 0;
    }

    /**
     * state holds this reader's own PID, which is later removed from the extractor's readers.
     * source reads bits from a 5-byte scratch buffer reused for every header.
     */
    public TsSectionParser(v7.b0_2 extractor, int pid) {
        this.queue = extractor;
        this.source = new m7.f_2(5, new byte[5]);
        this.table = new SparseArray<>();
        this.state2 = new SparseIntArray();
        this.state = pid;
    }
}
