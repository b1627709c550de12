package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.collection.WeightStore;
import app.composition.ComposableLambdaImpl;
import kotlin.Unit;
import app.dispatch.RecordingEntry;
import app.internal.functions.LazyListBuilder;
import app.runtime.CompositionState;
import app.runtime.Recomposer;
import app.transition.CodecDefaults;
import app.transition.CodecSelection;
import app.transition.CodecState;
import app.transition.EntryPair;
import app.transition.ItemState;
import app.transition.RecorderStatus;
import app.transition.RecorderViewModel;
import java.util.List;
import model.ThemeMode;
import settings.AboutSectionLambda;
import settings.AudioSectionLambda;
import settings.RecordingsSectionLambda;
import settings.SettingsSectionLambda;
import state.AudioSettingsState;
import state.RecordingSettingsState;

/**
 * One callback class with two unrelated bodies, chosen by kind. Kind 0 turns an entry pair into an
 * item state. Kind 1 fills a lazy column with the four settings sections.
 */
public final class SettingsLambda implements Function1 {
    public final int kind;
    public final Object settings;
    public final Function1 delegate;
    public final Object navigator;
    public final CompositionState flag;
    public final Object audioSettings;
    public final Object recordings;
    public final Object about;

    /**
     * Builds the kind 1 variant. The values go into generically named fields, so names and
     * contents differ: navigator holds the audio settings and about holds the string.
     */
    public SettingsLambda(ThemeMode settingsState, Function1 suspendCallback, AudioSettingsState audioSettings, CompositionState compositionState, RecordingSettingsState recordingsState, CompositionState compositionState2, String str) {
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
     * Builds the kind 0 variant. invoke recovers each field by a cast, so this argument order must
     * match those casts.
     */
    public SettingsLambda(WeightStore weightStore, ComposableNavigator composableNavigator, Function1 suspendCallback, Function1 suspendCallback2, Function1 suspendCallback3, Recomposer recomposer, CompositionState compositionState) {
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
        CompositionState compositionState = this.flag;
        Object obj5 = this.navigator;
        Function1 suspendCallback = this.delegate;
        float f = 0.0f;
        Object obj6 = this.settings;
        switch (i) {
            case 0:
                WeightStore weightStore = (WeightStore) obj6;
                ComposableNavigator composableNavigator = (ComposableNavigator) obj5;
                Function1 suspendCallback2 = (Function1) obj4;
                Function1 suspendCallback3 = (Function1) obj3;
                Recomposer recomposer = (Recomposer) obj2;
                EntryPair entryPair = (EntryPair) obj;
                // Only a pair whose first entry is in the recomposer's current list gets a
                // computed state. Any other pair falls through to the default state below.
                if (((List) recomposer.getValue()).contains(entryPair.first())) {
                    RecordingEntry recordingEntry = (RecordingEntry) entryPair.first();
                    // An id seen for the first time is stored with weight 0, so f starts at 0 for
                    // it.
                    int indexOf = weightStore.indexOf(recordingEntry.id);
                    if (indexOf >= 0) {
                        f = weightStore.weights[indexOf];
                    } else {
                        weightStore.put(recordingEntry.id, 0.0f);
                    }
                    // The weight moves only when the two ids differ. Equal ids keep the stored
                    // value. For example, a stored 2.0 becomes 1.0 while a transition is in
                    // progress or the flag is set, and 3.0 otherwise.
                    if (!Intrinsics.areEqual(((RecordingEntry) entryPair.second()).id, ((RecordingEntry) entryPair.first()).id)) {
                        if (((Boolean) composableNavigator.transitionInProgress.getValue()).booleanValue() || ((Boolean) compositionState.getValue()).booleanValue()) {
                            f -= 1.0f;
                        } else {
                            f += 1.0f;
                        }
                    }
                    // The new weight is saved under the second entry's id, even though it was read
                    // from the first entry's id.
                    weightStore.put(((RecordingEntry) entryPair.second()).id, f);
                    return new ItemState((RecorderViewModel) suspendCallback.invoke(entryPair), (RecorderStatus) suspendCallback2.invoke(entryPair), f, (CodecSelection) suspendCallback3.invoke(entryPair));
                }
                // Default state for a pair not in the list: weight 0, empty view model and status,
                // and a codec selection flagged true.
                RecorderViewModel recorderViewModel = RecorderViewModel.EMPTY;
                RecorderStatus recorderStatus = RecorderStatus.EMPTY;
                int i2 = CodecDefaults.DEFAULT;
                CodecState codecState = CodecState.DEFAULT;
                return new ItemState(recorderViewModel, recorderStatus, 0.0f, new CodecSelection(true, codecState));
            default:
                ThemeMode settingsState = (ThemeMode) obj6;
                AudioSettingsState audioSettings = (AudioSettingsState) obj5;
                RecordingSettingsState recordingsState = (RecordingSettingsState) obj4;
                CompositionState compositionState2 = (CompositionState) obj3;
                String str = (String) obj2;
                LazyListBuilder lazyListBuilder = (LazyListBuilder) obj;
                // Throws if the builder is null.
                Intrinsics.checkNotNullParameter(lazyListBuilder, "$this$LazyColumn");
                // Item keys must stay unique within the column. The sections appear in the order
                // they are added here.
                LazyListBuilder.item(lazyListBuilder, "appearance", new ComposableLambdaImpl(new SettingsSectionLambda(settingsState, suspendCallback, 0), true, 1692836375));
                LazyListBuilder.item(lazyListBuilder, "audio", new ComposableLambdaImpl(new AudioSectionLambda(audioSettings, suspendCallback, compositionState, 0), true, -451620978));
                LazyListBuilder.item(lazyListBuilder, "recordings", new ComposableLambdaImpl(new RecordingsSectionLambda(recordingsState, compositionState2, 0), true, 2096328527));
                LazyListBuilder.item(lazyListBuilder, "about", new ComposableLambdaImpl(new AboutSectionLambda(0, str), true, 349310736));
                return Unit.INSTANCE;
        }
    }
}
