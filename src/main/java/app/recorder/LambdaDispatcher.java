/*
 * Implements many unrelated two-argument callbacks in one Function2 class, with the constructor's
 * classId choosing which branch of invoke runs. The branches fall into a few groups: Compose saver
 * functions that turn a SaverScope and a state holder into a saveable value (list position,
 * saveable registries, navigation state, pager layout, config, text input), coroutine-context fold
 * steps that count, search, combine or print elements, equality checks between old and new values,
 * composable bodies gated on their changed flags, and serializer factories. Arguments are cast
 * without checks, so passing a type other than the one a branch expects throws ClassCastException.
 * No state is kept between calls apart from the final classId.
 */
package app.recorder;

import app.state.Decoder;

import android.os.Bundle;

import kotlin.Pair;
import kotlin.Unit;

import bundles.BundleUtils;

import androidx.core.os.BundleKt;
import bundling.BundleFactory;

import kotlin.jvm.internal.Intrinsics;

import collections.Collections2;
import kotlin.collections.ArrayDeque;
import kotlin.collections.MapsKt;


import config.Config;
import config.ConfigHolder;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import coroutines.Channel;
import coroutines.CloseCause;

import datastore.MessageHolder;
import datastore.PathRef;

import datetime.TimedEntry;

import descriptors.ArgumentSupplier;
import kotlinx.serialization.KSerializer;

import durations.Durations;

import okio.FileMetadata;
import files.FilePath;
import files.PathParser;

import foundation.Snapshot;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.gestures.Orientation;

import io.github.acidefluorhydrique.voicememos.R;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import androidx.compose.ui.unit.LayoutDirection;

import lazylist.StateSnapshot;


import navcontroller.NavControllerState;
import navcontroller.NavEntryState;

import navigation.BackStackEntry;
import navigation.EntryHolder;
import navigation.NavState;
import navigation.SavedEntry;

import pager.RecorderLayout;

import recording.Interval;

import kotlin.reflect.KClass;

import androidx.compose.runtime.MutableIntState;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import saving.Registry;
import androidx.compose.runtime.saveable.SaverScope;

import androidx.collection.MutableScatterMap;

import screens.WidgetContent;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

import serializers.SerializerLookup;


import text.FormatInput;
import text.FormatUtils;

import kotlinx.coroutines.ThreadContextElement;
import threadcontext.NodesBuilder;



/**
 * An instance always runs the same branch, because classId is fixed at construction and read again
 * on every invoke call.
 */
public final class LambdaDispatcher implements Function2 {

    public final int classId;

    public LambdaDispatcher(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Ids 0 to 28 have their own case; any other value, negatives included, falls to the
        // default text-input saver.
        int id = this.classId;
        // The empty serializers module is fetched on every call, but only the serializer branches
        // 25 and 26 pass it on to the lookup.
        SerializersModule module = SerializersModuleKt.getEmptySerializersModule();
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                {
                    // Equality check for timed entries: two entries count as equal when the
                    // getSecond values of their times match, so differences anywhere else in time
                    // are ignored.
                    TimedEntry oldEntry = (TimedEntry) first;
                    TimedEntry newEntry = (TimedEntry) second;
                    Intrinsics.checkNotNullParameter(oldEntry, "old");
                    Intrinsics.checkNotNullParameter(newEntry, "new");
                    return oldEntry.time.getSecond() == newEntry.time.getSecond();
                }
            case 1:
                {
                    int width = (Integer) first;
                    // The factor is -1 for Ltr and 1 for any other direction, so the result is 0
                    // for Ltr and the full width otherwise; with width 200 this gives 0 or 200.
                    return Math.round((1 + ((LayoutDirection) second != LayoutDirection.Ltr ? -1.0F * -1 : -1.0F)) * (width / 2.0F));
                }
            case 2:
                {
                    int width = (Integer) first;
                    LayoutDirection direction = (LayoutDirection) second;
                    // Direction is ignored and the result is always half the width, rounded, so
                    // width 201 gives Math.round(100.5) = 101.
                    return Math.round((1 + 0.0F) * ((width - 0) / 2.0F));
                }
            case 3:
                {
                    Boolean found = (Boolean) first;
                    // Fold step that returns the accumulator unchanged and never inspects the
                    // element; booleanValue unboxes it, so a null accumulator throws
                    // NullPointerException.
                    found.booleanValue();
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    return found;
                }
            case 4:
                // Fold step that adds each element to the accumulated context with plus; case 5
                // does the same.
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            case 5:
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            case 6:
                {
                    SaverScope saveContext = (SaverScope) first;
                    // Saves a lazy list position as a two-item list, index first and offset
                    // second, both read from their int states at save time.
                    Integer[] position = new Integer[2];
                    StateSnapshot snapshot = (StateSnapshot) second;
                    position[0] = ((MutableIntState) snapshot.position.index).getIntValue();
                    position[1] = ((MutableIntState) snapshot.position.offset).getIntValue();
                    return Collections2.listOf(position);
                }
            case 7:
                {
                    SaverScope saveContext = (SaverScope) first;
                    Map saved = ((SaveableStateRegistry) second).performSave();
                    // An empty save result is mapped to null, so the saver stores nothing rather
                    // than an empty map.
                    return !saved.isEmpty() ? saved : null;
                }
            case 8:
                {
                    SaverScope saveContext = (SaverScope) first;
                    // Builds the navigation controller's saved Bundle lazily: result stays null
                    // until a section has data, each later section creates it only if it is still
                    // null, and null is returned when every section is empty.
                    NavState navState = (NavState) second;
                    NavControllerState state = navState.state;
                    LinkedHashMap backStackStates = state.backStackStates;
                    ArrayDeque backStack = state.backStack;
                    LinkedHashMap backStackMap = state.backStackMap;
                    ArrayList navigatorNames = new ArrayList<>();
                    Bundle navigatorState = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toMap(state.navigatorProvider.navigators).entrySet()) {
                        String name = (String) entry.getKey();
                        ((EntryHolder) entry.getValue()).getClass();
                    }
                    Bundle result = null;
                    if (!navigatorNames.isEmpty()) {
                        result = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        BundleUtils.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                        BundleUtils.putBundle(result, "android-support-nav:controller:navigatorState", navigatorState);
                    }
                    if (!backStack.isEmpty()) {
                        if (result == null) {
                            result = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        }
                        ArrayList entries = new ArrayList<>();
                        // Each back stack entry becomes a bundle with its id, destination id,
                        // arguments and the state written by its registry controller's
                        // performSave; missing arguments become an empty bundle, so the args key
                        // is always present.
                        for (BackStackEntry entry : (Iterable<BackStackEntry>) backStack) {
                            Intrinsics.checkNotNullParameter(entry, "entry");
                            int destinationId = entry.destination.impl.id;
                            String entryId = entry.id;
                            NavEntryState holder = entry.stateHolder;
                            Bundle args = holder.arguments();
                            Bundle savedState = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            holder.registryController.performSave(savedState);
                            Bundle entryState = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            BundleUtils.putString(entryState, "nav-entry-state:id", entryId);
                            entryState.putInt("nav-entry-state:destination-id", destinationId);
                            if (args == null) {
                                args = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            }
                            BundleUtils.putBundle(entryState, "nav-entry-state:args", args);
                            BundleUtils.putBundle(entryState, "nav-entry-state:saved-state", savedState);
                            entries.add(entryState);
                        }
                        result.putParcelableArrayList("android-support-nav:controller:backStack", entries);
                    }
                    if (!backStackMap.isEmpty()) {
                        if (result == null) {
                            result = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        }
                        // Destination ids and back stack ids go into two parallel lists filled in
                        // the same iteration order, so position i of each belongs to the same map
                        // entry; a null id is stored as an empty string to keep that alignment.
                        int[] destinationIds = new int[backStackMap.size()];
                        ArrayList backStackIds = new ArrayList<>();
                        int index = 0;
                        for (Map.Entry entry : (Set<Map.Entry>) backStackMap.entrySet()) {
                            int destinationId = ((Number) entry.getKey()).intValue();
                            String value = (String) entry.getValue();
                            int next = index + 1;
                            destinationIds[index] = destinationId;
                            if (value == null) {
                                value = "";
                            }
                            backStackIds.add(value);
                            index = next;
                        }
                        result.putIntArray("android-support-nav:controller:backStackDestIds", destinationIds);
                        BundleUtils.putStringList(result, "android-support-nav:controller:backStackIds", backStackIds);
                    }
                    if (!backStackStates.isEmpty()) {
                        if (result == null) {
                            result = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        }
                        // Saved back stack states are written as a list of their keys plus, for
                        // each key, a list of entry bundles stored under the backStackStates
                        // prefix followed by ':' and that key.
                        ArrayList stateIds = new ArrayList<>();
                        for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                            String key = (String) entry.getKey();
                            AbstractList value = (ArrayDeque) entry.getValue();
                            stateIds.add(key);
                            ArrayList states = new ArrayList<>();
                            for (SavedEntry savedEntry : (AbstractList<SavedEntry>) value) {
                                // Saved entries already carry id, destination id, args and saved
                                // state; only args fall back to an empty bundle when null.
                                Decoder decoder = savedEntry.saved;
                                decoder.getClass();
                                Bundle entryState = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                                BundleUtils.putString(entryState, "nav-entry-state:id", (String) decoder.id);
                                entryState.putInt("nav-entry-state:destination-id", decoder.destinationId);
                                Bundle args = (Bundle) decoder.args;
                                if (args == null) {
                                    args = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                                }
                                BundleUtils.putBundle(entryState, "nav-entry-state:args", args);
                                BundleUtils.putBundle(entryState, "nav-entry-state:saved-state", (Bundle) decoder.savedState);
                                states.add(entryState);
                            }
                            String stateKey = "android-support-nav:controller:backStackStates:" + key;
                            Intrinsics.checkNotNullParameter(stateKey, "key");
                            result.putParcelableArrayList(stateKey, states);
                        }
                        BundleUtils.putStringList(result, "android-support-nav:controller:backStackStates", stateIds);
                    }
                    // The deep-link flag is written only when true, so a false flag on its own
                    // still leaves the result null.
                    if (navState.deepLinkHandled) {
                        if (result == null) {
                            result = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        }
                        result.putBoolean("android-support-nav:controller:deepLinkHandled", navState.deepLinkHandled);
                    }
                    return result;
                }
            case 9:
                // Plain equality through Intrinsics.areEqual, which also counts two nulls as
                // equal.
                return Intrinsics.areEqual(first, second);
            case 10:
                {
                    y0.p_2 composer = (y0.p_2) first;
                    int changed = (Integer) second;
                    // When O returns true for these changed bits the icon is emitted; otherwise R
                    // is called and nothing is emitted. Cases 11 and 21 follow the same pattern.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        t4.a_2 icon = new t4.a_2(R.drawable.ic_widget_mic);
                        // The mic icon is sized to 24 and tinted with the theme's onPrimary.
                        t4.p_2 size = l8.w_2.U(24);
                        i5.a_2 tint = ((b5.b_2) composer.j(t4.j_2.e)).b;
                        t4.s_2.a(icon, null, size, 0, new t4.f_2(new t4.t_2(tint)), composer, 32816);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 11:
                {
                    y0.p_2 composer = (y0.p_2) first;
                    int changed = (Integer) second;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Same gating as case 10; the indicator receives field a of the same value
                        // whose field b tints the icon in case 10.
                        BundleFactory.progressIndicator(null, ((b5.b_2) composer.j(t4.j_2.e)).a, composer, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 12:
                {
                    int count = (Integer) first;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    // Counting fold step that adds one per element whatever its type, so folding a
                    // three-element context from 0 yields 3.
                    return count + 1;
                }
            case 13:
                {
                    SaverScope saveContext = (SaverScope) first;
                    RecorderLayout layout = (RecorderLayout) second;
                    // Saves the pager layout as a list of its current offset and whether its
                    // orientation is Vertical, so any other orientation is stored as false.
                    return Collections2.listOf(layout.offset.getFloatValue(), (Orientation) layout.orientation.getValue() == Orientation.Vertical);
                }
            case 14:
                {
                    // Counts ThreadContextElements while also keeping a lone one: from 0, the
                    // first such element is returned as itself; the next one finds a non-Integer
                    // accumulator, treats it as 1 and gives 2, then 3, and so on. Other elements
                    // leave the accumulator unchanged.
                    Object current = first;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    if (element instanceof ThreadContextElement) {
                        Integer count = null;
                        if (first instanceof Integer) {
                            count = (Integer) first;
                        }
                        int value = count != null ? count : 1;
                        current = value == 0 ? element : Integer.valueOf(value + 1);
                    }
                    return current;
                }
            case 15:
                {
                    // Finds the first ThreadContextElement: once the accumulator is non-null, it
                    // is returned unchanged for every later element.
                    ThreadContextElement node = (ThreadContextElement) first;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    if (node == null) {
                        node = element instanceof ThreadContextElement ? (ThreadContextElement) element : null;
                    }
                    return node;
                }
            case 16:
                {
                    NodesBuilder builder = (NodesBuilder) first;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    // Each ThreadContextElement updates the thread context with builder.context.
                    // The previous value it returns goes into values at builder.index and the
                    // element into elements at the same index before the index advances, so both
                    // arrays need room for every such element.
                    if (element instanceof ThreadContextElement) {
                        ThreadContextElement node = (ThreadContextElement) element;
                        Object previous = node.updateThreadContext(builder.context);
                        Object[] values = builder.values;
                        int index = builder.index;
                        values[index] = previous;
                        ThreadContextElement[] elements = builder.elements;
                        builder.index = index + 1;
                        elements[index] = node;
                    }
                    return builder;
                }
            case 17:
                {
                    // Saves each holder of the registry's scatter map into savedStates under the
                    // holder's key, then returns savedStates, or null if it ends up empty.
                    SaverScope saveContext = (SaverScope) first;
                    Registry registry = (Registry) second;
                    Map savedStates = registry.savedStates;
                    MutableScatterMap holders = registry.holders;
                    Object[] keys = holders.keys;
                    Object[] values = holders.values;
                    long[] metadata = holders.metadata;
                    int lastGroup = metadata.length - 2;
                    // Walks the metadata groups of the hash map and saves every occupied slot.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Groups that fail this mask test are skipped without reading any of
                            // their slots.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 for every group before lastGroup and 7 for
                                // lastGroup itself: with lastGroup 3, group 1 gives ~(-2) = 1,
                                // which shifts to 0, while group 3 gives ~0 = -1, which shifts to
                                // 1.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A low byte below 128 marks an occupied slot; its array index
                                    // is the group times eight plus the slot, so group 2 slot 5 is
                                    // index 21.
                                    if ((0xffL & slots) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        Map saved = ((SaveableStateRegistry) values[index]).performSave();
                                        // An empty save removes the key, so savedStates keeps no
                                        // entry left over from an earlier save.
                                        if (saved.isEmpty()) {
                                            savedStates.remove(key);
                                        } else {
                                            savedStates.put(key, saved);
                                        }
                                    }
                                    slots >>= 8;
                                }
                                // A slot count below 8 occurs only on lastGroup, so the walk stops
                                // there.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    return !savedStates.isEmpty() ? savedStates : null;
                }
            case 18:
                {
                    SaverScope saveContext = (SaverScope) first;
                    // Identity saver: the value itself is the saved form.
                    return second;
                }
            case 19:
                {
                    MessageHolder msg = (MessageHolder) first;
                    Throwable th = (Throwable) second;
                    Intrinsics.checkNotNullParameter(msg, "msg");
                    // Completes the message's ack channel with a CloseCause; when no throwable is
                    // given, a CancellationException stands as the cause, so the ack is always
                    // completed with one.
                    Channel channel = msg.ack;
                    Throwable cause = th == null
                            ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                            : th;
                    channel.completeWith(new CloseCause(cause, false));
                    return unit;
                }
            case 20:
                {
                    FilePath path = (FilePath) first;
                    FileMetadata metadata = (FileMetadata) second;
                    Intrinsics.checkNotNullParameter(path, "path");
                    Intrinsics.checkNotNullParameter(metadata, "<unused var>");
                    // The path's UTF-8 text is parsed again with the flag true, and the text of
                    // the resulting path is wrapped in a PathRef; the file metadata is only
                    // null-checked.
                    String normalized = PathParser.parse(path.bytes.utf8(), true).bytes.utf8();
                    return new PathRef(normalized);
                }
            case 21:
                {
                    y0.p_2 composer = (y0.p_2) first;
                    int changed = (Integer) second;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        WidgetContent.render(null, composer, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 22:
                {
                    Interval interval = (Interval) first;
                    Interval interval2 = (Interval) second;
                    Intrinsics.checkNotNullParameter(interval, "old");
                    Intrinsics.checkNotNullParameter(interval2, "new");
                    // Equality check that compares only the intervals' durations through
                    // Durations.isEqual, ignoring their other fields.
                    return Durations.isEqual(interval.duration, interval2.duration);
                }
            case 23:
                {
                    String acc = (String) first;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    Intrinsics.checkNotNullParameter(acc, "acc");
                    Intrinsics.checkNotNullParameter(element, "element");
                    // Builds a comma-separated listing in which the first element has no
                    // separator, so folding A and then B from an empty string gives "A" and then
                    // "A, B".
                    return acc.length() == 0 ? element.toString() : acc + ", " + element;
                }
            case 24:
                {
                    CoroutineContext acc = (CoroutineContext) first;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    CoroutineContext combined = element;
                    Intrinsics.checkNotNullParameter(acc, "acc");
                    Intrinsics.checkNotNullParameter(combined, "element");
                    CoroutineContext remaining = acc.minusKey(element.getKey());
                    EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                    // If nothing else remains, element is returned alone. Otherwise the
                    // ContinuationInterceptor is always placed outermost, after the rest and
                    // element.
                    if (remaining != emptyContext) {
                        ContinuationInterceptor.Key contextKey = ContinuationInterceptor.Key;
                        ContinuationInterceptor keyElement = (ContinuationInterceptor) remaining.get(contextKey);
                        if (keyElement == null) {
                            combined = new CombinedContext(remaining, element);
                        } else {
                            CoroutineContext rest = remaining.minusKey(contextKey);
                            if (rest == emptyContext) {
                                combined = new CombinedContext(combined, keyElement);
                            } else {
                                combined = new CombinedContext(new CombinedContext(rest, element), keyElement);
                            }
                        }
                    }
                    return combined;
                }
            case 25:
                {
                    KClass moduleScope = (KClass) first;
                    List list = (List) second;
                    Intrinsics.checkNotNullParameter(moduleScope, "clazz");
                    Intrinsics.checkNotNullParameter(list, "types");
                    // Looks up serializers for the type arguments in the empty module;
                    // checkNotNull throws if the lookup returns null, and the serializer is built
                    // for the class with an ArgumentSupplier over the same list.
                    ArrayList serializers = SerializerLookup.serializersFor(module, list, true);
                    Intrinsics.checkNotNull(serializers);
                    return SerializerLookup.construct(moduleScope, serializers, new ArgumentSupplier(0, list));
                }
            case 26:
                {
                    KClass moduleScope = (KClass) first;
                    List list = (List) second;
                    Intrinsics.checkNotNullParameter(moduleScope, "clazz");
                    Intrinsics.checkNotNullParameter(list, "types");
                    ArrayList serializers = SerializerLookup.serializersFor(module, list, true);
                    Intrinsics.checkNotNull(serializers);
                    // Same lookup as case 25, but with supplier argument 1; a non-null result is
                    // wrapped by nullable, and a null construction result is returned as null.
                    KSerializer serializer = SerializerLookup.construct(moduleScope, serializers, new ArgumentSupplier(1, list));
                    return serializer != null ? SerializerLookup.nullable(serializer) : null;
                }
            case 27:
                {
                    SaverScope saveContext = (SaverScope) first;
                    // Saves the current value of the holder's config state.
                    return (Config) ((ConfigHolder) second).state.config.getValue();
                }
            case 28:
                {
                    SaverScope saveContext = (SaverScope) first;
                    // Saves the snapshot's position as its current float value.
                    return ((Snapshot) second).position.getFloatValue();
                }
            default:
                {
                    // Saves text input as a two-item list: the label, then the content saved
                    // through FormatUtils with FormatUtils.SAVER in the same scope.
                    Object[] values = new Object[2];
                    SaverScope saveContext = (SaverScope) first;
                    FormatInput formatInput = (FormatInput) second;
                    values[0] = formatInput.label;
                    values[1] = FormatUtils.save(formatInput.content, FormatUtils.SAVER, saveContext);
                    return Collections2.listOfAll(values);
                }
        }
    }
}
