/*
 * Drives AudioDecoder end to end on a WAV file built in memory. Its suspend execute() is called
 * from Java through runBlocking, with the coroutine's continuation passed explicitly. The first
 * test registers a pass-through codec both with ShadowMediaCodec and in the codec list. It checks
 * the duration and the chosen codec, then waits on a latch for the amplitudes the callback gathers
 * on the handler thread, and finally runs a CodecTask and expects the codec released. The second
 * test feeds bytes no extractor accepts and expects media3's UnrecognizedInputFormatException,
 * with no inspector set.
 */
package decoder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.media.MediaFormat;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import datasource.SourceFactory;
import extractors.ExtractorFactory;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.exoplayer.source.UnrecognizedInputFormatException;
import androidx.media3.extractor.wav.WavExtractor;
import app.codec.CodecState;
import app.codec.CodecTask;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;

@RunWith(RobolectricTestRunner.class)
public class AudioDecoderTest {

    /** One second of 8 kHz mono 16-bit PCM, silent except for two loud tenths. */
    private static File writeWav() throws Exception {
        // 8000 samples at 8000 Hz is exactly one second of audio.
        short[] samples = new short[8000];
        for (int i = 0; i < samples.length; i++) {
            // The loud ranges are samples 2400–3199 and 5600–6399, which are 0.3–0.4 s and 0.7–0.8
            // s.
            boolean loud = (i >= 2400 && i < 3200) || (i >= 5600 && i < 6400);
            // The samples alternate between +20000 and −20000, so each loud range peaks at 20000
            // in absolute value.
            samples[i] = (short) (loud ? (i % 2 == 0 ? 20000 : -20000) : 0);
        }
        // A 44-byte header plus 2 bytes per sample gives 16044 bytes. The buffer is little-endian,
        // as RIFF fields are.
        ByteBuffer wav = ByteBuffer.allocate(44 + samples.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size field is 36 + 16000 = 16036, which is the file length minus the 8 bytes of
        // "RIFF" and the size field itself.
        wav.put("RIFF".getBytes()).putInt(36 + samples.length * 2).put("WAVE".getBytes());
        // The fmt chunk is 16 bytes long: format 1 (PCM), 1 channel, 8000 Hz, byte rate 16000
        // (8000 × 1 channel × 2 bytes), block align 2 and 16 bits per sample.
        wav.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16);
        // The data chunk holds 8000 × 2 = 16000 bytes.
        wav.put("data".getBytes()).putInt(samples.length * 2);
        for (short s : samples) {
            wav.putShort(s);
        }
        File file = File.createTempFile("memo", ".wav");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(wav.array());
        }
        return file;
    }

    @Test
    public void wavDecodesToAmplitudesWithPeaksWhereTheLoudSamplesAre() throws Exception {
        // Robolectric has no platform decoder: a pass-through codec stands in for the raw one.
        ShadowMediaCodec.addDecoder("test.raw.decoder", new ShadowMediaCodec.CodecConfig(4096, 4096,
                (in, out) -> out.put(in)));
        HandlerThread thread = new HandlerThread("decoder");
        thread.start();
        Handler handler = new Handler(thread.getLooper());
        List<Float> amplitudes = new ArrayList<>();
        CountDownLatch done = new CountDownLatch(1);
        AudioDecoder decoder = new AudioDecoder(handler, CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), 3,
                floats -> { synchronized (amplitudes) { for (float f : floats) amplitudes.add(f); } });
        // The latch opens when the decoder runs dispatchTask. Only after that does the test read
        // the amplitudes.
        decoder.dispatchTask = () -> { done.countDown(); return null; };

        // The decoder's preparation (PrepareExtractorContinuation): open, sniff, read until the track and seek map are known, build
        // the format, configure the codec the codec list finds for it and start it on the handler.
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.raw.decoder")
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(MediaFormat.createAudioFormat("audio/raw", 8000, 1)).build()).build());
        Uri uri = Uri.fromFile(writeWav());
        Object outcome = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> decoder.execute(
                new ExtractorFactory(() -> new androidx.media3.extractor.Extractor[] {new WavExtractor()}),
                new SourceFactory(FileDataSource::new), uri, cont));
        // Unit means execute finished normally; a thrown error would have left runBlocking
        // instead.
        assertEquals(Unit.INSTANCE, outcome);
        // 1000 ms follows from 8000 samples at 8000 Hz.
        assertEquals(1000L, decoder.duration.get());
        assertEquals("test.raw.decoder", decoder.codec.getName());

        // Caps the wait for decoding at 10 s.
        assertTrue(done.await(10, TimeUnit.SECONDS));

        float[] got = new float[amplitudes.size()];
        for (int i = 0; i < got.length; i++) got[i] = amplitudes.get(i);
        // Ten values, one per 800-sample tenth of a second, with a tolerance of 1. Indices 3 and 7
        // cover samples 2400–3199 and 5600–6399, which are the loud ranges. Every other tenth is
        // silent.
        assertArrayEquals(new float[] {0, 0, 0, 20000, 0, 0, 0, 20000, 0, 0}, got, 1f);

        new CodecTask(decoder, 0).run();
        // After the task runs, the decoder must report RELEASED and hold no codec.
        assertEquals(CodecState.RELEASED, decoder.state);
        assertNull(decoder.codec);
        // quitSafely lets messages already queued on the handler thread finish before the looper
        // stops.
        thread.quitSafely();
    }

    @Test
    public void aStreamNoExtractorReadsFailsNamingTheExtractorsTried() throws Exception {
        File file = File.createTempFile("memo", ".bin");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // 64 zero bytes carry no RIFF header, so the WAV extractor cannot read them.
            out.write(new byte[64]);
        }
        // A null handler and callback are enough here, because the test expects execute to fail
        // before either is used.
        AudioDecoder decoder = new AudioDecoder(null, CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), 3, null);
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> decoder.execute(
                    new ExtractorFactory(() -> new androidx.media3.extractor.Extractor[] {new WavExtractor()}),
                    new SourceFactory(FileDataSource::new), Uri.fromFile(file), cont));
            // fail() throws an AssertionError, which is an Error and not an Exception. The catch
            // below therefore cannot swallow it.
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof UnrecognizedInputFormatException);
            // The message names each extractor tried by its simple class name, in parentheses.
            assertTrue(e.getMessage().startsWith("None of the available extractors (WavExtractor) could read the stream."));
        }
        // The inspector must stay unset after a failed preparation.
        assertNull(decoder.inspector);
    }
}
