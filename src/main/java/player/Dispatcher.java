/*
 * Routes calls by the final type field: apply maps an input to a result and b acts on an input,
 * each through a switch whose default branch takes every unlisted type. apply builds a c1_2 from
 * an iterable, returns a class name, quotes a string when needed, or by default passes a u_2.w
 * result to ImmutableItems.copyOf. b forwards events to a listener's Handler, sets flags on an
 * output's sink, or only null-checks an i argument.
 */
package player;

import a3.o_2;

import app.state.u0_2;

import android.os.Handler;
import android.os.SystemClock;

import player.i;

import b8.k0_2;

import c6.b0_2;
import c6.f0_2;
import c6.g0_2;
import c6.i0_2;
import c6.l0_2;
import c6.m0_2;
import c6.n0_2;
import c6.r_2;

import d6.n_2;

import h6.c0_2;

import java.util.Collection;
import java.util.Objects;
import java.util.Set;

import v5.j0_2;
import v5.p_2;

import zc.a1_2;
import zc.b1_2;
import zc.b2_2;
import zc.c1_2;
import zc.c2_2;
import zc.n2;
import collect.ImmutableItems;
import zc.u_2;
import zc.z1_2;

public final class Dispatcher implements p_2, c7.g_2, yc.j_2, n_2
{
    public final int type;

    public Dispatcher(int type) {
        this.type = type;
    }

    @Override
    public final void a() {
    }

    @Override
    public final Object apply(final Object o)
    {
        // index starts at 0 for the loops in cases 24 and 23; matchesAll stays 1 until case 23
        // meets a rejected character.
        int index = 0;
        int matchesAll = 1;
        switch (this.type) {
            default:
                // Any type besides 23, 24 and 28 needs a c0_2 argument; its m().b goes with a new
                // h6.c1_2(1) to u_2.w.
                return ImmutableItems.copyOf(u_2.w(((c0_2) o).m().b, new h6.c1_2(1)));
            case 24: {
                // Copies the collection into an immutable counted collection, reusing stored counts when present
                Iterable iterable = (Collection) o;
                int ignored = c1_2.m;
                c1_2 result;
                if (iterable instanceof c1_2) {
                    result = (c1_2) iterable;
                } else {
                    boolean counted = iterable instanceof z1_2;
                    // A z1_2 input sizes the counts from its n() view's size; any other iterable
                    // starts at 11.
                    int capacity = counted ? ((b1_2) ((n2) (z1_2) iterable).n()).size() : 11;
                    a1_2 builder = new a1_2();
                    builder.b = false;
                    c2_2 counts = new c2_2();
                    counts.d(capacity);
                    builder.a = counts;
                    if (counted) {
                        z1_2 source = (z1_2) iterable;
                        c2_2 sourceCounts;
                        // Only an n2 yields its field n; another z1_2 takes the entry-set path
                        // below.
                        if (source instanceof n2) {
                            sourceCounts = ((n2) source).n;
                        } else {
                            sourceCounts = null;
                        }
                        if (sourceCounts != null) {
                            counts.a(Math.max(counts.c, sourceCounts.c));
                            // With c at 0, index becomes -1 so the while loop never runs.
                            if (sourceCounts.c == 0) {
                                index = -1;
                            }
                            // With c = 2 it passes b[0] with a[0], then b[1] with a[1]; index 2 is
                            // not below 2 and turns -1, ending the loop.
                            while (index >= 0) {
                                t5.f_2.o(index, sourceCounts.c);
                                Object element = sourceCounts.a[index];
                                t5.f_2.o(index, sourceCounts.c);
                                builder.c(sourceCounts.b[index], element);
                                index++;
                                if (index < sourceCounts.c) {
                                    continue;
                                }
                                index = -1;
                            }
                        } else {
                            // A z1_2 that is not an n2 must be a c1_2, or the cast throws
                            // ClassCastException.
                            c1_2 other = (c1_2) source;
                            Set entries = other.o();
                            c2_2 current = builder.a;
                            current.a(Math.max(current.c, entries.size()));
                            // Each entry's count comes from a() and its element from field a.
                            for (b2_2 entry : (Iterable<b2_2>) other.o()) {
                                Object element = entry.a;
                                builder.c(entry.a(), element);
                            }
                        }
                    } else {
                        for (Object element : iterable) {
                            builder.a(element);
                        }
                    }
                    Objects.requireNonNull(builder.a);
                    // No entries returns the shared n2.q; otherwise b is set to true and the
                    // counts are wrapped in a new n2.
                    if (builder.a.c == 0) {
                        result = n2.q;
                    } else {
                        builder.b = true;
                        result = new n2(builder.a);
                    }
                }
                return result;
            }
            case 28:
                // A non-o6.p_2 argument throws ClassCastException.
                return ((o6.p_2) o).getClass().getSimpleName();
            case 23: {
                // Quotes the value, escaping CR, backslash and quote, when it is empty or has a character the matcher rejects
                String value = (String) o;
                yc.a_2 matcher = cd.a_2.g;
                for (int position = value.length() - 1; position >= 0; position--) {
                    if (!matcher.c(value.charAt(position))) {
                        matchesAll = 0;
                        break;
                    }
                }
                // Example: if the matcher rejects the space, a b comes back wrapped in quotes and
                // an empty string becomes two quotes; a value it fully accepts is returned
                // unchanged, backslashes included.
                if (matchesAll == 0 || value.isEmpty()) {
                    StringBuilder builder = new StringBuilder(value.length() + 16);
                    builder.append('"');
                    for (; index < value.length(); index++) {
                        char ch = value.charAt(index);
                        // Only CR, backslash and quote get a leading backslash; LF and all other
                        // characters are copied as they are.
                        if (ch == '\r' || ch == '\\' || ch == '"') {
                            builder.append('\\');
                        }
                        builder.append(ch);
                    }
                    value = builder.append('"').toString();
                }
                return value;
            }
        }
    }

    @Override
    public boolean c(int first, int second, int third, int fourth, int fifth) {
        return false;
    }

    @Override
    public final void b(final Object o)
    {
        switch (this.type) {
            default: {
                // Every type of b not listed below expects an f0_2 and does nothing when its a.n
                // listener is null.
                final o_2 listener = ((f0_2) o).a.n;
                if (listener != null) {
                    final a6.a_2 renderer = (n0_2) listener.j;
                    j6.o_2 observer;
                    // A is read while holding renderer.j's monitor; a null observer.f then throws
                    // NullPointerException inside observer.c's lock.
                    synchronized (renderer.j) {
                        observer = renderer.A;
                    }
                    if (observer != null) {
                        final Object lock = observer.c;
                        synchronized (lock) {
                            observer.f.getClass();
                        }
                    }
                }
                break;
            }
            case 20: {
                final g0_2 output = (g0_2) o;
                final l0_2 sink = output.b;
                // Only the output stored in sink.j sets sink.N; others are ignored.
                if (output.equals(sink.j)) {
                    sink.N = true;
                }
                break;
            }
            case 19: {
                final g0_2 output = (g0_2) o;
                if (output.equals(output.b.j)) {
                    final o_2 listener = output.b.n;
                    // Q runs only when this output is b.j, a listener exists, b.O is set and Q is
                    // not null.
                    if (listener != null && output.b.O) {
                        final u0_2 callback = ((n0_2) listener.j).Q;
                        if (callback != null) {
                            callback.a();
                        }
                    }
                }
                break;
            }
            case 18: {
                final g0_2 output = (g0_2) o;
                final l0_2 sink = output.b;
                if (output.equals(sink.j) && sink.n != null) {
                    final i0_2 config = sink.p;
                    final int frameSize = config.d;
                    // Long.MIN_VALUE + 1, kept when frameSize is -1.
                    long duration = -9223372036854775807L;
                    computeDuration:
                    {
                        if (frameSize == -1) {
                            break computeDuration;
                        }
                        // Example: config.e.f of 8192 with frameSize 4 gives 2048 frames, which
                        // j0_2.L combines with the track's sample rate.
                        final long frames = config.e.f / frameSize;
                        final b0_2 track = sink.t;
                        track.getClass();
                        duration = j0_2.L(track.a.getSampleRate(), frames);
                    }
                    // Measured from sink.W on the elapsedRealtime clock, which keeps counting
                    // through deep sleep.
                    final long elapsed = SystemClock.elapsedRealtime() - sink.W;
                    final o_2 listener = sink.n;
                    final int size = sink.p.e.f;
                    final long convertedDuration = j0_2.T(duration);
                    final k0_2 dispatcher = ((n0_2) listener.j).O0;
                    final Handler handler = (Handler) dispatcher.j;
                    // With no Handler in dispatcher.j the event is dropped; otherwise r_2 runs
                    // later on that Handler's thread.
                    if (handler != null) {
                        handler.post(new r_2(dispatcher, size, convertedDuration, elapsed));
                    }
                }
                break;
            }
            case 17: {
                final g0_2 output = (g0_2) o;
                output.getClass();
                // The static counter l0_2.c0 drops even when no listener is set.
                l0_2.c0.getAndDecrement();
                final o_2 listener = output.b.n;
                if (listener != null) {
                    final int sessionValue = output.a.a;
                    final m0_2 event = new m0_2();
                    final k0_2 dispatcher = ((n0_2) listener.j).O0;
                    final Handler handler = (Handler) dispatcher.j;
                    if (handler != null) {
                        handler.post(new r_2(dispatcher, event, 0));
                    }
                }
                break;
            }
            // Types 0 to 14 only check the argument: a non-i throws ClassCastException, null
            // throws NullPointerException.
            case 14:
                ((i) o).getClass();
                break;
            case 13:
                ((i) o).getClass();
                break;
            case 12:
                ((i) o).getClass();
                break;
            case 11:
                ((i) o).getClass();
                break;
            case 10:
                ((i) o).getClass();
                break;
            case 9:
                ((i) o).getClass();
                break;
            case 8:
                ((i) o).getClass();
                break;
            case 7:
                ((i) o).getClass();
                break;
            case 6:
                ((i) o).getClass();
                break;
            case 5:
                ((i) o).getClass();
                break;
            case 4:
                ((i) o).getClass();
                break;
            case 3:
                ((i) o).getClass();
                break;
            case 2:
                ((i) o).getClass();
                break;
            case 1:
                ((i) o).getClass();
                break;
            case 0:
                ((i) o).getClass();
                break;
        }
    }
}
