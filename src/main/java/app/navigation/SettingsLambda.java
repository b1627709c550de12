/*
 * A one-argument function object with two behaviours, and each constructor fixes which one. Kind 0
 * computes a ContentTransform for an AnimatedContent switch between navigation back-stack entries
 * and keeps a per-entry z-index float in a shared MutableObjectFloatMap. Kind 1 fills a LazyColumn
 * with four keyed settings sections: appearance, audio, recordings and about. The fields are
 * shared between the two kinds under generic names, so what each one holds depends on kind.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.collection.MutableObjectFloatMap;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SizeTransform;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.navigation.NavBackStackEntry;
import g1.g_2;
import kotlin.Unit;
import java.util.List;
import model.ThemeMode;
import settings.AboutSectionLambda;
import settings.AudioSectionLambda;
import settings.RecordingsSectionLambda;
import settings.SettingsSectionLambda;
import state.AudioSettingsState;
import state.RecordingSettingsState;

public final class SettingsLambda implements Function1 {
    public final int kind;
    public final Object settings;
    public final Function1 delegate;
    public final Object navigator;
    public final y0.u0_2 flag;
    public final Object audioSettings;
    public final Object recordings;
    public final Object about;

    /**
     * Kind 1 layout: settings holds the theme mode, navigator the audio settings, audioSettings
     * the recording settings, recordings a second composition state, and about the string for the
     * about section.
     */
    public SettingsLambda(ThemeMode settingsState, Function1 suspendCallback, AudioSettingsState audioSettings, y0.u0_2 compositionState, RecordingSettingsState recordingsState, y0.u0_2 compositionState2, String str) {
        this.kind = 1;
        this.settings = settingsState;
        this.delegate = suspendCallback;
        this.navigator = audioSettings;
        this.flag = compositionState;
        this.audioSettings = recordingsState;
        this.recordings = compositionState2;
        this.about = str;
    }

    /**
     * Kind 0 layout: delegate, audioSettings and recordings hold the enter, exit and
     * size-transform factories; about holds the observed list of entries and flag holds a boolean
     * state.
     */
    public SettingsLambda(MutableObjectFloatMap weightStore, ComposableNavigator composableNavigator, Function1 suspendCallback, Function1 suspendCallback2, Function1 suspendCallback3, y0.o2 recomposer, y0.u0_2 compositionState) {
        this.kind = 0;
        this.settings = weightStore;
        this.navigator = composableNavigator;
        this.delegate = suspendCallback;
        this.audioSettings = suspendCallback2;
        this.recordings = suspendCallback3;
        this.about = recomposer;
        this.flag = compositionState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.about;
        Object obj3 = this.recordings;
        Object obj4 = this.audioSettings;
        y0.u0_2 compositionState = this.flag;
        Object obj5 = this.navigator;
        Function1 suspendCallback = this.delegate;
        float f = 0.0f;
        Object obj6 = this.settings;
        switch (i) {
            case 0:
                MutableObjectFloatMap weightStore = (MutableObjectFloatMap) obj6;
                ComposableNavigator composableNavigator = (ComposableNavigator) obj5;
                Function1 suspendCallback2 = (Function1) obj4;
                Function1 suspendCallback3 = (Function1) obj3;
                y0.o2 recomposer = (y0.o2) obj2;
                AnimatedContentTransitionScope entryPair = (AnimatedContentTransitionScope) obj;
                // A custom transform is built only when the outgoing entry is still in the
                // observed list; otherwise the content switches with no enter or exit animation.
                if (((List) recomposer.getValue()).contains(entryPair.getInitialState())) {
                    NavBackStackEntry recordingEntry = (NavBackStackEntry) entryPair.getInitialState();
                    // The outgoing entry reuses its stored z-index; an entry not yet in the map is
                    // recorded at 0 and f stays 0.
                    int indexOf = weightStore.findKeyIndex(recordingEntry.getId());
                    if (indexOf >= 0) {
                        f = weightStore.values[indexOf];
                    } else {
                        weightStore.put(recordingEntry.getId(), 0.0f);
                    }
                    // Moving to a different entry shifts the z-index by one. It goes down when the
                    // navigator reports a transition in progress or the flag state is true (2
                    // becomes 1), and up otherwise (0 becomes 1). The same id keeps its value.
                    if (!Intrinsics.areEqual(((NavBackStackEntry) entryPair.getTargetState()).getId(), ((NavBackStackEntry) entryPair.getInitialState()).getId())) {
                        if (((Boolean) composableNavigator.getTransitionInProgress().getValue()).booleanValue() || ((Boolean) compositionState.getValue()).booleanValue()) {
                            f -= 1.0f;
                        } else {
                            f += 1.0f;
                        }
                    }
                    // The target's z-index is stored so that the next transition away from it
                    // starts from this value.
                    weightStore.put(((NavBackStackEntry) entryPair.getTargetState()).getId(), f);
                    // All three factories receive the same transition scope, and f becomes the
                    // target content z-index.
                    return new ContentTransform((EnterTransition) suspendCallback.invoke(entryPair), (ExitTransition) suspendCallback2.invoke(entryPair), f, (SizeTransform) suspendCallback3.invoke(entryPair));
                }
                // Default for a pair not in the list: no enter and no exit transition.
                EnterTransition recorderViewModel = EnterTransition.Companion.getNone();
                ExitTransition recorderStatus = ExitTransition.Companion.getNone();
                return AnimatedContentKt.togetherWith(recorderViewModel, recorderStatus);
            default:
                ThemeMode settingsState = (ThemeMode) obj6;
                AudioSettingsState audioSettings = (AudioSettingsState) obj5;
                RecordingSettingsState recordingsState = (RecordingSettingsState) obj4;
                y0.u0_2 compositionState2 = (y0.u0_2) obj3;
                String str = (String) obj2;
                LazyListScope lazyListBuilder = (LazyListScope) obj;
                // Rejects a null LazyListScope receiver before any item is added.
                Intrinsics.checkNotNullParameter(lazyListBuilder, "$this$LazyColumn");
                // Each section gets a fixed key and a null content type, wrapped in g_2. The
                // appearance and audio sections share the same callback.
                lazyListBuilder.item("appearance", null, (Function3) new g_2(new SettingsSectionLambda(settingsState, suspendCallback, 0), true, 1692836375));
                lazyListBuilder.item("audio", null, (Function3) new g_2(new AudioSectionLambda(audioSettings, suspendCallback, compositionState, 0), true, -451620978));
                lazyListBuilder.item("recordings", null, (Function3) new g_2(new RecordingsSectionLambda(recordingsState, compositionState2, 0), true, 2096328527));
                lazyListBuilder.item("about", null, (Function3) new g_2(new AboutSectionLambda(0, str), true, 349310736));
                return Unit.INSTANCE;
        }
    }
}
