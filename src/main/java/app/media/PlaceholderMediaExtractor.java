/*
 * Acts as an empty media source and extractor. It reports itself ready, answers every read with
 * the same flagged buffer and status, skips nothing, reports no duration and offers an unseekable
 * seek map. Its track output, flush, seek-map setter and subtitle parser methods throw instead.
 * The class has no fields, so calls share no state and need no order. Alongside, two static
 * helpers build a ViewModelProvider from an owner's store and map an AudioEncoder to a
 * RecordingFormat, and an instance method reads the Activity result of a permission request.
 */
package app.media;

import playback.MediaExtractor;

import android.content.Intent;

import app.db.SessionAdapter;

import app.recorder4.RecordingFormat;

import model.AudioEncoder;

import app.decoder.DecoderInputBuffer;

import androidx.lifecycle.viewmodel.CreationExtras;

import ch.u_2;

import formats.FormatInfo;

import kotlin.jvm.internal.Intrinsics;

import source.SeekableSource;

import androidx.media3.extractor.text.SubtitleParser;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory;

import extractor.Output;
import app.extractor.SeekMap;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.extractor.TrackOutput;

import progressive.ProgressiveSource;

public final class PlaceholderMediaExtractor implements MediaExtractor, SeekableSource, seeking.SeekMapProvider, subtitles.SubtitleParserFactory, extras.MetadataHolder, Output, ProgressiveSource {
    
    /**
     * Picks the factory from the bit flag, then uses the owner's default creation extras if the
     * owner provides them and the empty extras otherwise. For example, factoryIndex 3 with an
     * owner that offers a default factory ignores recorderViewModel and takes both the factory and
     * the extras from the owner.
     */
    public static ViewModelProvider createViewModelProvider(ViewModelStoreOwner viewModelStoreOwner, ViewModelProvider.Factory recorderViewModel, int factoryIndex) {
        CreationExtras creationExtras;
        // Bit 2 set means no factory was passed: fall back to the owner's default factory.
        ViewModelProvider.Factory factory = (factoryIndex & 2) != 0 ? viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelProviderFactory() : DefaultViewModelProviderFactory.INSTANCE : recorderViewModel;
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            creationExtras = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
        } else {
            creationExtras = CreationExtras.Empty.INSTANCE;
        }
        Intrinsics.checkNotNull(factory, "factory");
        Intrinsics.checkNotNull(creationExtras, "extras");
        return new ViewModelProvider(viewModelStoreOwner.getViewModelStore(), factory, creationExtras);
    }

    /**
     * Maps by enum ordinal, so reordering AudioEncoder's constants changes the result. Ordinals 0
     * to 3 give M4A, OGG, THREE_GPP and AMR_WB, and any other ordinal throws.
     */
    public static RecordingFormat parseFormat(AudioEncoder encoder) {
        Intrinsics.checkNotNull(encoder, "encoder");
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
        // The seek map wraps an Unseekable map built with Long.MIN_VALUE + 1 as its argument.
        return new SeekMap(new androidx.media3.extractor.SeekMap.Unseekable(-9223372036854775807L));
    }

    @Override
    public int getSupportLevel(FormatInfo format) {
        return 1;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public int read(SessionAdapter sessionAdapter, DecoderInputBuffer decoderInputBuffer, int i) {
        // Every call, whatever the value of i, sets flag 4 on the buffer and returns -4, so each
        // read gives the caller the same outcome and only the buffer's flags are touched.
        decoderInputBuffer.setFlags(4);
        return -4;
    }

    @Override
    public void release() {
    }

    /**
     * Returns true only when the result is non-null, resultCode is -1 (Activity.RESULT_OK) and the
     * grant-results array holds at least one 0 (PERMISSION_GRANTED). For example, [-1, 0] gives
     * true, while a missing array or [-1, -1] gives false.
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
    public boolean supportsFormat(FormatInfo format) {
        return false;
    }

    @Override
    public SubtitleParser createSubtitleParser(FormatInfo format) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public void setSeekMap(SeekMap seekMap) {
        throw new UnsupportedOperationException();
    }
}
