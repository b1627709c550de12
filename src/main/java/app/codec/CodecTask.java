/*
 * Runnable that makes one lifecycle change to an AudioDecoder's MediaCodec, chosen by kind. Kind 0
 * tears down: it flushes and stops an executing codec while the decoder's stopping flag is raised,
 * clears the callback, releases the codec, nulls the reference and releases the inspector's state.
 * Any other kind starts the codec and marks the decoder EXEC. Every read of codec.codec is checked
 * for null before use.
 */
package app.codec;

import android.media.MediaCodec;
import android.util.Log;

import decoder.AudioDecoder;

import app.media.inspector.MediaInspector;

public final class CodecTask implements Runnable {
    public final int kind;
    public final AudioDecoder codec;

    public CodecTask(AudioDecoder codec, int kind) {
        this.kind = kind;
        this.codec = codec;
    }

    // kind 0 stops and releases the codec; any other kind starts it.
    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                final AudioDecoder codec = this.codec;
                final CodecState RELEASED = CodecState.RELEASED;
                final CodecState STOPPED = CodecState.STOPPED;
                try {
                    Log.i("CODEC_CALLBACK", "CLEANING UP IN :" + Thread.currentThread());
                    // The flag is raised only around the flush and stop; the finally lowers it
                    // whether they succeed or throw.
                    codec.stopping.compareAndSet(false, true);
                    if (codec.state == CodecState.EXEC) {
                        MediaCodec mc = codec.codec;
                        if (mc != null) {
                            mc.flush();
                        }
                        mc = codec.codec;
                        if (mc != null) {
                            mc.stop();
                        }
                        codec.state = STOPPED;
                    }
                } catch (Exception e) {
                    Log.e("CODEC_CALLBACK", "UNABLE TO STOP CODEC", e);
                } finally {
                    codec.stopping.compareAndSet(true, false);
                }
                try {
                    // Reached only if the stop succeeded or the codec was already STOPPED; a
                    // failed stop leaves the state EXEC, so the callback is not cleared.
                    if (codec.state == STOPPED) {
                        final long start = wg.i.a();
                        final MediaCodec mc2 = codec.codec;
                        if (mc2 != null) {
                            mc2.setCallback(null);
                        }
                        Log.d("CODEC_CALLBACK", "CALLBACK CLEAR POSTED TO HANDLER " + wg.b_2.m(wg.j_2.a(start)));
                    }
                } catch (Exception e2) {
                    Log.e("CODEC_CALLBACK", "FAILED TO CLEAR CALLBACK", e2);
                }
                // Release is attempted even after earlier failures; the finally marks RELEASED and
                // drops the reference even if release throws, but that exception then skips the
                // inspector release below.
                try {
                    final MediaCodec mc3 = codec.codec;
                    if (mc3 != null) {
                        mc3.release();
                    }
                    Log.i("CODEC_CALLBACK", "MEDIA CODEC RELEASED");
                } finally {
                    codec.state = RELEASED;
                    codec.codec = null;
                }
                final MediaInspector ie = codec.inspector;
                if (ie != null) {
                    ie.state.release();
                }
                Log.d("MEDIA_EXTRACTOR", "EXTRACTOR RELEASED");
                break;
            }
            default: {
                final AudioDecoder codec = this.codec;
                final MediaCodec mc4 = codec.codec;
                if (mc4 != null) {
                    mc4.start();
                }
                // The state becomes EXEC even when codec.codec is null; if start throws, the state
                // is left unchanged.
                codec.state = CodecState.EXEC;
                Log.i("CODEC_CALLBACK", "MEDIA CODEC STARTED ON :" + Thread.currentThread());
            }
        }
    }
}
