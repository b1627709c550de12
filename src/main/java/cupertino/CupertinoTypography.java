/*
 * Defines a fixed set of thirteen text styles, each an n0_2 built in the no-argument constructor
 * from a size, a line height, an entry from l, an optional r_2 entry, a tracking value and a
 * trailing int. Because nothing is passed in, every instance holds styles built from the same
 * values; CupertinoTheme creates one per themed pass and hands some of them on to t1_2. equals,
 * hashCode and toString each visit all thirteen fields in declaration order.
 */
package cupertino;

import a3.l;
import a3.r_2;

import app.format.n0_2;

public final class CupertinoTypography {
    /**
     * Every field is assigned a new n0_2 in the constructor, which is why hashCode can call
     * largeTitle.hashCode() and monoDigits.hashCode() directly.
     */
    public final n0_2 largeTitle;   // 34/41, tracking -0.4
    public final n0_2 title1;       // 28/34, tracking -0.3
    public final n0_2 title2;       // 22/28, tracking -0.2
    public final n0_2 title3;       // 20/25
    public final n0_2 headline;     // 17/22, tracking -0.2
    public final n0_2 body;         // 17/22, tracking -0.2
    public final n0_2 callout;      // 16/21
    public final n0_2 subHeadline;  // 15/20
    public final n0_2 footnote;     // 13/18
    public final n0_2 caption;      // 12/16
    public final n0_2 caption2;     // 11/13
    public final n0_2 timer;        // 44/52, tracking -1 sp
    public final n0_2 monoDigits;   // 12/16

    public CupertinoTypography() {
        // Size and line height both go through b_2.L and tracking through b_2.K; rows without
        // tracking pass 0L and rows without an r_2 entry pass null.
        this.largeTitle = new n0_2( 0L, android.support.v4.media.session.b_2.L(34), l.p, r_2.a, android.support.v4.media.session.b_2.K(-0.4), 0, android.support.v4.media.session.b_2.L(41), 16645977 );
        this.title1 = new n0_2( 0L, android.support.v4.media.session.b_2.L(28), l.p, null, android.support.v4.media.session.b_2.K(-0.3), 0, android.support.v4.media.session.b_2.L(34), 16646009 );
        this.title2 = new n0_2( 0L, android.support.v4.media.session.b_2.L(22), l.p, null, android.support.v4.media.session.b_2.K(-0.2), 0, android.support.v4.media.session.b_2.L(28), 16646009 );
        // The trailing ints repeat by pattern: 16645977 where both r_2 and tracking are set,
        // 16646009 where only tracking is set, 16646137 where neither is, and 16646105 for
        // monoDigits, which sets r_2 without tracking.
        this.title3 = new n0_2( 0L, android.support.v4.media.session.b_2.L(20), l.o, null, 0L, 0, android.support.v4.media.session.b_2.L(25), 16646137 );
        this.headline = new n0_2( 0L, android.support.v4.media.session.b_2.L(17), l.o, null, android.support.v4.media.session.b_2.K(-0.2), 0, android.support.v4.media.session.b_2.L(22), 16646009 );
        this.body = new n0_2( 0L, android.support.v4.media.session.b_2.L(17), l.m, null, android.support.v4.media.session.b_2.K(-0.2), 0, android.support.v4.media.session.b_2.L(22), 16646009 );
        this.callout = new n0_2( 0L, android.support.v4.media.session.b_2.L(16), l.m, null, 0L, 0, android.support.v4.media.session.b_2.L(21), 16646137 );
        this.subHeadline = new n0_2( 0L, android.support.v4.media.session.b_2.L(15), l.m, null, 0L, 0, android.support.v4.media.session.b_2.L(20), 16646137 );
        this.footnote = new n0_2( 0L, android.support.v4.media.session.b_2.L(13), l.m, null, 0L, 0, android.support.v4.media.session.b_2.L(18), 16646137 );
        this.caption = new n0_2( 0L, android.support.v4.media.session.b_2.L(12), l.m, null, 0L, 0, android.support.v4.media.session.b_2.L(16), 16646137 );
        this.caption2 = new n0_2( 0L, android.support.v4.media.session.b_2.L(11), l.m, null, 0L, 0, android.support.v4.media.session.b_2.L(13), 16646137 );
        // Unlike the other trackings, timer's -1 goes through b_2.L, the helper used for every
        // size and line height, instead of b_2.K.
        this.timer = new n0_2( 0L, android.support.v4.media.session.b_2.L(44), l.l_2, r_2.c, android.support.v4.media.session.b_2.L(-1), 0, android.support.v4.media.session.b_2.L(52), 16645977 );
        // monoDigits shares size and line height with caption but adds r_2.c, the entry timer also
        // uses.
        this.monoDigits = new n0_2( 0L, android.support.v4.media.session.b_2.L(12), l.m, r_2.c, 0L, 0, android.support.v4.media.session.b_2.L(16), 16646105 );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CupertinoTypography)) {
            return false;
        }
        CupertinoTypography cupertinoTypography = (CupertinoTypography) obj;
        // Each pair goes to ee.l.a in declaration order, and the short-circuiting || returns false
        // at the first mismatch.
        if (!ee.l.a( this.largeTitle, cupertinoTypography.largeTitle ) || !ee.l.a( this.title1, cupertinoTypography.title1 ) || !ee.l.a( this.title2, cupertinoTypography.title2 ) || !ee.l.a( this.title3, cupertinoTypography.title3 ) || !ee.l.a( this.headline, cupertinoTypography.headline ) || !ee.l.a( this.body, cupertinoTypography.body ) || !ee.l.a( this.callout, cupertinoTypography.callout ) || !ee.l.a( this.subHeadline, cupertinoTypography.subHeadline ) || !ee.l.a( this.footnote, cupertinoTypography.footnote ) || !ee.l.a( this.caption, cupertinoTypography.caption ) || !ee.l.a( this.caption2, cupertinoTypography.caption2 ) || !ee.l.a( this.timer, cupertinoTypography.timer ) || !ee.l.a( this.monoDigits, cupertinoTypography.monoDigits )) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // largeTitle's hash times 31 seeds the fold, eleven m3.a_2.d calls then mix in title1
        // through timer with multiplier 31, and monoDigits is added at the end.
        int combined = m3.a_2.d(m3.a_2.d(m3.a_2.d(m3.a_2.d(m3.a_2.d(m3.a_2.d(m3.a_2.d(m3.a_2.d(m3.a_2.d(m3.a_2.d(m3.a_2.d(this.largeTitle.hashCode()
                * 31, 31, this.title1), 31, this.title2), 31, this.title3), 31, this.headline), 31, this.body), 31, this.callout), 31, this.subHeadline),
                31, this.footnote), 31, this.caption), 31, this.caption2), 31, this.timer);
        return this.monoDigits.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Each style is appended through StringBuilder.append(Object), so its text comes from
        // n0_2's own toString, giving CupertinoTypography(largeTitle=..., title1=..., ...,
        // monoDigits=...).
        StringBuilder sb2 = new StringBuilder("CupertinoTypography(largeTitle=");
        sb2.append(this.largeTitle);
        sb2.append(", title1=");
        sb2.append(this.title1);
        sb2.append(", title2=");
        sb2.append(this.title2);
        sb2.append(", title3=");
        sb2.append(this.title3);
        sb2.append(", headline=");
        sb2.append(this.headline);
        sb2.append(", body=");
        sb2.append(this.body);
        sb2.append(", callout=");
        sb2.append(this.callout);
        sb2.append(", subHeadline=");
        sb2.append(this.subHeadline);
        sb2.append(", footnote=");
        sb2.append(this.footnote);
        sb2.append(", caption=");
        sb2.append(this.caption);
        sb2.append(", caption2=");
        sb2.append(this.caption2);
        sb2.append(", timer=");
        sb2.append(this.timer);
        sb2.append(", monoDigits=");
        sb2.append(this.monoDigits);
        sb2.append(")");
        return sb2.toString();
    }
}
