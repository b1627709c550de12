/*
 * Static helpers sit under an abstract base whose kind field switches hashCode and toString.
 * renderControls, renderCircleControls and renderWithShape run as one chain: the first builds a
 * u4.e_2 click action from a key and the router, the second fixes the Circle shape, and the third
 * builds a modifier chain and content for b9.a_2.a. Each packs per-argument change bits into
 * dirty, calls R() instead of its body when the masked bits match and A() is true, and stores an
 * x4 holder of its arguments in the scope from r(). The rest map player state, set system bar
 * appearance, run SQL, launch broadcast work, format strings and read packet timestamps.
 */
package app.coroutine2;

import android.content.BroadcastReceiver;
import android.content.res.Resources;
import android.database.SQLException;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowInsetsController;

import app.navigation.RecorderLaunchContinuation;
import app.recordings.ThemeFlowCollector;
import app.ui.Worker;
import app.widget.actions.ActionCoroutine;

import ch.c0_2;

import ee.x_2;

import g1.h_2;

import j2.g1_2;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

import l8.w_2;

import s5.h1_2;

import t4.n_2;
import t4.p_2;
import t4.t_2;

import v4.b0_2;
import v4.f0_2;

import y0.o1_2;

import app.splash.k_2;

public abstract class PlayerControls {
    public static Worker sharedInstance;

    // Selects the behaviour of hashCode() and toString().
    public final int kind;

    public PlayerControls(int kind) {
        this.kind = kind;
    }

    /**
     * Every slot of dirty is computed here, not just the ones changed leaves zero. Each checked
     * argument sets the higher of its two bits when f returns true, and fixed bits fill the
     * modifier, customBuffering and an eighth slot.
     */
    public static final void renderControls(
            final t4.a_2 config,
            final String backendName,
            final de.a_2 router,
            p_2 modifier,
            boolean customBuffering,
            i5.a_2 controlState,
            i5.a_2 modifier2,
            y0.p_2 $composer,
            int changed
    ) {
        $composer.a0(-2055835675);
        int dirty = changed
                | ($composer.f(config) ? 4 : 2)
                | ($composer.f(backendName) ? 32 : 16)
                | ($composer.f(router) ? 256 : 128)
                | 27648
                | ($composer.f(controlState) ? 131072 : 65536)
                | ($composer.f(modifier2) ? 1048576 : 524288)
                | 12582912;
        p_2 actualModifier;
        // The skip test passes only when A() is true, bit 0 is clear and every other masked bit is
        // set, because the target equals the mask minus 1.
        if ((4793491 & dirty) == 4793490 && $composer.A()) {
            $composer.R();
            actualModifier = modifier;
        } else {
            $composer.T();
            // Caller values survive only when bit 0 of changed is set and y() is false. Otherwise
            // the modifier becomes n_2.a and customBuffering is forced to true, whatever was
            // passed.
            if ((changed & 1) != 0 && !$composer.y()) {
                $composer.R();
                actualModifier = modifier;
            } else {
                actualModifier = n_2.a;
                customBuffering = true;
            }

            $composer.q();
            $composer.Z(-242680581);
            // The action key is Long.hashCode of the composer's T field, as decimal text; for
            // example, T = 5 gives "5".
            String key = String.valueOf(Long.hashCode($composer.T));
            u4.e_2 clickAction = new u4.e_2(key, router);
            $composer.p(false);
            // The mask 4193406 keeps bits 1 to 21 except bits 7 to 9. That drops the router slot,
            // because the third argument passed on is clickAction, and it also drops bit 0 and the
            // fixed eighth slot.
            PlayerControls.renderCircleControls(config, backendName, clickAction, actualModifier, customBuffering, controlState, modifier2, $composer, dirty & 4193406);
        }

        o1_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new x4.a_2(config, backendName, router, actualModifier, customBuffering, controlState, modifier2, changed);
        }

    }

    /**
     * Unlike renderControls, each slot is only filled when the caller left those bits of changed
     * zero. For example, a changed value with bits 6 set keeps config's slot and never calls
     * f(config).
     */
    public static final void renderCircleControls(
            final t4.a_2 config,
            final String backendName,
            u4.e_2 modifier,
            p_2 customBuffering,
            boolean controlState,
            i5.a_2 modifier2,
            i5.a_2 $composer,
            y0.p_2 composer,
            int changed
    ) {
        composer.a0(583948960);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(config) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= (composer.f(backendName) ? 32 : 16);
        }

        if ((changed & 384) == 0) {
            dirty |= (composer.f(modifier) ? 256 : 128);
        }

        if ((changed & 3072) == 0) {
            dirty |= (composer.f(customBuffering) ? 2048 : 1024);
        }

        if ((changed & 24576) == 0) {
            dirty |= (composer.g(controlState) ? 16384 : 8192);
        }

        if ((196608 & changed) == 0) {
            dirty |= (composer.f(modifier2) ? 131072 : 65536);
        }

        if ((1572864 & changed) == 0) {
            dirty |= (composer.f($composer) ? 1048576 : 524288);
        }

        if ((599187 & dirty) == 599186 && composer.A()) {
            composer.R();
        } else {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            }

            composer.q();
            x4.d_2 shape = x4.d_2.Circle;
            int shifted = dirty << 9;
            // Slots are moved into renderWithShape's argument order. Config and backendName stay
            // in place. The bits 19–20 of $composer shift right 12 into the shadowColor slot, and
            // modifier2's bits 16–17 shift right 6 into the bgColor slot. 24576 fills the shape
            // slot. The left shift by 9 moves modifier (bits 7–8), customBuffering (10–11) and
            // controlState (13–14) into the modifier, style and customBuffering slots.
            PlayerControls.renderWithShape(config, backendName, $composer, modifier2, shape, modifier, customBuffering, controlState, composer,
                    dirty & 14 | 24576 | dirty & 112 | dirty >> 12 & 896 | dirty >> 6 & 7168 | 458752 & shifted | 3670016 & shifted
                    | shifted & 29360128);
        }

        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new x4.b_2(config, backendName, modifier, customBuffering, controlState, modifier2, $composer, changed);
        }

    }

    public static final void renderWithShape(
            final t4.a_2 config,
            final String backendName,
            final i5.a_2 shadowColor,
            i5.a_2 bgColor,
            x4.d_2 shape,
            u4.e_2 modifier,
            p_2 style,
            boolean customBuffering,
            y0.p_2 label,
            int changed
    ) {
        label.a0(104489556);
        int dirty;
        if ((6 & changed) == 0) {
            dirty = (label.f(config) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((48 & changed) == 0) {
            dirty |= (label.f(backendName) ? 32 : 16);
        }

        if ((384 & changed) == 0) {
            dirty |= (label.f(shadowColor) ? 256 : 128);
        }

        if ((3072 & changed) == 0) {
            dirty |= (label.f(bgColor) ? 2048 : 1024);
        }

        if ((24576 & changed) == 0) {
            dirty |= (label.f(shape) ? 16384 : 8192);
        }

        if ((196608 & changed) == 0) {
            dirty |= (label.f(modifier) ? 131072 : 65536);
        }

        if ((1572864 & changed) == 0) {
            dirty |= (label.f(style) ? 1048576 : 524288);
        }

        if ((((12582912 & changed) == 0 ? dirty | (label.g(customBuffering) ? 8388608 : 4194304) : dirty) & 4793491) == 4793490
                && label.A()) {
            label.R();
        } else {
            p_2 empty = n_2.a;
            p_2 background;
            if (bgColor == null) {
                background = empty;
            } else {
                t4.a_2 corner = new t4.a_2(shape.j);
                t4.f_2 fill = new t4.f_2(new t_2(bgColor));
                background = new t4.d_2(corner, fill);
            }

            p_2 sized = w_2.U(shape.m).d(style).d(background);
            p_2 withAction = sized.d(new u4.b_2(modifier, shape.l)).d(new f0_2(customBuffering));
            // The extra modifier built from shape.k is only applied on API 31 and newer.
            p_2 combined = withAction.d(Build.VERSION.SDK_INT >= 31 ? new b0_2(new i5.f_2(shape.k)) : empty);
            g1.g_2 content = h_2.b(label, 841743538, new g1_2(shadowColor, config, backendName, 3));
            b9.a_2.a(combined, c5.c_2.e, content, label, 384, 0);
        }

        o1_2 scope = label.r();
        if (scope != null) {
            scope.d = new x4.c_2(config, backendName, shadowColor, bgColor, shape, modifier, style, customBuffering, changed);
        }

    }

    /**
     * e() == 2 is checked first, so BUFFERING wins even when f() is true; otherwise f() chooses
     * PLAYING over PAUSED.
     */
    public static final app.player.PlaybackState toPlaybackState(h1_2 player) {
        return player.e() == 2 ? app.player.PlaybackState.BUFFERING : (player.f() ? app.player.PlaybackState.PLAYING : app.player.PlaybackState.PAUSED);
    }

    /**
     * The view must already have a WindowInsetsController, or requireNonNull throws; the combined
     * mask is then handed to k_2.b.
     */
    public static final void applyLightSystemBars(Resources.Theme theme, View view, TypedValue value) {
        boolean lightStatusBar;
        boolean lightNavigationBar;
        int appearance;
        // A flag counts only if the attribute resolves and its data is nonzero. The shared
        // TypedValue is overwritten by the second lookup, so the first result is kept in a boolean
        // before it.
        lightStatusBar = theme.resolveAttribute(android.R.attr.windowLightStatusBar, value, true) && value.data != 0;
        lightNavigationBar = theme.resolveAttribute(android.R.attr.windowLightNavigationBar, value, true) && value.data != 0;
        appearance = 0;
        // A light status bar adds 8 and a light navigation bar adds 16, so both together give 24
        // and neither gives 0.
        if (lightStatusBar) {
            appearance = 8;
        }

        if (lightNavigationBar) {
            appearance |= 16;
        }

        WindowInsetsController controller = view.getWindowInsetsController();
        Objects.requireNonNull(controller);
        k_2.b(controller, appearance);
    }

    public static final kotlinx.coroutines.flow.Flow playbackStateFlow(h1_2 player) {
        kotlinx.coroutines.flow.Flow changes = fh.p_2.i(fh.p_2.f(new ActionCoroutine(1, player, null)));
        ThemeFlowCollector mapped = new ThemeFlowCollector(changes, 5);
        return fh.p_2.i(new fh.k_2(7, mapped));
    }

    /**
     * ke.f0_2.s gets the statement once on each path: with the caught throwable just before it
     * propagates unchanged, or with null after U() returns.
     */
    public static final void execute(u8.a_2 connection, String sql) {
        u8.c_2 statement = connection.X(sql);
        Throwable failure = (Throwable) null;

        try {
            statement.U();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ke.f0_2.s(statement, e);
            }
        }

        ke.f0_2.s(statement, failure);
    }

    /**
     * goAsync() must be called while onReceive is running. Its PendingResult, the block and the
     * new scope built from c0_2.e() plus context all go to the launched
     * RecorderLaunchContinuation.
     */
    public static final void handleAsync(BroadcastReceiver receiver, kotlin.coroutines.CoroutineContext context, de.n_2 block) {
        hh.d_2 scope = c0_2.c(c0_2.e().plus(context));
        BroadcastReceiver.PendingResult result = receiver.goAsync();

        c0_2.A(scope, null, null, new RecorderLaunchContinuation(block, scope, result, null), 3);
    }

    /**
     * A null template becomes the text "null". Placeholders are filled in order: ("a %s b %s", 1)
     * gives "a 1 b %s", and ("x %s", 1, 2, 3) gives "x 1 [2, 3]".
     */
    public static String lenientFormat(String template, Object... args) {
        String templateText = String.valueOf(template);
        int argIndex = 0;

        Object formatted;
        for (int i = 0; i < args.length; ++i) {
            Object arg = args[i];
            if (arg == null) {
                formatted = "null";
            } else {
                try {
                    formatted = arg.toString();
                } catch (Exception e) {
                    // A throwing toString does not escape. The exception is logged as a warning,
                    // and text built from objectId and the exception's class name is used instead.
                    String objectId = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for " + objectId, e);
                    formatted = b0.a_2.i("<", objectId, " threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            // Results are written back into args, so an array passed in by the caller is changed
            // in place.
            args[i] = formatted;
        }

        StringBuilder builder = new StringBuilder(templateText.length() + args.length * 16);
        int index = 0;

        for (; argIndex < args.length; ++argIndex) {
            int placeholder = templateText.indexOf("%s", index);
            if (placeholder == -1) {
                break;
            }

            builder.append(templateText, index, placeholder);
            builder.append(args[argIndex]);
            // Searching resumes past the two placeholder characters and reads only the template,
            // so a %s inside an argument stays literal.
            index = placeholder + 2;
        }

        builder.append(templateText, index, templateText.length());
        // Arguments without a placeholder are appended in square brackets.
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);

            for (int rest = argIndex + 1; rest < args.length; ++rest) {
                builder.append(", ");
                builder.append(args[rest]);
            }

            builder.append(']');
        }

        return builder.toString();
    }

    /**
     * Reads a 33-bit clock value from the adaptation field of the packet at {@code position} when the packet's
     * 13-bit id equals {@code recordStartPosition}; otherwise returns the unset time.
     */
    public static long readTimestamp(v5.w_2 byteBuffer, int position, int recordStartPosition) {
        byteBuffer.N(position);
        int header = byteBuffer.a();
        // Long.MIN_VALUE + 1 is what every rejected packet returns.
        long unset = -9223372036854775807L;
        if (header < 5) {
            return unset;
        } else {
            header = byteBuffer.m();
            // A packet is also rejected when header bit 23 is set, when the id in bits 8–20
            // differs from recordStartPosition, when bit 5 is clear, or when A() or a() is under
            // 7. After that, A() must have bit 4 set.
            if ((header & 8388608) != 0) {
                return unset;
            } else if ((2096896 & header) >> 8 != recordStartPosition) {
                return unset;
            } else if ((header & 32) != 0 && byteBuffer.A() >= 7 && byteBuffer.a() >= 7) {
                if ((byteBuffer.A() & 16) != 16) {
                    return unset;
                } else {
                    byte[] bytes = new byte[6];
                    byteBuffer.k(bytes, 0, 6);
                    // Masking with 255 stops negative bytes from sign-extending. Four whole bytes
                    // plus the top bit of the fifth give 33 bits; for example, bytes 0, 0, 0, 1,
                    // 0x80 give 1 << 1 | 1 = 3.
                    long byte0 = (long) (bytes[0] & 255);
                    long byte1 = (long) (bytes[1] & 255);
                    long byte2 = (long) (bytes[2] & 255);
                    long byte3 = (long) (bytes[3] & 255);
                    long lowBit = (long) (bytes[4] & 255) >> 7;
                    return byte0 << 25 | byte1 << 17 | byte2 << 9 | byte3 << 1 | lowBit;
                }
            } else {
                return unset;
            }
        }
    }

    /**
     * This never returns normally. (1, "x") throws SQLException with "Error code: 1, message: x",
     * while a null message leaves "Error code: 1".
     */
    public static final void throwSqlError(int errorCode, String message) {
        StringBuilder builder = new StringBuilder();
        builder.append("Error code: " + errorCode);
        if (message != null) {
            builder.append(", message: ".concat(message));
        }

        String text = builder.toString();
        throw new SQLException(text);
    }

    @Override
    public int hashCode() {
        // For kind 4 the hash is that of toString's simple name, so all kind-4 instances of one
        // class hash alike; other kinds keep Object's identity hash.
        switch (kind) {
            case 4:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        // requireNonNull throws if the resolved simple name is null; other kinds fall back to
        // Object's default text.
        switch (kind) {
            case 4: {
                Class type = this.getClass();
                String name = x_2.a.b(type).getSimpleName();
                Objects.requireNonNull(name);
                return name;
            }
            default:
                return super.toString();
        }
    }
}
