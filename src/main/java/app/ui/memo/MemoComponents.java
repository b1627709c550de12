/*
 * Builds the memo screens from four parts: a file-size row for a recording, a tag list that shows
 * different content when it is empty, a section title, and a card carrying a refresh handler. Each
 * method follows the same order. It opens with a0 and a fixed key, folds the f or h result for
 * each argument into a flag word, and draws only when O accepts the flags, calling R otherwise.
 * Finally, when r returns a scope, it stores in that scope's d field an object holding the same
 * arguments plus a distinct kind.
 */
package app.ui.memo;

import app.recorder.LambdaDispatcher;

import android.content.Context;
import android.os.Build;
import android.text.format.Formatter;

import app.callbacks.RestartCallback;
import app.content.ContextContent;
import app.lists.ListContent;
import app.messages.MessageContent;
import app.navigation.RecomposerSnapshotHandler;
import app.navigation.WidgetContent;
import app.recording2.RecordingItem;
import app.recording2.UiState;
import app.recordings.model.RecordedModelsList;
import app.restart.RestartAction;

import ee.l;

import g1.g_2;
import g1.h_2;

import g9.v_2;

import ke.f0_2;

import s5.r_2;

import t4.j_2;
import t4.n_2;
import t4.p_2;

import v4.b0_2;

import y0.o1_2;

public abstract class MemoComponents {

    public static final g_2 ListItemShape = new g_2(new LambdaDispatcher(10), false, 225927968);
    public static final g_2 HeaderShape = new g_2(new LambdaDispatcher(11), false, -1068667716);

    public static final void MemoFileSize(RecordingItem model, p_2 modifier, y0.p_2 composer, int changed) {
        l.e(model, "model");
        long sizeBytes = model.getByteSize();
        composer.a0(456748962);
        // If f is false for both arguments and changed is 0, the flags are 2 | 16 = 18, and 18 &
        // 19 == 18 makes O's second argument false. If either f returns true, it sets 4 or 32 and
        // the argument becomes true.
        int flags = (composer.f(model) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        if (composer.O(flags & 1, (flags & 19) != 18)) {
            Context context = (Context) composer.j(j_2.b);
            boolean sizeChanged = composer.e(sizeBytes);
            Object remembered = composer.L();
            // The formatted size is recomputed only when the byte count changes.
            if (sizeChanged || remembered == y0.l.a) {
                remembered = Formatter.formatShortFileSize(context, sizeBytes);
                composer.j0(remembered);
            }
            String formattedSize = (String) remembered;
            p_2 padded = ge.a_2.B(modifier, 8);
            p_2 paddingValues = padded.d(new b0_2(new i5.c_2(16)));
            i5.a_2 background = ((b5.b_2) composer.j(j_2.e)).c;
            // The formatted size reaches MemoInfoContent as its subtitle and is shown after the
            // duration.
            f0_2.d(paddingValues.d(new t4.c_2(background)), 0, 1, h_2.d(789492926, new MemoInfoContent(model, formattedSize, 0), composer), composer, 3072, 2);
        } else {
            composer.R();
        }
        final o1_2 r = composer.r();
        if (r != null) {
            // This holds the caller's own changed value rather than the computed flags, with kind
            // 10.
            r.d = new RestartAction(model, modifier, changed, 10);
        }
    }

    public static final void MemoTagList(RecordedModelsList list, p_2 modifier, y0.p_2 composer, int changed) {
        composer.a0(-1760802291);
        int flags = (composer.f(list) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        if (composer.O(flags & 1, (flags & 19) != 18)) {
            Context context = (Context) composer.j(j_2.b);
            if (list.recordings.isEmpty()) {
                composer.Y(-1625265770);
                v_2.a(modifier, 1, 1, h_2.d(-1915661220, new ContextContent(1, context), composer), composer, ((flags >> 3) & 14) | 3072, 0);
                composer.p(false);
            } else {
                composer.Y(-1624600727);
                // This is true only when f(list) set bit 4 and changed added neither bit 2 nor bit
                // 8. For example, flags of 36 gives 36 & 14 == 4, so a new ListContent replaces
                // the remembered one.
                boolean listChanged = (flags & 14) == 4;
                Object remembered = composer.L();
                if (listChanged || remembered == y0.l.a) {
                    remembered = new ListContent(8, list);
                    composer.j0(remembered);
                }
                // (flags >> 3) & 14 shifts the modifier bits down for the callee, turning 32 into
                // 4 and 16 into 2.
                sg.a_2.b(modifier, (de.k_2) remembered, composer, (flags >> 3) & 14);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        final o1_2 r = composer.r();
        if (r != null) {
            r.d = new RestartAction(list, modifier, changed, 11);
        }
    }

    public static final void SectionTitle(String title, p_2 modifier, y0.p_2 composer, int changed) {
        composer.a0(613210454);
        int flags = (composer.f(title) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        if (composer.O(flags & 1, (flags & 19) != 18)) {
            Context context = (Context) composer.j(j_2.b);
            v_2.a(modifier, 1, 1, h_2.d(1253324576, new MessageContent(1, context, title), composer), composer, ((flags >> 3) & 14) | 3072, 0);
        } else {
            composer.R();
        }
        final o1_2 r = composer.r();
        if (r != null) {
            r.d = new RestartAction(title, modifier, changed, 12);
        }
    }

    public static final void ResourceCard(UiState resource, de.a_2 onRefresh, p_2 modifier, y0.p_2 composer, int changed, int defaults) {
        l.e(resource, "resource");
        composer.a0(-976734983);
        int n = (composer.h(resource) ? 4 : 2) | changed;
        // Bit 4 of defaults marks modifier as omitted. In that case n gets 384 without asking f,
        // and n_2.a is used as the modifier.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            n = n | 384;
        } else {
            n = n | (composer.f(modifier) ? 256 : 128);
        }
        p_2 actualModifier;
        if (composer.O(n & 1, (n & 147) != 146)) {
            if (modifierDefault != 0) {
                actualModifier = n_2.a;
            } else {
                actualModifier = modifier;
            }
            Context context = (Context) composer.j(j_2.b);
            i5.a_2 SdkIntQWidgetColors;
            // On API level 31 and above, field A of the b5 object from j_2.e is used, and
            // otherwise field q. The same value goes to both WidgetContent and r_2.b.
            if (Build.VERSION.SDK_INT >= 31) {
                composer.Y(1955527977);
                SdkIntQWidgetColors = ((b5.b_2) composer.j(j_2.e)).A;
                composer.p(false);
            } else {
                composer.Y(1955529315);
                SdkIntQWidgetColors = ((b5.b_2) composer.j(j_2.e)).q;
                composer.p(false);
            }
            float f = 12;
            // (n >> 6) & 14 turns 256, 128 or 384 into 4, 2 or 6, which is then joined with the
            // fixed 27696.
            r_2.b(actualModifier, h_2.d(77431221, new WidgetContent(context, onRefresh, SdkIntQWidgetColors, 2), composer), SdkIntQWidgetColors, f,
                    h_2.d(1785486034, new RecomposerSnapshotHandler(1, resource), composer), composer, ((n >> 6) & 14) | 27696, 0);
        } else {
            composer.R();
            actualModifier = modifier;
        }
        final o1_2 r = composer.r();
        if (r != null) {
            // This stores actualModifier, which is n_2.a after the default branch, together with
            // the original defaults.
            r.d = new RestartCallback(resource, onRefresh, actualModifier, changed, defaults, 3);
        }
    }
}
