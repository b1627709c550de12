package app.adapter

import l2.w0_2
import m1.o_2

class StateAdapter(val source: StateSource) : w0_2() {
    override fun e(): o_2 = source.record

    override fun f(s: o_2) {
        // Throws ClassCastException unless the given state is a SourceRecord.
        s as SourceRecord
    }

    // Only the very same instance counts as equal.
    override fun equals(other: Any?): Boolean = (other === this)
    override fun hashCode(): Int = source.record.hashCode()
}
