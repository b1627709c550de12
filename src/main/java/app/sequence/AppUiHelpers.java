package app.sequence;

import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.util.SizeF;

import androidx.glance.appwidget.SizeMode;

import app.ui.controls.Components;
import app.ui.controls.CupertinoDialogAction;

import app.ui.layout.a1_2;
import app.ui.layout.i;
import app.ui.layout.PaddingDefaults;
import app.ui.layout.v_2;
import app.ui.layout.w_2;

import ch.u_2;

import cupertino.CupertinoColors;
import cupertino.CupertinoTheme;

import de.k_2;
import de.n_2;

import events.EventLambda;

import g1.g_2;

import i3.h_2;

import io.github.acidefluorhydrique.voicememos.R;

import j2.i0_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import l2.f_2;

import model.AudioEncoder;
import model.ThemeMode;

import navigation.ActionLambda;

import pd.y_2;

import q3.c_2;

import qd.m_2;
import qd.q_2;
import qd.r_2;
import qd.s_2;

import s5.v0_2;

import state.AudioSettingsState;
import state.RecordingSettingsState;

import t4.b_2;
import t4.j_2;

import v4.n1_2;
import v4.o1_2;
import v4.q1_2;
import v4.x_2;

import y0.e_2;
import y0.j1_2;
import y0.l;
import y0.p_2;
import y0.u0_2;

import y4.d_2;

public abstract class AppUiHelpers {

    public static final void sizedWidgetContent(int changed, long defaultSize, n_2 content, SizeMode sizeMode, p_2 composer) {
        composer.a0(1526030150);

        int dirty = changed
                | (composer.f(sizeMode) ? 4 : 2)
                | (composer.e(defaultSize) ? 32 : 16)
                | (composer.f(content) ? 256 : 128);

        // The masked bits equal 146 (2 | 16 | 128) only when all three parameters took their
        // unchanged value above. Only then, and only if composer.A() also returns true, is the
        // body skipped.
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.R();
        } else {
            List sizes;
            if (sizeMode instanceof SizeMode.Single) {
                composer.Z(-1173540356);
                composer.p(false);
                sizes = b9.a_2.N(new h_2(defaultSize));
            } else {
                // Only s1_2 and r1_2 are handled. Any other sizeMode throws u_2 after its group is
                // closed.
                if (!(sizeMode instanceof SizeMode.Exact)) {
                    composer.Z(-1173645715);
                    composer.p(false);
                    throw new u_2(0);
                }
                composer.Z(-1173538668);

                if (Build.VERSION.SDK_INT >= 31) {
                    composer.Z(-2019914396);
                    Bundle extras = (Bundle) composer.j(x_2.a);
                    composer.Z(-1173535336);
                    boolean sizeChanged = composer.e(defaultSize);
                    Object cached = composer.L();

                    // The fallback is rebuilt only when defaultSize changes; otherwise the
                    // remembered one is reused.
                    if (sizeChanged || cached == l.a) {
                        cached = new o1_2(defaultSize);
                        composer.j0(cached);
                    }

                    de.a_2 fallbackSize = (de.a_2) cached;
                    composer.p(false);
                    ArrayList sizeList = extras.getParcelableArrayList("appWidgetSizes");

                    // On API 31 and later, the list under "appWidgetSizes" takes precedence. Each
                    // SizeF becomes one entry, in list order.
                    if (sizeList != null && !sizeList.isEmpty()) {
                        ArrayList converted = new ArrayList<>(s_2.g0(sizeList, 10));
                        sizes = converted;

                        for (SizeF size : (ArrayList<SizeF>) sizeList) {
                            long widthHeight = c_2.b(size.getWidth(), size.getHeight());
                            converted.add(new h_2(widthHeight));
                        }
                    } else {
                        int heightMin = extras.getInt("appWidgetMinHeight", 0);
                        int heightMax = extras.getInt("appWidgetMaxHeight", 0);
                        int widthMin = extras.getInt("appWidgetMinWidth", 0);
                        int widthMax = extras.getInt("appWidgetMaxWidth", 0);

                        // All four bounds must be nonzero. A missing key reads as 0 and sends this
                        // path to the cached fallback.
                        if (heightMin != 0 && heightMax != 0 && widthMin != 0 && widthMax != 0) {
                            h_2[] bounds = new h_2[2];
                            // Portrait pairs the smallest width with the largest height, and
                            // landscape pairs the largest width with the smallest height. For
                            // example, min 100x80 and max 200x160 give 100x160 and 200x80.
                            long portrait = c_2.b(widthMin, heightMax);
                            bounds[0] = new h_2(portrait);
                            long landscape = c_2.b(widthMax, heightMin);
                            bounds[1] = new h_2(landscape);
                            sizes = r_2.Z(bounds);
                        } else {
                            sizes = b9.a_2.N(fallbackSize.a());
                        }
                    }

                    composer.p(false);
                } else {
                    composer.Z(-2019826759);
                    BaseBundle extras = (Bundle) composer.j(x_2.a);
                    int heightMin = extras.getInt("appWidgetMinHeight", 0);
                    int widthMax = extras.getInt("appWidgetMaxWidth", 0);
                    h_2 portraitSize = null;

                    h_2 landscapeSize;

                    // Before API 31, each orientation is built only when both of its bounds are
                    // nonzero; otherwise it stays null.
                    if (heightMin != 0 && widthMax != 0) {
                        long widthHeight = c_2.b(widthMax, heightMin);
                        landscapeSize = new h_2(widthHeight);
                    } else {
                        landscapeSize = null;
                    }

                    int heightMax = extras.getInt("appWidgetMaxHeight", 0);
                    int widthMin = extras.getInt("appWidgetMinWidth", 0);

                    if (heightMax != 0 && widthMin != 0) {
                        long widthHeight = c_2.b(widthMin, heightMax);
                        portraitSize = new h_2(widthHeight);
                    }

                    ArrayList knownSizes = m_2.A0(new h_2[]{landscapeSize, portraitSize});
                    sizes = knownSizes;

                    // When no size was found, defaultSize is used alone.
                    if (knownSizes.isEmpty()) {
                        sizes = b9.a_2.N(new h_2(defaultSize));
                    }

                    composer.p(false);
                }

                composer.p(false);
            }

            // Render the content once for every distinct size.
            Iterable distinctSizes = q_2.r0(sizes);
            ArrayList results = new ArrayList<>(s_2.g0(distinctSizes, 10));
            Iterator iterator = distinctSizes.iterator();

            while (iterator.hasNext()) {
                // The shift moves sizeMode's flag pair (4 or 2) into the 0x70 slot where
                // sizeLocalContent reads it (4 << 3 = 32). Content's bits stay in 0x380, and the
                // size slot is left zero so each call compares its own size.
                sizeLocalContent(dirty << 3 & 0x70 | dirty & 0x380, ((h_2) iterator.next()).a, content, sizeMode, composer);
                results.add(y_2.a);
            }
        }

        y0.o1_2 scope = composer.r();

        if (scope != null) {
            // The restart lambda receives the original changed flags, not dirty, so a rerun makes
            // its own comparisons again.
            scope.d = new n1_2(sizeMode, defaultSize, content, changed);
        }
    }

    public static final void boxNode(t4.p_2 modifier, k_2 content, p_2 composer, int changed) {
        composer.a0(1060451148);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second slot is marked unchanged without any comparison.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.f(content) ? 256 : 128) : dirty) & 0x93) == 146 && composer.A()) {
            composer.R();
        } else {
            composer.T();
            // When bit 1 of changed is set and composer.y() is false, composer.R() runs before the
            // node is emitted.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            }
            composer.q();
            y4.c_2 factory = y4.c_2.r;
            c5.c_2 alignment = new c5.c_2(0, 1);
            ArrayList children = new ArrayList<>();
            content.b(new y4.h_2(children));
            i0_2 childrenLambda = new i0_2(7, children, alignment);
            g_2 block = new g_2(childrenLambda, true, 1748368075);
            composer.Z(578571862);
            composer.Z(-548224868);
            // Emission requires composer.a_3 to be a b_2. Anything else ends in y0.q_2.t() and a
            // throw.
            if (!(composer.a_3 instanceof b_2)) {
                y0.q_2.t();
                throw null;
            }
            composer.W();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            y0.q_2.C(d_2.l, modifier, composer);
            c5.a_2 nodeAlignment = new c5.a_2(0);
            y0.q_2.C(d_2.m, nodeAlignment, composer);
            block.n(composer, 0);
            composer.p(true);
            composer.p(false);
            composer.p(false);
        }
        y0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new l3.g_2(modifier, content, changed, 2);
        }
    }

    public static final void settingsScreen(AudioSettingsState audioSettings, RecordingSettingsState fileSettings, ThemeMode themeMode, String versionName,
            kotlin.jvm.functions.Function1 onEvent, kotlin.jvm.functions.Function0 onNavigateBack, m1.p_2 modifier, p_2 composer, int changed) {
        ee.l.e(audioSettings, "audioSettings");
        ee.l.e(fileSettings, "fileSettings");
        ee.l.e(themeMode, "themeMode");
        ee.l.e(versionName, "versionName");
        ee.l.e(onEvent, "onEvent");
        ee.l.e(onNavigateBack, "onNavigateBack");
        composer.a0(246753676);
        int dirty = changed | (composer.f(audioSettings) ? 4 : 2) | (composer.f(fileSettings) ? 32 : 16)
                | (composer.d(themeMode.ordinal()) ? 256 : 128) | (composer.f(versionName) ? 2048 : 1024)
                | (composer.h(onEvent) ? 16384 : 8192) | (composer.h(onNavigateBack) ? 131072 : 65536) | 0x180000;
        m1.p_2 usedModifier;
        // 599186 is 0x92492, the unchanged value of all seven two-bit slots, including the slot
        // that 0x180000 always sets. Any input reported as changed makes the body run.
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            CupertinoColors colors = (CupertinoColors) composer.j(CupertinoTheme.localColors);
            Object encoderDialogState = composer.L();
            e_2 empty = l.a;
            // Both dialog flags start false and are created on the first pass only. Later passes
            // read them back from the composer.
            if (encoderDialogState == empty) {
                encoderDialogState = y0.q_2.v(Boolean.FALSE);
                composer.j0(encoderDialogState);
            }
            u0_2 showEncoderDialog = (u0_2) encoderDialogState;
            Object directoryDialogState = composer.L();
            if (directoryDialogState == empty) {
                directoryDialogState = y0.q_2.v(Boolean.FALSE);
                composer.j0(directoryDialogState);
            }
            u0_2 showDirectoryDialog = (u0_2) directoryDialogState;
            m1.p_2 backgroundModifier = w.k_2.c(b0.c_2.e, colors.groupedBackground, t1.u_2.b);
            v_2 measurePolicy = PaddingDefaults.rememberPaddingValues(i.c, m1.c_2.v, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            m1.p_2 materialized = m1.a_2.c(backgroundModifier, composer);
            f_2.e.getClass();
            l2.y_2 nodeFactory = l2.e_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            y0.q_2.C(l2.e_2.e, measurePolicy, composer);
            y0.q_2.C(l2.e_2.d, locals, composer);
            y0.q_2.s(composer, keyHash, l2.e_2.f);
            y0.q_2.y(composer, l2.e_2.g);
            y0.q_2.C(l2.e_2.c, materialized, composer);
            Components.ExpandableHeader(g9.v_2.B(R.string.settings_title, composer), null, true, true,
                    g1.h_2.d(-368760228, new ActionLambda(3, onNavigateBack), composer), null, composer, 28032, 34);
            m1.p_2 listModifier = b0.c_2.i(w_2.a(b0.c_2.c));
            a1_2 contentPadding = b0.c_2.a(1, 16);
            b0.g_2 spacing = i.g(24);
            int eventFlags = dirty & 0xe000;
            // Each test matches one input's changed value. The remembered list content is rebuilt
            // when versionName, themeMode, onEvent, audioSettings or fileSettings changes;
            // onNavigateBack is not part of this check.
            boolean invalid = (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256 | eventFlags == 16384
                    | (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object listContent = composer.L();
            if (invalid || listContent == empty) {
                listContent = new app.navigation.SettingsLambda(themeMode, onEvent, audioSettings, showEncoderDialog, fileSettings, showDirectoryDialog, versionName);
                composer.j0(listContent);
            }
            g9.v_2.c(24960, 490, spacing, contentPadding, null, (k_2) listContent, null, listModifier, null, null, composer, false);
            composer.p(true);
            if ((Boolean) showEncoderDialog.getValue()) {
                composer.Y(-1940688221);
                String title = g9.v_2.B(R.string.settings_encoder, composer);
                String cancelLabel = g9.v_2.B(R.string.action_cancel, composer);
                composer.Y(907235387);
                kotlin.enums.EnumEntries codecs;
                // There is one option per AudioEncoder entry, in declaration order, and the current
                // audioSettings.encoder is marked selected.
                ArrayList options = new ArrayList<>(s_2.g0(codecs = AudioEncoder.entries, 10));
                Iterator codecIterator = codecs.iterator();
                while (codecIterator.hasNext()) {
                    AudioEncoder codec = (AudioEncoder) codecIterator.next();
                    String label = codecName(codec);
                    boolean selected = codec == audioSettings.encoder;
                    // An option's callback is rebuilt when onEvent changed or when composer.d
                    // reports this codec's ordinal as new.
                    boolean selectChanged = eventFlags == 16384 | composer.d(codec.ordinal());
                    Object onSelect = composer.L();
                    if (selectChanged || onSelect == empty) {
                        onSelect = new EventLambda(11, onEvent, codec);
                        composer.j0(onSelect);
                    }
                    options.add(new CupertinoDialogAction(label, selected, (de.a_2) onSelect, 2));
                }
                composer.p(false);
                Object onDismiss = composer.L();
                // The dismiss callbacks capture only their own flag state, so they are built once
                // and never rebuilt.
                if (onDismiss == empty) {
                    onDismiss = new d0.l(showEncoderDialog, 19);
                    composer.j0(onDismiss);
                }
                Components.ListDialog(options, (de.a_2) onDismiss, null, title, cancelLabel, composer, 48, 4);
            } else {
                composer.Y(-1947014794);
            }
            composer.p(false);
            if ((Boolean) showDirectoryDialog.getValue()) {
                composer.Y(-1940236210);
                String directory = fileSettings.prefix;
                Object onDismiss = composer.L();
                if (onDismiss == empty) {
                    onDismiss = new d0.l(showDirectoryDialog, 20);
                    composer.j0(onDismiss);
                }
                boolean eventChanged = eventFlags == 16384;
                Object onSelect = composer.L();
                if (eventChanged || onSelect == empty) {
                    onSelect = new k1.n_2(onEvent, 6);
                    composer.j0(onSelect);
                }
                app.rename.RenameDialog.show(directory, (de.a_2) onDismiss, (k_2) onSelect, null, composer, 48);
            } else {
                composer.Y(-1947014794);
            }
            composer.p(false);
            usedModifier = m1.m_2.a;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        y0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new settings.AudioSettingsLambda(audioSettings, fileSettings, themeMode, versionName, onEvent, onNavigateBack, usedModifier, changed);
        }
    }

    public static final void sizeLocalContent(int changed, long size, n_2 content, SizeMode sizeMode, p_2 composer) {
        composer.a0(-53921383);
        int dirty = (composer.e(size) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(sizeMode) ? 32 : 16;
        }
        if (((dirty | (composer.f(content) ? 256 : 128)) & 0x93) == 146 && composer.A()) {
            composer.R();
        } else {
            // Provide the current size to the content.
            y0.q_2.b(new y0.n1_2[]{j_2.a.a(new h_2(size))}, g1.h_2.b(composer, -1209815847, new n1_2(content, size, sizeMode)), composer, 48);
        }
        y0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new q1_2(size, sizeMode, content, changed, 0);
        }
    }

    public static final void sizeBoxNode(long size, c5.c_2 alignment, g_2 content, p_2 composer, int changed) {
        composer.a0(-2015416678);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.R();
        } else {
            composer.V(1110757559, size);
            y4.e_2 factory = y4.e_2.r;
            composer.Z(578571862);
            int contentFlags = dirty & 0x380;
            composer.Z(-548224868);
            if (!(composer.a_3 instanceof b_2)) {
                y0.q_2.t();
                throw null;
            }
            composer.W();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            Long boxedSize = size;
            y0.q_2.C(d_2.n, boxedSize, composer);
            y0.q_2.C(d_2.o, alignment, composer);
            // 0x380 >> 6 is 0xe, so content's flags move into the first slot of the call (256
            // becomes 4, 128 becomes 2).
            content.n(composer, contentFlags >> 6 & 0xe);
            composer.p(true);
            composer.p(false);
            composer.p(false);
            composer.p(false);
        }
        y0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new q1_2(size, alignment, content, changed, 1);
        }
    }

    public static final zh.p_2 toWrapper(zh.t_2 source) {
        ee.l.e(source, "<this>");
        return new zh.p_2(source);
    }

    public static void checkRadix(int radix) {
        // Accepts 2 through 36 inclusive; 37 is rejected.
        if (!(2 <= radix && radix < 37)) {
            throw new IllegalArgumentException(m3.a_2.l(radix, "radix ", " was not in valid range ").append(new kotlin.ranges.IntRange(2, 36)).toString());
        }
    }

    public static final Collection mergeCollections(Collection base, Collection collection) {
        ee.l.e(collection, "collection");

        boolean hasElements = collection.isEmpty();
        hasElements = !hasElements;

        // An empty collection leaves base untouched and returns it, even when base is null.
        if (!hasElements) {
            return base;
        } else if (base == null) {
            // A null base yields the collection argument itself, not a copy.
            base = collection;
        } else if (base instanceof LinkedHashSet) {
            // A LinkedHashSet base is modified in place and returned. Any other base is copied
            // first and is left unchanged. For example, [1, 2] merged with [2, 3] gives [1, 2, 3]
            // in that order.
            Collection baseCopy = base;
            baseCopy.addAll(collection);
            base = baseCopy;
        } else {
            LinkedHashSet linkedHashSet = new LinkedHashSet<>(base);
            linkedHashSet.addAll(collection);
            base = linkedHashSet;
        }

        return base;
    }

    public static final boolean charEquals(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        } else if (!ignoreCase) {
            return false;
        } else {

            char upperCaseFirst = Character.toUpperCase(first);
            char upperCaseSecond = Character.toUpperCase(second);

            // The second comparison lowercases the uppercased forms. This catches characters whose
            // uppercase forms differ but whose lowercase forms match.
            if (upperCaseFirst != upperCaseSecond && Character.toLowerCase(upperCaseFirst) != Character.toLowerCase(upperCaseSecond)) {
                return false;
            } else {
                return true;
            }

        }
    }

    public static final String codecName(AudioEncoder codec) {
        ee.l.e(codec, "<this>");
        // Labels follow the declaration order of AudioEncoder. Reordering the entries changes the
        // labels, and a fifth entry throws u_2.
        int ordinal = codec.ordinal();
        switch (ordinal) {
            case 0:
                return "AAC";
            case 1:
                return "Opus";
            case 2:
                return "AMR narrow band";
            case 3:
                return "AMR wide band";
            default:
                throw new u_2(0);
        }
    }

    public static boolean isWhitespaceOrSpace(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    public static ug.k_2 createBlockHolder(n_2 block) {
        ug.k_2 holder = new ug.k_2();
        holder.l_2 = sd.a_2.f(block, holder, holder);
        return holder;
    }

    public static final tg.f_2 filterNonSentinel(ArrayList list) {
        tg.f_2 result = new tg.f_2();

        for (Object element : list) {
            dg.n_2 node = (dg.n_2) element;
            // Nulls and the dg.m_2.b element are dropped; the remaining elements keep their order.
            if (node != null && node != dg.m_2.b) {
                result.add(element);
            }
        }

        return result;
    }

    public static final tf.c_2 stripPrefix(tf.c_2 name, tf.c_2 prefix) {
        ee.l.e(name, "<this>");
        ee.l.e(prefix, "prefix");
        if (!name.equals(prefix) && !prefix.d()) {
            String nameText = name.b();
            String prefixText = prefix.b();
            // Even when vg.t_2.B matches, the character right after the prefix must be '.',
            // otherwise name is returned unchanged.
            if (!vg.t_2.B(nameText, prefixText) || nameText.charAt(prefixText.length()) != '.') {
                return name;
            }
        }

        if (prefix.d()) {
            return name;
        } else if (name.equals(prefix)) {
            tf.c_2 root = tf.c_2.c;
            ee.l.d(root, "ROOT");
            return root;
        } else {
            Object root = tf.c_2.c;
            // The +1 skips the dot after the prefix, so name "a.b.c" with prefix "a.b" yields "c".
            String substring = name.b().substring(prefix.b().length() + 1);
            ee.l.d(substring, "this as java.lang.String).substring(startIndex)");
            return new tf.c_2(substring);
        }
    }

    public static final yg.b_2 toPersistentList(List list) {
        yg.b_2 result;

        // Lists that are already yg.b_2 or zg.a_2 are returned as they are, and a yg.c_2 builder
        // is finished with h().
        if (list instanceof yg.b_2) {
            result = (yg.b_2) list;
        } else {
            result = list instanceof zg.a_2 ? (zg.a_2) list : null;
        }
        if (result == null) {
            yg.c_2 builder = list instanceof yg.c_2 ? (yg.c_2) list : null;
            result = builder != null ? ((zg.d_2) builder).h() : null;
            if (result == null) {
                zg.g_2 emptyVector = zg.g_2.k;
                zg.a_2 firstBuilder = emptyVector;
                ee.l.e(firstBuilder, "<this>");
                Object[] elements = emptyVector.j;

                // An empty list yields zg.g_2.k itself.
                if (!list.isEmpty()) {
                    // Small lists fit into a single buffer of at most 32 elements.
                    if (elements.length + list.size() <= 32) {
                        Object[] original = elements;
                        elements = Arrays.copyOf(elements, list.size() + elements.length);
                        ee.l.d(elements, "copyOf(...)");
                        int index = original.length;
                        Iterator it = list.iterator();

                        while (it.hasNext()) {
                            elements[index++] = it.next();
                        }

                        firstBuilder = new zg.g_2(elements);
                    } else {
                        // Lists longer than 32 elements go through a zg.d_2 builder started from
                        // the empty vector.
                        zg.d_2 vectorBuilder = new zg.d_2(firstBuilder, null, emptyVector.j, 0);
                        vectorBuilder.addAll(list);
                        firstBuilder = vectorBuilder.h();
                    }
                }

                result = firstBuilder;
            }
        }

        return result;
    }

    public static String truncateLabel(String str) {
        // Strings of up to 127 characters are returned as they are; longer ones keep only their
        // first 127.
        if (str.length() <= 127) {
            return str;
        } else {
            String truncated = str.substring(0, 127);
            return truncated;
        }
    }

    public v0_2 decode(x6.a_2 inputBuffer) {
        ByteBuffer data = inputBuffer.data;
        data.getClass();
        // The buffer must sit at position 0 and expose its backing array at offset 0. That
        // condition is passed to t5.f_2.k before decodeBuffer receives the buffer.
        t5.f_2.k(data.position() == 0 && data.hasArray() && data.arrayOffset() == 0);
        return decodeBuffer(inputBuffer, data);
    }

    /**
     * Subclasses receive inputBuffer together with its data buffer.
     */
    public abstract v0_2 decodeBuffer(x6.a_2 inputBuffer, ByteBuffer buffer);

}
