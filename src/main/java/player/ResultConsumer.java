/*
 * Null-checks an argument of type i for every type value, and for type 15 also sets its w field to
 * 1. The second constructor reads none of its arguments and always builds a type 15 instance, so
 * its consumer writes w.
 */
package player;

import player.i;

import h6.a0_2;
import h6.v_2;

import java.io.IOException;

import v5.p_2;

public final class ResultConsumer implements p_2
{
    public final int type;

    public ResultConsumer(int type) {
        this.type = type;
    }

    /**
     * Every branch casts to i first, so an argument of any other class throws ClassCastException
     * and null throws NullPointerException.
     */
    @Override
    public final void b(final Object o)
    {
        switch (this.type) {
            // Types above 28 and negative ones also land here and behave like types 0 to 28 other
            // than 15.
            default:
                ((i) o).getClass();
                break;
            // The only branch that changes state: after the null check, w on the argument is set
            // to 1.
            case 15:
                ((i) o).getClass();
                ((i) o).w = 1;
                break;
            case 28:
                ((i) o).getClass();
                break;
            case 27:
                ((i) o).getClass();
                break;
            case 26:
                ((i) o).getClass();
                break;
            case 25:
                ((i) o).getClass();
                break;
            case 24:
                ((i) o).getClass();
                break;
            case 23:
                ((i) o).getClass();
                break;
            case 22:
                ((i) o).getClass();
                break;
            case 21:
                ((i) o).getClass();
                break;
            case 20:
                ((i) o).getClass();
                break;
            case 19:
                ((i) o).getClass();
                break;
            case 18:
                ((i) o).getClass();
                break;
            case 17:
                ((i) o).getClass();
                break;
            case 16:
                ((i) o).getClass();
                break;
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

    /**
     * The snapshot, event info, event data, exception and flag are all ignored; only the type 15
     * behaviour in b results.
     */
    public ResultConsumer(final StateSnapshot stateSnapshot, v_2 eventInfo, a0_2 eventData, final IOException ex, final boolean flag)
    {
        this(15);
    }
}
