/*
 * Immutable pair of two nullable objects with value equality on both slots.
 */
package pair;

import java.util.Objects;

public final class Pair2
{
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second)
    {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (o instanceof Pair2 == false) {
            return false;
        } else {
            Pair2 pair = (Pair2) o;
            // Objects.equals lets either slot be null; two pairs holding only nulls are equal.
            return Objects.equals(pair.first, this.first) && Objects.equals(pair.second, this.second);
        }
    }

    @Override
    public final int hashCode()
    {
        Object first = this.first;
        int result = first == null ? 0 : first.hashCode();
        Object second = this.second;
        // Null slots count as 0 and the halves are XORed, so (a, b) and (b, a) hash alike, and a
        // pair of two equal objects hashes to 0.
        return result ^ (second != null ? second.hashCode() : 0);
    }

    @Override
    public final String toString()
    {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
