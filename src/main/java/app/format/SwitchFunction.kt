/*
 * Runs one of twenty-one unrelated single-argument functions, picked by the caseIndex fixed at
 * construction, so one class can serve as many function objects. Some cases wrap an Int or rebuild
 * an object from a saved two-element list. Several append separator characters and fields to a
 * format builder in a set order, some test one character, and the rest read a value off the
 * argument. Each case casts its argument to the type it expects, so an argument of another type
 * throws ClassCastException.
 */
package app.format

import android.content.Context
import nh.u0_2
import app.format.e0_2
import y0.j1_2
import y0.p2
import y0.w0_2

/** Several single-argument callbacks in one class; [caseIndex] selects which one runs. */
class SwitchFunction(val caseIndex: Int) : de.k_2 {

    /**
     * The result depends only on caseIndex and o; no state is kept between calls.
     */
    override fun b(o: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val intValue = o as Int
                return h3.e_2(intValue)
            }
            1 -> {
                // Index 0 holds the saved form, which is passed back through the saver's function,
                // and index 1 holds the Boolean; a list shorter than two throws
                // IndexOutOfBoundsException.
                val list = o as List<Any?>
                val first = list[0]
                val isFalse = first == false
                var flag: Boolean? = null
                val saver: b8.k0_2 = e0_2.e
                // A false or null first element skips the saver and leaves restored null, so the
                // !! below throws NullPointerException; a null second element makes flag!! throw
                // the same way.
                val restored: h3.r_2? = if (isFalse || first == null) {
                    null
                } else {
                    (saver.k as de.k_2).b(first) as h3.r_2?
                }
                val restoredValue = restored!!.a
                val second = list[1]
                if (second != null) {
                    flag = second as Boolean
                }
                val booleanValue = flag!!
                return h3.s_2(restoredValue, booleanValue)
            }
            2 -> {
                val intValue = o as Int
                return h3.r_2(intValue)
            }
            3 -> {
                val builder = o as nh.c0_2
                builder.a()
                // Each q3.c_2.n call appends a literal separator between the parts added before
                // and after it, so the order of these calls is the order of the output.
                q3.c_2.n(builder, ' ')
                val names = nh.n0_2.b
                val namesBuilder = builder as nh.e_2
                val namesField = nh.l0_2(names)
                namesBuilder.d(ph.c_2(namesField))
                q3.c_2.n(builder, ' ')
                nh.p_2.l(builder)
                q3.c_2.n(builder, ' ')
                val fieldBuilder = builder as nh.d_2
                // Case 7 uses u0_2.NONE with nh.t_2 where this case uses u0_2.ZERO with nh.f_2,
                // and case 7 adds no nh.p_2 part and no trailing field.
                val padding = u0_2.ZERO
                val paddedField = nh.f_2(padding)
                fieldBuilder.i(ph.c_2(paddedField))
                q3.c_2.n(builder, ':')
                nh.o_2.f(builder)
                q3.c_2.n(builder, ' ')
                val trailingField = nh.h_2()
                fieldBuilder.i(ph.c_2(trailingField))
                return Unit
            }
            4 -> {
                val builder = o as nh.o_2
                // Appends three parts joined by ':'; cases 6 and 8 repeat this exact sequence.
                nh.o_2.g(builder)
                q3.c_2.n(builder, ':')
                nh.o_2.f(builder)
                q3.c_2.n(builder, ':')
                nh.o_2.j(builder)
                return Unit
            }
            5 -> {
                val builder = o as nh.o_2
                nh.o_2.g(builder)
                q3.c_2.n(builder, ':')
                nh.o_2.f(builder)
                q3.c_2.n(builder, ':')
                nh.o_2.j(builder)
                // After the same three colon-joined parts as case 4, this appends a '.' separator
                // and then builder.c(2, 2).
                q3.c_2.n(builder, '.')
                builder.c(2, 2)
                return Unit
            }
            6 -> {
                val builder = o as nh.o_2
                nh.o_2.g(builder)
                q3.c_2.n(builder, ':')
                nh.o_2.f(builder)
                q3.c_2.n(builder, ':')
                nh.o_2.j(builder)
                return Unit
            }
            7 -> {
                val builder = o as nh.c0_2
                builder.a()
                q3.c_2.n(builder, ' ')
                val names = nh.n0_2.c
                val namesBuilder = builder as nh.e_2
                val namesField = nh.l0_2(names)
                namesBuilder.d(ph.c_2(namesField))
                q3.c_2.n(builder, ' ')
                val fieldBuilder = builder as nh.d_2
                val padding = u0_2.NONE
                val paddedField = nh.t_2(padding)
                fieldBuilder.i(ph.c_2(paddedField))
                q3.c_2.n(builder, ':')
                nh.o_2.f(builder)
                q3.c_2.n(builder, ' ')
                return Unit
            }
            8 -> {
                val builder = o as nh.o_2
                nh.o_2.g(builder)
                q3.c_2.n(builder, ':')
                nh.o_2.f(builder)
                q3.c_2.n(builder, ':')
                nh.o_2.j(builder)
                return Unit
            }
            // Cases 9 through 14 are character tests; 9 and 10 both match '-', and 12 and 13 both
            // match ':'.
            9 -> return (o as Char) == '-'
            10 -> return (o as Char) == '-'
            11 -> {
                val charValue = o as Char
                return charValue == 'T' || charValue == 't'
            }
            12 -> return (o as Char) == ':'
            13 -> return (o as Char) == ':'
            14 -> {
                val charValue = o as Char
                // ':' directly follows '9' in ASCII, so only '0' through '9' pass; for example '5'
                // passes and ':' fails.
                return '0' <= charValue && charValue < ':'
            }
            15 -> {
                val scope = o as j1_2
                val contextKey: p2 = m2.k0_2.b
                val result: Any?
                if (!(y0.q_2.x(scope, contextKey) as Context).packageManager.hasSystemFeature("android.software.leanback")) {
                    result = y.b_2.c
                } else {
                    result = y.e_2.b
                }
                return result
            }
            16 -> {
                val receiver = o as s1.b_2?
                val value: Float = y.e0_2.a
                return Unit
            }
            17 -> {
                val receiver = o as f2.b0_2?
                return true
            }
            18 -> {
                val value = o as f2.b0_2?
                return !(value != null && value.a == 2)
            }
            19 -> {
                val target = (o as w0_2).a
                if (target != null) {
                    target.a()
                }
                return Unit
            }
            else -> return (o as dc.a_2).a
        }
    }
}
