/*
 * Draws a memo's information row as three nested pieces chosen by kind, all sharing one
 * RecordingItem and one subtitle. Kind 0 places ListItemShape on a styled modifier, a gap, a
 * column built from a new kind 1 instance, and a star when the memo is a favourite. Kind 1 shows
 * the title and nests a kind 2 instance. Kind 2 shows the duration as a clock-style time followed
 * by the subtitle, which MemoComponents.MemoFileSize fills with the formatted file size.
 */
package app.ui.memo;

import app.recording2.RecordingItem;

import formats.TimeFormats;

import c5.i;
import c5.t_2;

import de.o_2;

import ee.l;

import g1.g_2;
import g1.h_2;

import g9.v_2;

import io.github.acidefluorhydrique.voicememos.R;

import ke.f0_2;

import l8.w_2;

import nh.g0_2;

import pd.y_2;

import t4.f_2;
import t4.j_2;
import t4.s_2;

import v4.b0_2;

import y0.p2;
import y0.p_2;

public final class MemoInfoContent implements o_2 {

    /**
     * Takes the value 0, 1, or anything else for the duration-and-subtitle part; the nested
     * instances are created with 1 and 2.
     */
    public final int kind;
    public final RecordingItem memo;
    public final String subtitle;

    public MemoInfoContent(RecordingItem memo, String str, int i) {
        this.kind = i;
        this.memo = memo;
        this.subtitle = str;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = y_2.a;
        RecordingItem recordingItem = this.memo;
        int kind = this.kind;
        String str = this.subtitle;
        switch (kind) {
            case 0: {
                t_2 rowScope = (t_2) obj;
                p_2 composer = (p_2) obj2;
                ((Integer) obj3).getClass();
                l.e(rowScope, "$this$Row");
                t4.p_2 iconSize = w_2.U(28);
                float f = 8;
                // w_2.U(28) is combined with an 8-unit b0_2 and a background from field a of the
                // theme object, and the result is then given to ge.a_2.B with 4.
                t4.p_2 rounded = iconSize.d(new b0_2(new i5.c_2(f)));
                p2 localColors = j_2.e;
                i5.a_2 iconBackground = ((b5.b_2) composer.j(localColors)).a;
                t4.p_2 iconModifier = ge.a_2.B(rounded.d(new t4.c_2(iconBackground)), 4);
                g_2 icon = MemoComponents.ListItemShape;
                b9.a_2.a(iconModifier, c5.c_2.e, icon, composer, 384, 0);
                q3.c_2.f(w_2.a0(f), composer, 0);
                v_2.a(new c5.w_2(i5.d_2.a), 0, 0, h_2.d(1095459336, new MemoInfoContent(recordingItem, str, 1), composer), composer, 3072, 6);
                // Both branches call Y with their own key before the shared p(false). Only
                // favourites add the 16-unit star drawable labelled "Favourite".
                if (recordingItem.isFavourite()) {
                    composer.Y(544147696);
                    t4.a_2 star = new t4.a_2(R.drawable.ic_widget_star_filled);
                    t4.p_2 starSize = w_2.U(16);
                    i5.a_2 starTint = ((b5.b_2) composer.j(localColors)).a;
                    s_2.a(star, "Favourite", starSize, 0, new f_2(new t4.t_2(starTint)), composer, 32816);
                } else {
                    composer.Y(541202820);
                }
                composer.p(false);
                break;
            }
            case 1: {
                i columnScope = (i) obj;
                p_2 composer = (p_2) obj2;
                ((Integer) obj3).getClass();
                l.e(columnScope, "$this$Column");
                String title = recordingItem.getTitle();
                i5.a_2 titleColor = ((b5.b_2) composer.j(j_2.e)).d;
                long titleSize = android.support.v4.media.session.b_2.L(14);
                // The title uses 14 and 500 here, while the duration and subtitle below use 10 and
                // 400.
                ac.g_2.g(title, null, new h5.f_2(titleColor, new i3.o_2(titleSize), new h5.b_2(500), 120), 1, composer, 3072, 2);
                f0_2.d(new c5.o_2(i5.g_2.a), 0, 0, h_2.d(-2059042780, new MemoInfoContent(recordingItem, str, 2), composer), composer, 3072, 6);
                break;
            }
            default: {
                t_2 rowScope = (t_2) obj;
                p_2 composer = (p_2) obj2;
                ((Integer) obj3).getClass();
                l.e(rowScope, "$this$Row");
                recordingItem.getClass();
                kotlinx.datetime.LocalTime.Companion timeCompanion = kotlinx.datetime.LocalTime.Companion;
                long duration = recordingItem.getDurationMs();
                int durationCompanion = wg.b_2.m;
                int seconds = (int) wg.b_2.l(duration, wg.d_2.SECONDS);
                timeCompanion.getClass();
                // The duration is shown as a time of day built from its whole seconds.
                kotlinx.datetime.LocalTime time = kotlinx.datetime.LocalTime.Companion.fromSecondOfDay(seconds);
                g0_2 format = TimeFormats.timeFormat;
                l.e(format, "format");
                StringBuilder builder = new StringBuilder();
                // The format writes into a fresh StringBuilder, and the builder's text becomes the
                // duration label.
                format.a().b.a(format.e(time), builder, false);
                String it = builder.toString();
                l.d(it, "toString(...)");
                p2 localColors = j_2.e;
                i5.a_2 durationColor = ((b5.b_2) composer.j(localColors)).d;
                long durationSize = android.support.v4.media.session.b_2.L(10);
                ac.g_2.g(it, null, new h5.f_2(durationColor, new i3.o_2(durationSize), new h5.b_2(400), 120), 0, composer, 0, 10);
                q3.c_2.f(w_2.a0(12), composer, 0);
                String subtitleText = this.subtitle;
                l.b(subtitleText);
                i5.a_2 subtitleColor = ((b5.b_2) composer.j(localColors)).d;
                long subtitleSize = android.support.v4.media.session.b_2.L(10);
                ac.g_2.g(subtitleText, null, new h5.f_2(subtitleColor, new i3.o_2(subtitleSize), new h5.b_2(400), 120), 0, composer, 0, 10);
                break;
            }
        }
        return unit;
    }
}
