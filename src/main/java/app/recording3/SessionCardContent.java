/*
 * Renders one pressable card row for a RecordingItem: a weighted column with the title and the
 * subtitle, a star only when the item is a favourite, and the formatted duration unless
 * hideDuration is set. Colors come from the constructor, while typography is read from
 * CupertinoTheme.localTypography on each run. Pressing runs onClick through Components.pressEffect
 * with 0.55F.
 */
package app.recording3;

import app.recording2.RecordingItem;
import app.icons.IconKind;
import app.media.edit.EditMediaUtilsKt;
import ui.IconKt;
import app.ui.controls.Components;
import app.ui.layout.e1_2;
import app.ui.layout.g1_2;
import app.ui.layout.p0_2;
import app.ui.layout.PaddingDefaults;
import app.ui.layout.v_2;
import b0.z_2;
import cupertino.CupertinoColors;
import cupertino.CupertinoTheme;
import cupertino.CupertinoTypography;
import de.n_2;
import l2.y_2;
import t1.u_2;
import w.k_2;
import app.format.n0_2;
import y0.j1_2;
import y0.p2;
import y0.p_2;
import y0.q_2;

public final class SessionCardContent implements n_2 {
    public final CupertinoColors colors;
    public final de.a_2 onClick;
    public final RecordingItem item;
    public final boolean hideDuration;
    public final String subtitle;

    public SessionCardContent(CupertinoColors colors, de.a_2 onClick, RecordingItem item, boolean hideDuration, String subtitle) {
        this.colors = colors;
        this.onClick = onClick;
        this.item = item;
        this.hideDuration = hideDuration;
        this.subtitle = subtitle;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        int changed = (Integer) changedArg;
        // changedArg must be an Integer; composer.O gets false as its second argument only when
        // the low two bits equal 2, and then composer.R() runs instead of the whole body.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            z_2 fillMaxWidth = b0.c_2.c;
            // The secondaryGroupedBackground fill is applied first, then pressEffect, then padding
            // of 16, 10, 16, 10.
            m1.p_2 clickable = Components.pressEffect(k_2.c(fillMaxWidth, this.colors.secondaryGroupedBackground, u_2.b), false, 0.55F, this.onClick, composer, 5);
            float horizontalPadding = 16;
            float verticalPadding = 10;
            m1.p_2 padded = b0.c_2.p(clickable, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            m1.g_2 verticalAlignment = m1.c_2.t;
            g1_2 rowPolicy = e1_2.a(app.ui.layout.i.g(8), verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            j1_2 rowLocalMap = composer.l();
            m1.p_2 rowModifier = m1.a_2.c(padded, composer);
            y_2 constructor = l2.e_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            l2.d_2 setMeasurePolicy = l2.e_2.e;
            q_2.C(setMeasurePolicy, rowPolicy, composer);
            l2.d_2 setLocalMap = l2.e_2.d;
            q_2.C(setLocalMap, rowLocalMap, composer);
            Integer boxedRowKeyHash = rowKeyHash;
            l2.d_2 setCompositeKeyHash = l2.e_2.f;
            q_2.s(composer, boxedRowKeyHash, setCompositeKeyHash);
            l2.c_2 nodeUpdate = l2.e_2.g;
            q_2.y(composer, nodeUpdate);
            l2.d_2 setModifier = l2.e_2.c;
            q_2.C(setModifier, rowModifier, composer);
            // The weight must be greater than zero; 1.0 passes, and p0_2 gets true as its second
            // argument.
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            p0_2 weight = new p0_2(1.0F, true);
            v_2 columnPolicy = PaddingDefaults.rememberPaddingValues(app.ui.layout.i.c, m1.c_2.v, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            j1_2 columnLocalMap = composer.l();
            m1.p_2 columnModifier = m1.a_2.c(weight, composer);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            q_2.C(setMeasurePolicy, columnPolicy, composer);
            q_2.C(setLocalMap, columnLocalMap, composer);
            m3.a_2.v(columnKeyHash, composer, setCompositeKeyHash, composer, nodeUpdate);
            q_2.C(setModifier, columnModifier, composer);
            RecordingItem recordingItem = this.item;
            String title = recordingItem.getTitle();
            p2 localTypography = CupertinoTheme.localTypography;
            // Title and subtitle both pass 1 as the fifth argument and 24576 as flags; the title
            // passes 0L as its color, the subtitle colors.secondaryLabel.
            Components.Text(title, null, ((CupertinoTypography) composer.j(localTypography)).headline, 0L, 1, null, 0, composer, 24576, 106);
            n0_2 captionStyle = ((CupertinoTypography) composer.j(localTypography)).caption;
            long secondaryLabel = this.colors.secondaryLabel;
            Components.Text(this.subtitle, null, captionStyle, secondaryLabel, 1, null, 0, composer, 24576, 98);
            // Closes the column, so the star and the duration are emitted after it inside the row.
            composer.p(true);
            if (recordingItem.isFavourite()) {
                // Both optional parts open a group through composer.Y; both else branches reuse
                // key -1455164541, and each if is followed by its own p(false).
                composer.Y(-1451856469);
                long favoriteTint = this.colors.trim;
                // The star is tinted with colors.trim.
                IconKt.Icon(IconKind.STAR_FILL, favoriteTint, null, 14, 0.0F, composer, 3078, 20);
            } else {
                composer.Y(-1455164541);
            }
            composer.p(false);
            if (!this.hideDuration) {
                composer.Y(-1451713590);
                // getDurationMs is turned into text by EditMediaUtilsKt.formatDuration and drawn
                // in caption style with secondaryLabel.
                Components.Text(EditMediaUtilsKt.formatDuration(recordingItem.getDurationMs()), null, ((CupertinoTypography) composer.j(localTypography)).caption, this.colors.secondaryLabel, 1, null, 0, composer, 24576, 98);
            } else {
                composer.Y(-1455164541);
            }
            composer.p(false);
            // Closes the row opened at the start of the body.
            composer.p(true);
        } else {
            composer.R();
        }
        return pd.y_2.a;
    }
}
