/*
 * Declares the settings stores as static fields: a Preferences store built in place, and two
 * stores made by f0_2.z from a file name and a serializer.
 */
package app.datastore;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;

import app.proto.ProtoSerializer;
import app.proto.VoiceSerializer;

import k4.a_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import ke.f0_2;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The three settings stores, one file each: the theme preferences (index 0), the recording
 * settings (1) and the file settings (2). properties holds the delegated property of each, in that
 * order.
 */
public final class DataStores {
    /**
     * Built in the same order as the fields below, so each index names its store.
     */
    public static final KProperty[] properties = {
            property("audioSettingsStore"), property("outputSettingsStore"), property("fileSettingsStore")};
    /**
     * The preferences file starts with no migrations, since the lambda returns an empty list, and
     * runs on the IO dispatcher under a SupervisorJob, so one failed child does not cancel the
     * scope.
     */
    public static final a_2 audioSettingsStore = new a_2(
            PreferenceDataStoreDelegateKt.preferencesDataStore("app_settings", null,
                    (Function1) context -> CollectionsKt.emptyList(),
                    CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)))));
    public static final a_2 outputSettingsStore = f0_2.z("recording_settings.pb", ProtoSerializer.INSTANCE);
    public static final a_2 fileSettingsStore = f0_2.z("file_settings.pb", VoiceSerializer.INSTANCE);

    private static KProperty property(String name) {
        // For example, "audioSettingsStore" becomes getAudioSettingsStore taking a Context and
        // returning a DataStore.
        return Reflection.property1(new PropertyReference1Impl(DataStores.class, name,
                "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1)
                        + "(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0));
    }
}
