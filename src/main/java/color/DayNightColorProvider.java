/*
 * Picks one of two stored long values by the context's night-mode bits: night when the
 * configuration reports night mode, day otherwise. Equality checks both fields through p_2.c, and
 * hashCode and toString combine the same two fields.
 */
package color;

import android.content.Context;

import t1.p_2;

public final class DayNightColorProvider implements i5.a_2
{
    public final long day;
    public final long night;

    public DayNightColorProvider(long day, long night) {
        this.day = day;
        this.night = night;
    }

    @Override
    public final long a(Context context)
    {
        // 0x30 masks the night-mode bits of uiMode and 32 (0x20) means night: a uiMode of 0x21
        // gives night, while 0x11 or an undefined 0 gives day.
        return (context.getResources().getConfiguration().uiMode & 0x30) == 32 ? this.night : this.day;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) return true;
        else if (obj instanceof DayNightColorProvider == false) return false;
        else {
            final DayNightColorProvider that = (DayNightColorProvider) obj;
            if (!p_2.c(this.day, that.day)) return false;
            return p_2.c(this.night, that.night);
        }
    }

    @Override
    public final int hashCode()
    {
        int result = p_2.h;
        int hashCode = Long.hashCode(this.day);
        return Long.hashCode(this.night) + (hashCode * 31);
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("DayNightColorProvider(day=");
        m3.a_2.w(this.day, sb, ", night=");
        sb.append((Object) p_2.i(this.night));
        sb.append(')');
        return sb.toString();
    }
}
