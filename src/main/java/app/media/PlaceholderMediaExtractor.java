package app.media;

import playback.MediaExtractor;

import android.content.Intent;

import app.db.SessionAdapter;

import app.recorder4.RecordingFormat;

import model.AudioEncoder;

import decoding.DecoderInputBuffer;

import extras.CreationExtras;
import extras.EmptyCreationExtras;

import ch.u_2;

import formats.TrackFormat;

import kotlin.jvm.internal.Intrinsics;

import source.SeekableSource;

import subtitles.SubtitleParser;

import viewstate.RecorderViewModel;
import viewstate.ViewModelDefaults;
import viewstate.ViewModelProvider;
import viewstate.ViewModelStoreOwner;

import extractor.Output;
import extractor.SeekMap;
import extractor.SeekParameters;
import extractor.TrackOutput;
import extractor.UnseekableSeekMap;

import progressive.ProgressiveSource;

/**
 * Implements many interfaces with fixed results: no seeking, no subtitle formats, and every read
 * ends at once.
 */
public final class PlaceholderMediaExtractor implements MediaExtractor, SeekableSource, seeking.SeekMapProvider, subtitles.SubtitleParserFactory, extras.MetadataHolder, Output, ProgressiveSource {
    
    public static ViewModelProvider createViewModelProvider(ViewModelStoreOwner viewModelStoreOwner, RecorderViewModel recorderViewModel, int factoryIndex) {
        CreationExtras creationExtras;
        // Bit 2 set means no factory was passed: fall back to the owner's default factory.
        RecorderViewModel factory = (factoryIndex & 2) != 0 ? viewModelStoreOwner instanceof ViewModelDefaults ? ((ViewModelDefaults) viewModelStoreOwner).getDefaultFactory() : factories.Factories.DEFAULT : recorderViewModel;
        // Extras come from the owner when it supplies defaults, otherwise empty; this holds
        // whichever factory was chosen.
        if (viewModelStoreOwner instanceof ViewModelDefaults) {
            creationExtras = ((ViewModelDefaults) viewModelStoreOwner).getDefaultExtras();
        } else {
            creationExtras = EmptyCreationExtras.INSTANCE;
        }
        Intrinsics.checkNotNull(factory, "factory");
        Intrinsics.checkNotNull(creationExtras, "extras");
        return new ViewModelProvider(viewModelStoreOwner.getViewModelStore(), factory, creationExtras);
    }

    public static RecordingFormat parseFormat(AudioEncoder encoder) {
        Intrinsics.checkNotNull(encoder, "encoder");
        // Mapping goes by ordinal, so reordering the AudioEncoder constants changes the format
        // returned; any ordinal above 3 throws.
        int ordinal = encoder.ordinal();
        if (ordinal == 0) {
            return RecordingFormat.M4A;
        }
        if (ordinal == 1) {
            return RecordingFormat.OGG;
        }
        if (ordinal == 2) {
            return RecordingFormat.THREE_GPP;
        }
        if (ordinal == 3) {
            return RecordingFormat.AMR_WB;
        }
        throw new u_2(0);
    }

    /**
     * The Output callbacks throw, so this object cannot be handed to an extractor as its output.
     */
    @Override
    public TrackOutput createTrackOutput(int i, int i2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void flush() {
        throw new UnsupportedOperationException();
    }

    @Override
    public long getDurationUs(SeekParameters seekParameters) {
        return -1L;
    }

    @Override
    public SeekMap getSeekMap() {
        return new UnseekableSeekMap(-9223372036854775807L);
    }

    @Override
    public int getSupportLevel(TrackFormat format) {
        return 1;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public int read(SessionAdapter sessionAdapter, DecoderInputBuffer decoderInputBuffer, int i) {
        // Every read, whatever its arguments, sets the buffer flags to 4 and returns -4 without
        // filling any data.
        decoderInputBuffer.flags = 4;
        return -4;
    }

    @Override
    public void release() {
    }

    /**
     * True only for result code -1 with at least one 0 in the grant array; a null intent, another
     * code or a missing array gives false.
     */
    public Boolean parsePermissionResult(Intent result, int resultCode) {
        boolean z = false;
        if (result == null || resultCode != -1) {
            return false;
        }
        int[] intExtra = result.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (intExtra != null) {
            for (int i : intExtra) {
                if (i == 0) {
                    z = true;
                    break;
                }
            }
        }
        return Boolean.valueOf(z);
    }

    @Override
    public void seek(long positionUs) {
    }

    @Override
    public int skip(long positionUs) {
        return 0;
    }

    @Override
    public boolean supportsFormat(TrackFormat format) {
        return false;
    }

    @Override
    public SubtitleParser createSubtitleParser(TrackFormat format) {
        // Since supportsFormat is false for every format, any call here throws.
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public void setSeekMap(SeekMap seekMap) {
        throw new UnsupportedOperationException();
    }
}
