/*
 * Each constructor sets a fixed kind code and fills primary, secondary and state with objects of
 * unrelated types, and every other method casts those fields back to the types one particular
 * constructor stored, so a method called on the wrong kind fails with a ClassCastException. The
 * int-list recorder (kind 5) appends operation codes and their int arguments to one buffer and
 * instance arguments to a second list, and playTo later replays both onto a target in the same
 * order. Kind 0 answers which timed cues are active at a given time, and kind 9 draws texture
 * layers with OpenGL. The non-6 string kind must receive b before c, because c reads the adjuster
 * and output that b stores.
 */
package app.media3

import app.ui.q4_2
import android.content.Context
import android.opengl.GLES20
import android.opengl.Matrix
import app.media.core.TsSectionParser as s0_2
import y0.c_2 as v_2
import androidx.compose.ui.unit.LayoutDirection as m_2
import java.io.IOException
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import l2.z0_2
import l7.d_2
import app.dispatch3.z_2
import o6.r_2
import r.b0_2
import s0.w0_2
import androidx.media3.common.VideoFrameProcessingException as b2_2
import s5.t_2
import s5.u_2
import s5.x0_2
import t.a1_2
import t1.Canvas as o_2
import v5.h0_2
import v5.j0_2
import v5.w_2
import v5.x_2
import v7.d0_2
import v7.y_2
import y0.p1_2
import z5.l0_2
import z5.m0_2
import z5.n0_2
import z5.q_2
import z5.r1_2
import zc.h2

/** Multi-role holder; [kind] tells which constructor built it and which members apply. */
class PlaybackHolder private constructor(val kind: Int, var primary: Any?, var secondary: Any?, var state: Any?) : d_2,
  y_2, y0.c_2<Any?>, l0_2, m0_2 {
  constructor(first: mf.d_2, second: ye.b_2) : this(7, first, second, ConcurrentHashMap<Any, Any>())

  constructor(p: p1_2) : this(4, g1.a_2(0), ff.e_2(), null) {
    state = w0_2(14, this, p)
  }

  /**
   * Entry i's start time goes to index 2i of the pair array and its end time to index 2i+1; the
   * list is copied first, so later changes to the caller's list are not seen here.
   */
  constructor(list: ArrayList<*>) : this(0, Collections.unmodifiableList(ArrayList(list)), null, null) {
    val times = LongArray(list.size * 2)
    secondary = times
    for (i in 0 until list.size) {
      val entry = list[i] as c_2
      val index = i * 2
      times[index] = entry.b
      times[index + 1] = entry.c
    }
    // The copy is sorted rather than the original because m still needs each start beside its end;
    // e.g. entries [0,5) and [2,4) give pairs [0,5,2,4] and sorted event times [0,2,4,5].
    val sorted = Arrays.copyOf(times, times.size)
    state = sorted
    Arrays.sort(sorted)
  }

  /**
   * Kind 6 stores one head node in both secondary and state for toString to walk; any other kind
   * builds a format with container "video/mp2t" and sample type k, which b and c then use.
   */
  constructor(kind: Int, k: String) : this(kind, null, null, null) {
    when (kind) {
      6 -> {
        val head = z_2(16)
        secondary = head
        state = head
        primary = k
      }
      else -> {
        val builder = t_2()
        builder.l = s5.w0_2.k("video/mp2t")
        builder.m = s5.w0_2.k(k)
        primary = u_2(builder)
      }
    }
  }

  constructor(config: s5.x_2, source: n0_2, target: n0_2, queue: r1_2) : this(8, source, null, null) {
    // The check runs before the s0_2 is built, so a chain whose source is also its target is
    // rejected before any queue wiring happens.
    t5.f_2.n(source !== target, "Creating a self loop in the chain: %s", source)
    secondary = s0_2(config, target, queue)
    state = queue
  }

  constructor(first: Method, second: Method, third: Method) : this(3, first, second, third)

  /**
   * The duration, source, target and callback accessors all reach this scope through its j field.
   */
  constructor(scope: v1.b_2) : this(1, null, null, scope) {
    primary = a1_2(12, this)
  }

  /**
   * Kind 5 is the operation recorder: primary holds the int operations, secondary holds the
   * instance arguments, and u returns root as the current node.
   */
  constructor(root: Any?) : this(5, r.t_2(), b0_2(), root)

  /**
   * The program in state stays null until composite first runs.
   */
  constructor(context: Context) : this(9, context, z0_2(), null)

  override fun u(): Any? = state

  fun getDuration(): Long = (state as v1.b_2).j.d

  /**
   * Op code 7 takes no int arguments but two instances, which playTo reads back as the block and
   * then its value.
   */
  override fun w(block: Any?.(Any?) -> Unit, value: Any?) {
    (primary as r.t_2).a(7)
    val instances = secondary as b0_2
    instances.a(block)
    instances.a(value)
  }

  /**
   * enqueue, finishQueue, n and q all lock this, so calls into the shared s0_2 never interleave; f
   * only posts to the queue and takes no lock.
   */
  override fun h(frame: s5.y_2, time: Long) {
    synchronized(this) {
      (secondary as s0_2).enqueue(frame, time)
    }
  }

  override fun f(frame: s5.y_2) {
    (state as r1_2).f(z5.f_2(0, this, frame), true)
  }

  override fun l() {
    synchronized(this) {
      (secondary as s0_2).finishQueue()
    }
  }

  override fun n() {
    synchronized(this) {
      (secondary as s0_2).n()
    }
  }

  /**
   * A cue is active when start <= time < end; with [2,4), time 2 matches and time 4 does not.
   */
  override fun m(time: Long): List<u5.b_2> {
    val entries = primary as List<*>
    val list = ArrayList<u5.b_2>()
    val unplaced = ArrayList<c_2>()
    for (i in entries.indices) {
      val times = secondary as LongArray
      val start = times[2 * i]
      val end = times[2 * i + 1]
      if (start <= time && time < end) {
        val entry = entries[i] as c_2
        val cue = entry.a
        // Entries with an unset e value get consecutive negative values below, in sorted order.
        if (cue.e == -3.4028235E38f) unplaced.add(entry)
        else list.add(cue)
      }
    }
    // Only cues whose e is unset are sorted, and they are appended after every cue that already
    // has an e value.
    Collections.sort(unplaced, d7.a_2(16))
    for (i in unplaced.indices) {
      val cue = (unplaced[i] as c_2).a
      // Each unset cue is rebuilt with all other fields copied, e set to -1 minus its sorted
      // position, and the sixth argument fixed at 1.
      list.add(
        u5.b_2(
          cue.a, cue.b, cue.c, cue.d, -1.0f - i.toFloat(), 1, cue.g, cue.h,
          cue.i, cue.n, cue.o, cue.j, cue.k, cue.l, cue.m, cue.p, cue.q, cue.r
        )
      )
    }
    return list
  }

  /**
   * Every recorded operation is a code followed by its int arguments, so playTo must read exactly
   * that many ints for each code or every later operation is misread.
   */
  override fun j(from: Int, to: Int, count: Int) {
    val operations = primary as r.t_2
    operations.a(3)
    operations.a(from)
    operations.a(to)
    operations.a(count)
  }

  override fun k(index: Int, count: Int) {
    val operations = primary as r.t_2
    operations.a(2)
    operations.a(index)
    operations.a(count)
  }

  /**
   * Each cue contributes two event times and duplicates are kept, so n cues always give 2n.
   */
  override fun p(): Int = (state as LongArray).size

  override fun i(index: Int): Long {
    val times = state as LongArray
    t5.f_2.k(index >= 0)
    t5.f_2.k(index < times.size)
    return times[index]
  }

  /**
   * A result at or past the end means no event time qualifies, which is reported as -1.
   */
  override fun a(time: Long): Int = when (val times = state as LongArray) {
    else -> {
      val index = j0_2.a(times, time, false)
      if (index < times.size) index else -1
    }
  }

  /**
   * Code 8 carries no arguments; playTo may call b on the current node before moving up.
   */
  override fun g() {
    (primary as r.t_2).a(8)
  }

  override fun e(node: Any?) {
    (primary as r.t_2).a(1)
    (secondary as b0_2).a(node)
  }

  override fun d(index: Int, instance: Any?) {
    val operations = primary as r.t_2
    operations.a(5)
    operations.a(index)
    (secondary as b0_2).a(instance)
  }

  override fun r(index: Int, instance: Any?) {
    val operations = primary as r.t_2
    operations.a(6)
    operations.a(index)
    (secondary as b0_2).a(instance)
  }

  override fun o() {
    (primary as r.t_2).a(0)
  }

  override fun a() = (primary as r.t_2).a(4)

  /**
   * The head node is skipped and only the nodes after it are printed, joined by ", ". An array is
   * wrapped in a one-element array for deepToString and the outer brackets are cut off, so
   * int[]{1,2} yields "[[1, 2]]" and then "[1, 2]".
   */
  override fun toString(): String = when (kind) {
    6 -> {
      val sb = StringBuilder(32).append(primary as String).append('{')
      var holder = (secondary as z_2).l_2 as z_2?
      var separator = ""
      while (holder != null) {
        val value: Any? = holder.k
        sb.append(separator)
        if (value != null && value.javaClass.isArray) {
          val text = Arrays.deepToString(arrayOf(value))
          sb.append(text, 1, text.length - 1)
        } else {
          sb.append(value)
        }
        holder = holder.l_2 as z_2?
        separator = ", "
      }
      sb.append('}')
      sb.toString()
    }
    else -> super.toString()
  }

  @Throws(b2_2::class)
  fun composite(layers: h2, output: s5.y_2) {
    val matrices = secondary as z0_2
    // The shader program is built once and kept in state; an IOException while loading the shaders
    // surfaces as b2_2.
    if (state as q4_2? == null) {
      try {
        state = q4_2(
          primary as Context,
          "shaders/vertex_shader_transformation_es2.glsl",
          "shaders/fragment_shader_alpha_scale_es2.glsl"
        )
        (state as q4_2).A(v5.a_2.s())
        (state as q4_2).C("uTexTransformationMatrix", v5.a_2.g())
      } catch (e: IOException) {
        throw b2_2(e)
      }
    }
    val id = output.b
    val height = output.d
    val width = output.c
    v5.a_2.n(id, width, height)
    // The output size is stored so each layer's scale can be computed relative to it.
    matrices.k = x_2(width, height)
    v5.a_2.f()
    GLES20.glUseProgram((state as q4_2).l_2)
    v5.a_2.d()
    GLES20.glEnable(3042)
    // Blending is enabled (GL_BLEND) with colour weights GL_SRC_ALPHA and GL_ONE_MINUS_SRC_ALPHA,
    // and alpha weights GL_ONE and GL_ONE_MINUS_SRC_ALPHA.
    GLES20.glBlendFuncSeparate(770, 771, 1, 771)
    v5.a_2.d()
    // Layers are drawn from the last index down to 0, so layer 0 is drawn last and ends up on top.
    for (i in layers.m - 1 downTo 0) {
      val layer = layers.get(i) as q_2
      val program = state as q4_2
      val texture = layer.b.a
      program.F("uTexSampler", texture.a, 0)
      val textureSize = x_2(texture.c, texture.d)
      val scale = matrices.c as FloatArray
      // Every matrix is reset for each layer because translateM, scaleM and rotateM multiply into
      // the existing contents; without the reset, one layer's transform would carry into the next.
      Matrix.setIdentityM(scale, 0)
      val translate = matrices.b as FloatArray
      Matrix.setIdentityM(translate, 0)
      val backTranslate = matrices.f as FloatArray
      Matrix.setIdentityM(backTranslate, 0)
      val secondScale = matrices.d as FloatArray
      Matrix.setIdentityM(secondScale, 0)
      val inverseSecondScale = matrices.e as FloatArray
      Matrix.setIdentityM(inverseSecondScale, 0)
      Matrix.setIdentityM(matrices.g as FloatArray, 0)
      val aspect = matrices.h as FloatArray
      Matrix.setIdentityM(aspect, 0)
      val inverseAspect = matrices.i as FloatArray
      Matrix.setIdentityM(inverseAspect, 0)
      val transform = matrices.j as FloatArray
      Matrix.setIdentityM(transform, 0)
      Matrix.translateM(translate, 0, x0_2.a.first as Float, x0_2.a.second as Float, 0f)
      val textureWidth = textureSize.a
      val outputSize = matrices.k as x_2
      // Texture size is divided by output size, so a 640x360 texture on a 1280x720 output scales
      // by 0.5 on both axes.
      Matrix.scaleM(
        scale,
        0,
        textureWidth / outputSize.a.toFloat(),
        textureSize.b / outputSize.b.toFloat(),
        1.0f
      )
      Matrix.scaleM(secondScale, 0, x0_2.c.first as Float, x0_2.c.second as Float, 1.0f)
      Matrix.invertM(inverseSecondScale, 0, secondScale, 0)
      Matrix.translateM(
        backTranslate,
        0,
        -1.0f * (x0_2.b.first as Float),
        -1.0f * (x0_2.b.second as Float),
        0.0f
      )
      Matrix.rotateM(matrices.g as FloatArray, 0, 0.0f, 0.0f, 0.0f, 1.0f)
      Matrix.scaleM(
        aspect,
        0,
        textureSize.b / textureSize.a.toFloat(),
        1.0f,
        1.0f
      )
      Matrix.invertM(inverseAspect, 0, aspect, 0)
      // Each multiply puts the new matrix on the right, giving translate * scale * secondScale *
      // backTranslate * inverseSecondScale * aspect * rotate * inverseAspect * secondScale.
      Matrix.multiplyMM(transform, 0, transform, 0, matrices.b as FloatArray, 0)
      Matrix.multiplyMM(transform, 0, transform, 0, matrices.c as FloatArray, 0)
      Matrix.multiplyMM(transform, 0, transform, 0, matrices.d as FloatArray, 0)
      Matrix.multiplyMM(transform, 0, transform, 0, matrices.f as FloatArray, 0)
      Matrix.multiplyMM(transform, 0, transform, 0, matrices.e as FloatArray, 0)
      Matrix.multiplyMM(transform, 0, transform, 0, matrices.h as FloatArray, 0)
      Matrix.multiplyMM(transform, 0, transform, 0, matrices.g as FloatArray, 0)
      Matrix.multiplyMM(transform, 0, transform, 0, matrices.i as FloatArray, 0)
      Matrix.multiplyMM(transform, 0, transform, 0, matrices.d as FloatArray, 0)
      program.C("uTransformationMatrix", transform)
      program.B("uAlphaScale", 1.0f)
      program.u()
      // Mode 5 is GL_TRIANGLE_STRIP, so four vertices draw one quad.
      GLES20.glDrawArrays(5, 0, 4)
      v5.a_2.d()
    }
    GLES20.glDisable(3042)
    v5.a_2.d()
  }

  fun setSource(source: m_2) {
    (state as v1.b_2).j.b = source
  }

  fun getTarget(): o_2 = (state as v1.b_2).j.c

  fun setTarget(target: o_2) {
    (state as v1.b_2).j.c = target
  }

  fun setCallback(callback: i3.c_2) {
    (state as v1.b_2).j.a = callback
  }

  fun setDuration(duration: Long) {
    (state as v1.b_2).j.d = duration
  }

  /**
   * Operations are replayed in recorded order. On success the count of instances read is checked
   * against the list size, then the instance list is cleared and the operation count is reset to 0
   * so the buffers can be reused. Any exception is rethrown as y0.j_2 with the state at the
   * failing position, and target.t() runs either way.
   */
  fun playTo(target: v_2<Any?>, manager: g1.m_2) {
    val operations = primary as r.t_2
    val size = operations.b
    val instances = secondary as b0_2
    val visited = b0_2()
    // Advanced as each value is read, so a failure reports the position of the operation being replayed.
    var position = 0
    var instance = 0
    try {
      try {
        while (position < size) {
          when (operations.b(position++)) {
            0 -> target.o()
            1 -> target.e(instances.f(instance++))
            2 -> {
              val index = operations.b(position++)
              val count = operations.b(position++)
              target.k(index, count)
            }
            3 -> {
              val from = operations.b(position++)
              val to = operations.b(position++)
              val count = operations.b(position++)
              target.j(from, to, count)
            }
            4 -> target.a()
            5 -> {
              val index = operations.b(position++)
              target.d(index, instances.f(instance++))
            }
            6 -> {
              val index = operations.b(position++)
              target.r(index, instances.f(instance++))
            }
            7 -> {
              @Suppress("UNCHECKED_CAST")
              val block = instances.f(instance++) as Any?.(Any?) -> Unit
              target.w(block, instances.f(instance++))
            }
            8 -> {
              val current = target.u()
              // b is called only when the node is a y0.h_2 that manager.f.j accepts; every node
              // passed here is added to visited, which goes into the error.
              if (current is y0.h_2 && manager.f.j(current)) {
                current.b()
              }
              visited.a(current)
              target.g()
            }
            else -> {}
          }
        }
        if (instance != instances.b) {
          y0.r_2.a("Applier operation size mismatch")
        }
        instances.d()
        operations.b = 0
      } catch (e: Exception) {
        throw y0.j_2(instances, visited, operations, position - 1, e)
      }
    } finally {
      target.t()
    }
  }

  override fun q() {
    synchronized(this) {
      (secondary as s0_2).q()
      (state as r1_2).f(z5.g_2(primary as n0_2, 0), true)
    }
  }

  /**
   * The output track is created with id d from the generator and type 5, and it receives the
   * format at once so c can write samples.
   */
  override fun b(adjuster: h0_2, output: r_2, idGenerator: d0_2) {
    secondary = adjuster
    idGenerator.a()
    idGenerator.b()
    state = output.z(idGenerator.d, 5).also { it.e(primary as u_2) }
  }

  override fun c(data: w_2) {
    val text = j0_2.a
    // -9223372036854775807L marks a time that is not known yet.
    val sampleTime: Long = synchronized(secondary as h0_2) {
      // When c is unset the adjuster's d() is used; otherwise the sample time is c plus offset b.
      if ((secondary as h0_2).c == -9223372036854775807L) (secondary as h0_2).d() else (secondary as h0_2).c + (secondary as h0_2).b
    }
    val offset: Long = synchronized(secondary as h0_2) {
      (secondary as h0_2).b
    }
    // No sample is written until both the time and the offset are known.
    if (sampleTime == -9223372036854775807L || offset == -9223372036854775807L) {
      return
    }
    // When the offset differs from the current format's s field, the format is rebuilt with r set
    // to that offset and announced again before any more data is written.
    if (offset != (primary as u_2).s) {
      val builder = (primary as u_2).a()
      builder.r = offset
      primary = u_2(builder)
      (state as o6.l0_2).e(primary as u_2)
    }
    // All bytes of data go out as one sample, committed with flag 1 and offset 0.
    val length = data.a()
    (state as o6.l0_2).a(length, data)
    (state as o6.l0_2).d(sampleTime, 1, length, 0, null)
  }
}
