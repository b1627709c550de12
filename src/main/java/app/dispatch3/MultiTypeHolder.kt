package app.dispatch3

import android.content.Context
import android.graphics.Paint
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.EGLSurface
import android.os.Bundle
import android.os.PowerManager
import android.support.v4.media.session.b_2
import android.text.TextPaint
import android.view.View
import android.view.ViewGroup
import androidx.datastore.preferences.protobuf.c1_2
import app.access.BundleUtils
import androidx.compose.animation.core.AnimationEndReason
import app.animation.EndState
import app.bits.BitReader
import app.bundles.BundleFactory
import kotlinx.serialization.KSerializer
import app.common.Config
import app.common.EglHelper
import androidx.media3.common.util.GlUtil
import app.common.Log
import app.common.ParsableBytes
import app.compat.BundleCompat
import app.core.Boxed
import app.core.PathParts
import app.cursor.TextCursorOps
import app.editing.ChangeWatcher
import app.editing.EditableFactory
import app.egl.Attributes
import app.egl.EglWrapper
import java.util.concurrent.Executor
import app.fields.Container
import app.fields.FieldKey
import androidx.datastore.preferences.protobuf.WireFormat
import app.fields.FieldWriter
import app.fields.Group
import app.fonts.FontResult
import app.fonts.FontTask
import app.instant.Input
import app.instant.Instant
import app.instant.InstantParser
import app.keys.MultiKey
import androidx.lifecycle.Lifecycle
import app.lists.Iterables
import app.lists.ListUtils
import app.mapper.Mapper
import app.multimap.MultiValueList
import app.multimap.MultiValueMap
import app.names.QualifiedName
import app.names.QualifiedNameTable
import app.names.StringTable
import androidx.datastore.preferences.protobuf.CodedOutputStream
import app.parsing.DateTimeParseException
import app.pool.Pool
import kotlin.reflect.KClass
import kotlin.reflect.KType
import app.registry.ReleaseOps
import app.registry.Renderer
import app.registry.SavedStateRegistry
import app.results.ResultUtils
import androidx.savedstate.SavedStateRegistryOwner
import app.savedstate.SavedStateProvider
import app.media.core.TsSectionParser
import app.serialcache.ArgumentCache
import app.serialcache.ArgumentKey
import app.serialcache.CacheEntry
import app.serialcache.TypeCache
import app.splash.DelegatingSupplier
import app.stage.Stage
import app.sync.Lock
import app.tasks.TypefaceTask
import app.transport.Extractor
import app.transport.Section
import v7.b0_2 as TransportDemuxer
import app.transport.TransportOps
import androidx.core.provider.FontsContractCompat
import com.selsatec.recorderapp.MainActivity
import io.github.acidefluorhydrique.voicememos.R
import java.lang.ref.SoftReference
import java.util.Collections
import java.util.LinkedList
import java.util.concurrent.ConcurrentHashMap
import android.widget.EditText

/**
 * Holds one of several unrelated behaviours, chosen by kind and set by the constructor used.
 * primary and secondary carry that kind's data: for example 2 holds a string table and a
 * qualified-name table, 7 a Context, 8 a bit reader and a demuxer, and 6 an entry iterator and its
 * current entry. Each method casts these fields to the types it needs, so calling a method on a
 * holder built for another kind fails with a ClassCastException.
 */
class MultiTypeHolder(
        @JvmField var kind: Int,
        @JvmField var primary: Any?,
        @JvmField var secondary: Any?
) : EglOps, TextCursorOps, TransportOps, InstantParser, Stage, ReleaseOps, Mapper {

    companion object {
        /**
         * Expects primary to be a Context. The wake lock is created lazily in secondary on the
         * first call with enabled set. It is acquired only when enabled and stayAwake are both
         * true, and released in every other case. When no lock exists and enabled is false, the
         * call does nothing.
         */
        @JvmStatic
        fun updateWakeLock(holder: MultiTypeHolder, enabled: Boolean, stayAwake: Boolean) {
            // Locking on the holder keeps two threads from both creating a lock, and keeps acquire
            // and release calls from interleaving.
            synchronized(holder) {
                if (enabled && (holder.secondary as PowerManager.WakeLock?) == null) {
                    // A result other than 0 (PERMISSION_GRANTED) leaves secondary null, so the
                    // next enabled call checks the permission again.
                    if ((holder.primary as Context).checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
                        Log.warn("WakeLockManager",
                                "WAKE_LOCK permission not granted, can't acquire wake lock for playback")
                        return
                    }
                    val powerManager = (holder.primary as Context).getSystemService("power") as PowerManager?
                    if (powerManager == null) {
                        Log.warn("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.")
                        return
                    }
                    // Level 1 is PowerManager.PARTIAL_WAKE_LOCK, which keeps the CPU running while
                    // the screen may turn off.
                    val lock = powerManager.newWakeLock(1, "ExoPlayer:WakeLockManager")
                    holder.secondary = lock
                    // Without reference counting, a single release drops the lock even after
                    // several acquire calls, so repeated updates with stayAwake true need no
                    // matching releases.
                    lock.setReferenceCounted(false)
                }
                // Reached with no lock only when enabled is false and none was ever created; there
                // is then nothing to release.
                val wakeLock = holder.secondary as PowerManager.WakeLock? ?: return
                if (enabled && stayAwake) {
                    wakeLock.acquire()
                } else {
                    wakeLock.release()
                }
            }
        }
    }

    /**
     * The context comes from the wrapper in primary on the first call and is kept in secondary.
     * Later calls return that same context whatever arguments they pass, and releaseContext
     * destroys it.
     */
    @Throws(GlUtil.GlException::class)
    override fun getEglContext(p1: EGLDisplay, p2: Int, p3: IntArray?): EGLContext {
        if (secondary == null) {
            val egl = primary as EglWrapper
            secondary = egl.getEglContext(p1, p2, p3)
        }
        return secondary as EGLContext
    }

    /**
     * primary is the text and secondary the TextPaint. The method asks for the cursor position
     * after p1 and then checks that a further position exists after that one. It returns -1 if
     * either lookup fails, and otherwise the first position. For plain "abc" and p1 = 1, the first
     * lookup gives 2, a position after 2 exists, and 2 is returned.
     */
    override fun findPreviousCursor(p1: Int): Int {
        val charSequence = primary as CharSequence
        val tp = secondary as TextPaint
        val next =
                tp.getTextRunCursor(charSequence, 0, charSequence.length, false, p1, Paint.CURSOR_AFTER)
        if (next == -1) return -1
        val tp2 = secondary as TextPaint
        val prev = tp2.getTextRunCursor(charSequence, 0, charSequence.length, false, next,
                Paint.CURSOR_AFTER)
        if (prev == -1) return -1
        return next
    }

    /**
     * Works like findPreviousCursor but looks in the CURSOR_BEFORE direction for both lookups. It
     * returns the first position only when the second lookup also succeeds.
     */
    override fun findNextCursor(p1: Int): Int {
        val charSequence = primary as CharSequence
        val tp = secondary as TextPaint
        val next = tp.getTextRunCursor(charSequence, 0, charSequence.length, false, p1,
                Paint.CURSOR_BEFORE)
        if (next == -1) return -1
        val tp2 = secondary as TextPaint
        val prev = tp2.getTextRunCursor(charSequence, 0, charSequence.length, false, next,
                Paint.CURSOR_BEFORE)
        if (prev == -1) return -1
        return next
    }

    @Throws(GlUtil.GlException::class)
    override fun createEglSurface(p1: EGLDisplay, p2: Any?, p3: Int, p4: Boolean): EGLSurface {
        val egl = primary as EglWrapper
        return egl.createEglSurface(p1, p2, p3, p4)
    }

    /**
     * Joins the directory parts with "/" and the name parts with ".". For example, dirs [kotlin,
     * collections] and leaves [Map, Entry] give "kotlin/collections/Map.Entry". With no directory
     * parts the result is just "Map.Entry", with no leading slash.
     */
    override fun getQualifiedName(key: Int): String {
        val parsed = buildPath(key)
        val prefix = parsed.dirs as List<*>
        val content = parsed.leaves as List<*>
        val filePart =
                ListUtils.joinToString(content, ".", null, null, null, 62)
        return if (prefix.isEmpty()) filePart
        else {
            val dirPart =
                    ListUtils.joinToString(prefix, "/", null, null, null, 62)
            "$dirPart/$filePart"
        }
    }

    /**
     * Delegates to the mapper stored as the factory of the pool in primary.
     */
    override fun apply(p1: Any?): Any? {
        val factory = primary as Pool
        return (factory.factory as Mapper).apply(p1)
    }

    /**
     * Accepts the configuration call and does nothing with it.
     */
    override fun b(
            p1: Config,
            p2: Attributes,
            p3: Extractor,
    ) {
    }

    /**
     * Reads a table of 4-byte entries into the stream-reader map of the demuxer in secondary. Each
     * entry holds a 16-bit program number, 3 reserved bits and a 13-bit PID. The loop count is the
     * value divided by 4, so 12 gives 3 entries.
     */
    override fun c(p1: ParsableBytes) {
        val mp = secondary as TransportDemuxer
        val sv = mp.g
        val bitArray = primary as BitReader
        if (p1.A() != 0 || (p1.A() and 0x80) == 0) {
            return
        }
        p1.O(6)
        val packetCount = p1.a() / 4
        for (packet in 0 until packetCount) {
            p1.k(bitArray.bits.data, 0, 4)
            // Rewinding to bit 0 makes each entry parse from the start of the 4-byte buffer that
            // it shares with the previous entry. 16 + 3 + 13 bits use up exactly those 32 bits.
            bitArray.setBitPosition(0)
            val programNumber = bitArray.readBits(16)
            bitArray.skipBits(3)
            // Entries with program number 0 carry no PID used here, so their remaining 13 bits are
            // skipped.
            if (programNumber == 0) {
                bitArray.skipBits(13)
            } else {
                val pid = bitArray.readBits(13)
                val streamReader = sv.get(pid)
                // Only a PID without a reader gets one, so a repeated PID neither replaces its
                // reader nor raises the count of pending PMTs (m) twice.
                if (streamReader == null) {
                    val tsSectionParser = TsSectionParser(mp, pid)
                    sv.put(pid, Section(tsSectionParser))
                    mp.m++
                }
            }
        }
        // After all entries are read, the entry kept under PID 0 is dropped from the reader map.
        sv.remove(0)
    }

    /**
     * The kind-0 constructor stores the same table in both fields, so the table is read from
     * secondary here.
     */
    override fun enableSection(p1: Int) {
        SectionTable.enable(secondary as SectionTable, p1)
    }

    /**
     * True when any link in the chain for location had a kind with ordinal 2; see buildPath.
     */
    override fun getFlag(location: Int): Boolean {
        val path = buildPath(location)
        return path.flag as Boolean
    }

    override fun disableSection(p1: Int) {
        SectionTable.disable(secondary as SectionTable, p1)
    }

    /**
     * Makes a single lookup and returns the raw result, including -1 when no position exists.
     */
    override fun findNextCursorLtr(p1: Int): Int {
        val charSequence = primary as CharSequence
        val tp = secondary as TextPaint
        val next = tp.getTextRunCursor(charSequence, 0, charSequence.length, false, p1,
                Paint.CURSOR_BEFORE)
        return next
    }

    /**
     * Ignores the value.
     */
    override fun setFloatValue(key: Int, p2: Float) {}

    override fun findPreviousCursorLtr(p1: Int): Int {
        val charSequence = primary as CharSequence
        val tp = secondary as TextPaint
        val next = tp.getTextRunCursor(charSequence, 0, charSequence.length, false, p1,
                Paint.CURSOR_AFTER)
        return next
    }

    /**
     * Indexes the string table directly, so an index outside its range throws.
     */
    override fun getString(p1: Int): String {
        val ex = primary as StringTable
        return ex.values[p1] as String
    }

    /**
     * Adds the splash container to the window's root view. The Lazy in secondary builds the
     * container on first access. If the root is not a ViewGroup, nothing is added. Android rejects
     * adding a view that already has a parent, so detachFromParent must run before attaching the
     * same container again.
     */
    fun attachToRoot() {
        val activity = primary as MainActivity
        val androidContent = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val decorView = androidContent.rootView
        val vg = decorView as? ViewGroup ?: return
        val wrapper = secondary as Lazy<*>
        vg.addView(wrapper.value as ViewGroup)
    }

    /**
     * Caches one result per raw class and type-argument list, computed by the function in primary.
     * Kind 11 uses a TypeCache entry that holds its argument cache through a SoftReference, so the
     * cache can be collected and rebuilt. Any other kind uses a ConcurrentHashMap from raw class
     * to argument cache.
     */
    fun invokeCached(p1: KClass<*>, p2: ArrayList<KType>): Any? {
        return when (kind) {
            11 -> {
                val cached = (secondary as TypeCache).get(ResultUtils.rawClass(p1))
                val mt2 = cached as CacheEntry
                var cache = mt2.ref.get()
                if (cache == null) {
                    // The soft reference is read again under the entry's lock, because another
                    // thread may have installed a cache between the first read and this point.
                    // This keeps two caches from replacing each other.
                    synchronized(mt2) {
                        cache = mt2.ref.get()
                        if (cache == null) {
                            cache = ArgumentCache()
                            mt2.ref = SoftReference(cache)
                        }
                    }
                }
                val mr1 = cache as ArgumentCache
                val target = ArrayList<ArgumentKey>(Iterables.g0(p2, 10))
                for (next in p2) {
                    // The key is a list of per-type wrappers. Equal type lists therefore find the
                    // same entry, while a different order or a different count of types gets its
                    // own entry.
                    val mr = ArgumentKey(next)
                    target.add(mr)
                }
                val mp1 = mr1.entries
                var value = mp1.get(target)
                if (value == null) {
                    // A throw from the compute function is turned into a failure value and cached
                    // like a result. Later calls with the same key get that failure back without
                    // calling the function again.
                    val mu: Any? = try {
                        val f = primary as Function2<Any?, Any?, Any?>
                        f.invoke(p1, p2) as KSerializer<*>?
                    } catch (e: Throwable) {
                        ResultUtils.failure(e)
                    }
                    // Boxing lets a computed null be told apart from a missing entry, so a null
                    // result is computed only once.
                    val l = Boxed(mu)
                    // If another thread stored a value first, that value is kept and returned, so
                    // every caller sees the same object for a key.
                    val existing = mp1.putIfAbsent(target, l)
                    value = existing ?: l
                }
                (value as Boxed).value
            }

            else -> {
                val mp = secondary as ConcurrentHashMap<Any, Any>
                val argsKey = ResultUtils.rawClass(p1)
                var entry = mp.get(argsKey)
                if (entry == null) {
                    entry = ArgumentCache()
                    // putIfAbsent settles races the same way: the first argument cache stored for
                    // a class is the one every thread uses.
                    val existing = mp.putIfAbsent(argsKey, entry)
                    if (existing != null) entry = existing
                }
                val mr3 = entry as ArgumentCache
                val target = ArrayList<ArgumentKey>(Iterables.g0(p2, 10))
                for (next in p2) {
                    val mr = ArgumentKey(next)
                    target.add(mr)
                }
                val mp1 = mr3.entries
                var value = mp1.get(target)
                if (value == null) {
                    val mu: Any? = try {
                        val f = primary as Function2<Any?, Any?, Any?>
                        f.invoke(p1, p2) as KSerializer<*>?
                    } catch (e: Throwable) {
                        ResultUtils.failure(e)
                    }
                    val l = Boxed(mu)
                    val existing = mp1.putIfAbsent(target, l)
                    value = existing ?: l
                }
                (value as Boxed).value
            }
        }
    }

    /**
     * Always returns 0.
     */
    fun getStartTime(): Long {
        return 0L
    }

    /**
     * The !! throws when the container has no view with the splash icon id.
     */
    fun getSplashIcon(): View {
        val container = getSplashContainer()
        val view = container.findViewById<View>(R.id.splashscreen_icon_view)!!
        return view
    }

    /**
     * Builds a read-only copy of the map in primary on the first call and returns that same copy
     * afterwards. Later changes to the primary map are not reflected. Synchronization keeps two
     * threads from building two copies.
     */
    @Synchronized
    fun getUnmodifiableMap(): Map<*, *> {
        if (secondary == null) {
            val map = primary as HashMap<*, *>
            secondary = Collections.unmodifiableMap(HashMap<Any?, Any?>(map))
        }
        return secondary as Map<*, *>
    }

    /**
     * The Lazy creates the container once, so attachToRoot, detachFromParent and getSplashIcon all
     * see the same instance.
     */
    fun getSplashContainer(): ViewGroup {
        val pVar = secondary as Lazy<*>
        return pVar.value as ViewGroup
    }

    /**
     * A result code of 0 posts the typeface to the callback in primary. Any other code posts a
     * failure task that carries the code. Both run on the executor in secondary, not on the
     * calling thread.
     */
    fun notifyTypefaceResult(p1: FontResult) {
        val tw = secondary as Executor
        val owner = primary as FontsContractCompat.FontRequestCallback
        val resultCode = p1.resultCode
        if (resultCode == 0) {
            val typeface = p1.typeface
            tw.execute(TypefaceTask(9, owner, typeface))
            return
        }
        tw.execute(FontTask(owner, resultCode))
    }

    /**
     * Delegates to the wrapper in primary.
     */
    override fun createSurface(key: Int, field: Int, current: Int): Renderer {
        val egl = primary as EglWrapper
        return egl.createSurface(key, field, current)
    }

    /**
     * Restores the registry's saved state from the bundle under the registry key. It must run
     * before the owner reaches STARTED and only once: an owner in CREATED passes, while STARTED or
     * RESUMED throws. The registry is attached first if it is not yet.
     */
    fun performRestore(p1: Bundle?) {
        val mp = primary as SavedStateRegistry
        val owner = mp.owner as SavedStateRegistryOwner
        if (!mp.attached) mp.attach()
        val lifecycle = owner.lifecycle
        if (lifecycle.currentState.compareTo(Lifecycle.State.STARTED) < 0) {
            if (!mp.restored) {
                val key = "androidx.lifecycle.BundlableSavedStateRegistry.key"
                // A null bundle, or one without the key, leaves savedState null but still marks
                // the registry restored, so a second call throws.
                var req = p1
                if (req != null) {
                    val exists = req.containsKey(key)
                    req = if (exists) req else null
                }
                mp.savedState = if (req != null) BundleCompat.getBundle(key,
                        p1!!) else null
                mp.restored = true
            } else throw IllegalStateException("SavedStateRegistry was already restored.")
        } else throw IllegalStateException("performRestore cannot be called when owner is " +
                lifecycle.currentState)
    }

    @Throws(GlUtil.GlException::class)
    override fun createContextSurface(
            p1: EGLContext,
            p2: EGLDisplay,
    ): EGLSurface {
        // Fails when no wrapper is set.
        val mp = primary as EglWrapper
        return EglHelper.createPlaceholderSurface(p1, p2)
    }

    /**
     * Starts from any restored state still held in savedState. Each registered provider's output
     * is then written under its own key, replacing a restored bundle with the same key. Providers
     * are read under the registry lock so the component map cannot change during the loop.
     */
    fun saveState(p1: Bundle) {
        val mp = primary as SavedStateRegistry
        val mv = BundleFactory.create()
        val composedSavedState = mp.savedState as Bundle?
        if (composedSavedState != null) mv.putAll(composedSavedState)
        synchronized(mp.lock as Lock) {
            for (eq in (mp.components as LinkedHashMap<*, *>).entries) {
                val composedBundle = eq.value as SavedStateProvider
                val saved = composedBundle.saveState()
                BundleUtils.putBundle(mv, eq.key as String, saved)
            }
        }
        // When there is nothing to save, p1 gets no registry key at all, rather than an empty
        // bundle.
        if (!mv.isEmpty) {
            BundleUtils.putBundle(p1, "androidx.lifecycle.BundlableSavedStateRegistry.key", mv)
        }
    }

    /**
     * Does nothing when the container has no parent or the parent is not a ViewGroup, so calling
     * it twice is harmless.
     */
    fun detachFromParent() {
        val container = this.getSplashContainer()
        val parent = container.parent
        val vg = parent as? ViewGroup ?: return
        val container2 = this.getSplashContainer()
        vg.removeView(container2)
    }

    /**
     * Follows the chain of qualified-name entries from key through next until -1. Each entry's
     * string is added at the front of its list, so the outermost name comes first. For the chain 5
     * → 3 → -1, entry 3's name ends up before entry 5's. Ordinal 1 goes to the first list, while
     * ordinals 0 and 2 go to the second, and ordinal 2 also sets the flag. The chain must end in
     * -1, and a null entry kind throws.
     */
    fun buildPath(key: Int): PathParts {
        val iterator = LinkedList<String>()
        val path = LinkedList<String>()
        var current = key
        var sawData = false
        while (current != -1) {
            val qa = secondary as QualifiedNameTable
            val ab = qa.entries[current] as QualifiedName
            val f = primary as StringTable
            val value = ab.stringIndex
            val accessedValue = f.values[value] as String
            when (ab.kind!!.ordinal) {
                0 -> {
                    path.addFirst(accessedValue)
                }

                1 -> {
                    iterator.addFirst(accessedValue)
                }

                2 -> {
                    path.addFirst(accessedValue)
                    sawData = true
                }
            }
            current = ab.next
        }
        return PathParts(iterator, path, sawData)
    }

    /**
     * Returns normally when the key has no value or maps to an empty MultiValueList, and throws
     * ClassCastException for any other value.
     */
    fun checkMultiValue(p1: MultiKey) {
        val fp = secondary as MultiValueMap
        val value = fp.get(p1)
        if (value != null) {
            if (value !is MultiValueList) throw ClassCastException()
            val bd = value.values
            // A non-empty list is rejected as well.
            if (value.size > 0) {
                bd[0] as Any
                throw ClassCastException()
            }
        }
    }

    /**
     * Never returns. It always throws with primary as the message, followed by the input in
     * secondary quoted and passed through Input.truncate with 64. For primary "bad" and input "x"
     * the message is bad when parsing an Instant from "x". A null primary prints as "null".
     */
    override fun toInstant(): Instant {
        val m = primary as String?
        val description = secondary as String?
        val description1 = " when parsing an Instant from \"" + Input.truncate(64,
                description) + "\""
        throw DateTimeParseException(3, m + description1)
    }

    /**
     * Only kind 5 has its own text, showing secondary as the end reason and primary as the end
     * state.
     */
    override fun toString(): String {
        when (kind) {
            5 -> return "AnimationResult(endReason=" + (secondary as AnimationEndReason?) + ", endState=" +
                    (primary as EndState?) + ")"
            else -> return super.toString()
        }
    }

    /**
     * Writes fields in iteration order, starting at the current entry in secondary and stopping at
     * the first entry whose number is not below key. That entry stays in secondary for the next
     * call. With numbers 2, 5, 9, a call with key 6 writes 2 and 5, and a later call with key 10
     * writes 9 and then sets secondary to null. Entries must come in ascending number for every
     * lower field to be written.
     */
    fun writeFields(key: Int, output: CodedOutputStream) {
        val output1 = output
        val w1 = primary as Iterator<*>
        while (true) {
            val node = secondary
            val entry = node as Map.Entry<*, *>?
            if (entry != null) {
                val fk = entry.key as FieldKey
                if (fk.number < key) {
                    val value = entry.value
                    val w = FieldWriter.DEFAULT
                    val fieldType = fk.type
                    val i = fk.number
                    if (!fk.repeated) {
                        // A group is written between a start-group tag (wire type 3) and an
                        // end-group tag (wire type 4) with the same field number, as protobuf
                        // requires.
                        if (fieldType == WireFormat.FieldType.GROUP) {
                            val centralDirectoryHeaderSize =
                                    value as Group
                            output1.writeTag(i, 3)
                            centralDirectoryHeaderSize.writeTo(output1)
                            output1.writeTag(i, 4)
                        } else {
                            val wireFormat = fieldType.wireType
                            output1.writeTag(i, wireFormat)
                            FieldWriter.writeField(output1, fieldType, value)
                        }
                    } else {
                        // Each element of a repeated field gets its own tag, so elements are
                        // written one by one rather than as a packed block.
                        for (element in value as List<*>) {
                            if (fieldType == WireFormat.FieldType.GROUP) {
                                val centralDirectoryHeaderSize =
                                        element as Group
                                output1.writeTag(i, 3)
                                centralDirectoryHeaderSize.writeTo(output1)
                                output1.writeTag(
                                        i,
                                        4
                                )
                            } else {
                                val wireFormat = fieldType.wireType
                                output1.writeTag(i, wireFormat)
                                FieldWriter.writeField(output1, fieldType, element)
                            }
                        }
                    }
                    if (w1.hasNext()) {
                        val q2 = w1.next()
                        secondary = q2 as Map.Entry<*, *>
                        continue
                    }
                    secondary = null
                    continue
                }
            }
            return
        }
    }

    /**
     * Destroys only a context that getEglContext created; when none was created this does nothing.
     */
    @Throws(GlUtil.GlException::class)
    override fun releaseContext(p1: EGLDisplay) {
        val mp = secondary as EGLContext?
        if (mp != null) EglHelper.destroyContext(mp, p1)
    }

    /**
     * Kind 2: the string table in primary and the qualified-name table in secondary, used by
     * buildPath, getString and getQualifiedName.
     */
    constructor(strings: StringTable, qualifiedNames: QualifiedNameTable) : this(
            2,
            strings,
            qualifiedNames
    )

    /**
     * Kind 4: the registry in primary, read by performRestore and saveState, plus a kind-3 wrapper
     * of it in secondary.
     */
    constructor(savedStateRegistry: SavedStateRegistry) : this(
            4,
            savedStateRegistry,
            null
    ) {
        secondary = EglWrapper(3, savedStateRegistry)
    }

    /**
     * Kind 13 gets two empty multi-value maps, 16 keeps both fields null, and 18 gets its own
     * wrapper. Any other kind gets an empty HashMap in primary, which getUnmodifiableMap copies.
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            13 -> {
                primary = MultiValueMap()
                secondary = MultiValueMap()
            }

            16 -> {
            }

            18 -> primary = EglWrapper(19)
            else -> primary = HashMap<Any?, Any?>()
        }
    }

    /**
     * Kind 17: the activity in primary, and in secondary a value built from a supplier bound to
     * this holder, which the splash methods read as a Lazy.
     */
    constructor(mainActivity: MainActivity) : this(
            17,
            mainActivity,
            null
    ) {
        secondary = b_2.T(DelegatingSupplier(0, this))
    }

    /**
     * Kind 12 gets the ConcurrentHashMap that invokeCached's else-branch reads. Every other kind
     * gets a TypeCache, which only the kind-11 branch reads.
     */
    constructor(kind: Int, compute: Function2<Any?, Any?, Any?>) : this(kind, compute, null) {
        when (kind) {
            12 -> secondary = ConcurrentHashMap<Any, Any>()
            else -> secondary = TypeCache()
        }
    }

    /**
     * Kind 7: the Context that updateWakeLock reads.
     */
    constructor(context: Context) : this(
            7,
            context,
            null
    )

    /**
     * Kind 3: attaches a change watcher to the field and keeps it in secondary. It also installs
     * one editable factory shared by all fields. The factory is created once, using a
     * double-checked lock on the factory's LOCK.
     */
    constructor(textField: EditText) : this(
            3,
            textField,
            null
    ) {
        val editable = ChangeWatcher(textField)
        secondary = editable
        textField.addTextChangedListener(editable)
        if (EditableFactory.instance == null) {
            val lock = EditableFactory.LOCK
            synchronized(lock) {
                if (EditableFactory.instance == null) {
                    val factory = EditableFactory()
                    try {
                        // Passing false loads the class without running its static initializers.
                        EditableFactory.watcherClass =
                                Class.forName("android.text.DynamicLayout\$ChangeWatcher",
                                        false,
                                        EditableFactory::class.java.classLoader
                                )
                    } catch (e: Throwable) {
                        // The factory is still installed when the lookup fails.
                    }
                    EditableFactory.instance = factory
                }
            }
        }
        textField.setEditableFactory(EditableFactory.instance)
    }

    /**
     * Kind 6: primary is the entry iterator and secondary its first entry. For an empty map,
     * secondary stays null and writeFields writes nothing.
     */
    constructor(container: Container) : this(
            6,
            null,
            null
    ) {
        val records1 = (container.payload.map.entries as c1_2).iterator()
        primary = records1
        if (records1.hasNext()) {
            secondary = records1.next() as Map.Entry<*, *>
        }
    }

    /**
     * Kind 8: the bit reader's 4-byte buffer matches the size of one table entry read in c.
     */
    constructor(p1: TransportDemuxer) : this(
            8,
            BitReader(4, ByteArray(4)),
            p1
    )

    /**
     * Kind 9: the message and the parsed input that toInstant puts into its exception.
     */
    constructor(error: String, member: String?) : this(
            9,
            error,
            member
    )

    /**
     * Kind 0: the same table in both fields, which enableSection and disableSection pass on.
     */
    constructor(table: SectionTable) : this(
            0,
            table,
            table
    )
}
