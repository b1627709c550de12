/*
 * Coroutine body that does one of two jobs, chosen by label. Label 0 launches a CollectTask over
 * the settings and field state and a SuspendTask over the settings and text style, both
 * undispatched in the receiver scope. Label 1 prepares an AudioDecoder for a Uri: it opens a data
 * source, finds an extractor that recognises the stream, reads until every track is prepared and a
 * seek map exists, builds a MediaFormat from the first track, and recreates the decoder's
 * MediaCodec on its handler thread. Label 1 failures are either thrown or returned through pd.l.a.
 */
package app.recorder2;

import app.media.inspector.MediaInspector;
import app.recorder.SuspendTask;
import app.state.InspectorState;
import app.state.NameMapper;
import app.state.SampleQueue;
import app.state.TrackHolder;
import app.ui.Joiner;

import android.media.MediaCodec;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Pair;

import app.decoder.DecoderInputBuffer;
import kotlin.jvm.internal.Intrinsics;
import codecs.CodecProfiles;
import codecs.MediaFormats;
import collect.ArrayViews;
import collect.ImmutableItems;
import collect.Transforms;
import app.util.Assertions;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import datasource.DataSource;
import datasource.SourceFactory;
import datasource.SourceSpec;
import exceptions.OwnershipException;
import decoder.AudioDecoder;
import app.codec.CodecTask;
import app.codec.CodecState;
import app.error.MessageException;
import extractors.Extractor;
import extractors.ExtractorFactory;
import extractors.PositionHolder;
import app.extractor.SeekMap;
import extractors.StreamInput;
import formats.FormatInfo;
import formats.MediaParseException;
import kotlin.jvm.functions.Function2;
import holders.ValueHolder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import output.SessionOutput;
import parsing.UnrecognizedInputException;
import kotlin.ResultKt;
import results.ResultUtils;
import f2.z_2;
import ch.c0_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import input.FieldState;
import state.TextStyle;
import time.TimeSpan;

import java.io.EOFException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class PrepareExtractorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Fixed by the constructor that ran: 0 for the child-launch body, 1 for decoder preparation.
     */
    public final int label;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * The CoroutineScope for label 0, assigned in create, and the AudioDecoder for label 1.
     */
    public Object receiver;

    public PrepareExtractorContinuation(AudioDecoder decoder, ExtractorFactory extractorFactory, SourceFactory sourceFactory, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.receiver = decoder;
        this.firstArg = extractorFactory;
        this.secondArg = sourceFactory;
        this.thirdArg = uri;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    // UNDISPATCHED starts each child at once on the current thread up to its first
                    // suspension, so both have begun before this body returns.
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    z_2 trashSettings = (z_2) this.firstArg;
                    FieldState sharedState = (FieldState) this.secondArg;
                    c0_2.A(scope, null, start, new CollectTask(trashSettings, sharedState, null, 0), 1);
                    TextStyle textStyle = (TextStyle) this.thirdArg;
                    c0_2.A(scope, null, start, new SuspendTask(trashSettings, textStyle, null, 15), 1);
                    return Unit.INSTANCE;
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    // An inspector left from an earlier preparation is released before a new one
                    // replaces it.
                    MediaInspector mediaInspector = ((AudioDecoder) this.receiver).inspector;
                    if (mediaInspector != null) {
                        mediaInspector.state.release();
                    }
                    AudioDecoder decoder = (AudioDecoder) this.receiver;
                    MediaInspector mediaInspector2 = new MediaInspector((ExtractorFactory) this.firstArg, (SourceFactory) this.secondArg);
                    Uri uri = (Uri) this.thirdArg;
                    InspectorState session = mediaInspector2.state;
                    DataSource dataSource = session.sourceFactory.createDataSource();
                    Map map = Collections.EMPTY_MAP;
                    Assertions.checkNotNull(uri, "The uri must be set.");
                    // An empty header map is passed, and spec.position is what the session records
                    // as its start position.
                    SourceSpec spec = new SourceSpec(uri, 1, null, map, 0L, -1L, null, 6);
                    PositionHolder positionHolder = session.positionHolder;
                    // A session may be opened only once, so a second preparation on the same state
                    // fails here; a new MediaInspector is built for each call.
                    Assertions.checkState(!session.opened);
                    session.opened = true;
                    session.startPosition = spec.position;
                    session.dataSource = dataSource;
                    // open returns the stream length, which bounds the StreamInput the extractors
                    // read from offset 0.
                    long length = dataSource.open(spec);
                    StreamInput input = new StreamInput(session.dataSource, 0L, length);
                    Extractor[] extractors = session.extractorsFactory.createExtractors();
                    int count = extractors.length;
                    int i2 = 0;
                    Extractor extractor;
                    // Pick the first extractor that recognises the stream.
                    while (true) {
                        if (i2 >= count) {
                            extractor = null;
                            break;
                        }
                        extractor = extractors[i2];
                        // An extractor that answers false or hits EOFException while peeking falls
                        // through to the next; the finally rewinds the peek position so each
                        // candidate sniffs from the same point.
                        sniff: {
                            try {
                                if (!extractor.canRead(input)) {
                                    break sniff;
                                }
                            } catch (EOFException ignored) {
                                break sniff;
                            } finally {
                                input.resetPeekPosition();
                            }
                            break;
                        }
                        i2++;
                    }
                    if (extractor != null) {
                        // The SessionOutput passes the extractor's track and seek-map output into
                        // session, whose fields the loop below polls.
                        extractor.init(new SessionOutput(session));
                        int reading = 1;
                        Throwable error = null;
                        while (reading != 0) {
                            int result = -1;
                            try {
                                result = extractor.read(input, positionHolder);
                            } catch (Exception | OutOfMemoryError e2) {
                                error = e2;
                            }
                            // Reading stops only when tracks have ended, preparedCount has reached
                            // the number of sample queues and a seek map is set; e.g. with 2
                            // queues and preparedCount 1, reading continues even after
                            // tracksEnded.
                            if (session.tracksEnded && session.preparedCount >= session.sampleQueues.size() && session.seekMap != null) {
                                reading = 0;
                            } else {
                                reading = 1;
                            }
                            // A caught error, or -1 while still reading, releases the session and
                            // throws; the message tells which of the two cases happened.
                            if (error != null || reading != 0 && result == -1) {
                                session.release();
                                throw MediaParseException.create(error != null ? "Exception encountered while parsing input media." : "Reached end of input before preparation completed.", error);
                            }
                            // A result of 1 reopens the input at the position the extractor wrote
                            // into positionHolder before the next read.
                            if (result == 1) {
                                input = session.seekTo(positionHolder.position);
                            }
                        }
                        // The input and extractor are stored before the inspector is handed to the
                        // decoder, so the decoder only sees a fully prepared session.
                        session.input = input;
                        session.extractor = extractor;
                        decoder.inspector = mediaInspector2;
                        MediaInspector mediaInspector3 = ((AudioDecoder) this.receiver).inspector;
                        Object outcome;
                        // With no tracks the outcome is a failure carrying "No track found";
                        // otherwise only track 0 is used.
                        if (mediaInspector3 != null && mediaInspector3.state.tracks.size() == 0) {
                            Object failure = ResultKt.createFailure(new MessageException("No track found"));
                            outcome = pd.l.a(failure);
                        } else {
                            MediaInspector mediaInspector4 = ((AudioDecoder) this.receiver).inspector;
                            Intrinsics.checkNotNull(mediaInspector4);
                            InspectorState session2 = mediaInspector4.state;
                            TrackHolder track = (TrackHolder) session2.tracks.get(0);
                            ValueHolder holder = session2.formatHolder;
                            DecoderInputBuffer buffer = session2.buffer;
                            track.getClass();
                            holder.clear();
                            SampleQueue queue = track.reader;
                            // Reads from the track's sample queue into holder, whose value is then
                            // taken as the track's FormatInfo and cleared again.
                            queue.read(holder, buffer, 2, false);
                            FormatInfo formatInfo = (FormatInfo) holder.value;
                            formatInfo.getClass();
                            holder.clear();
                            MediaFormat format = MediaFormats.create(formatInfo);
                            String mimeType = track.mimeType;
                            // A mime type known to the track replaces the format's own and drops
                            // the codecs-string key.
                            if (mimeType != null) {
                                format.removeKey("codecs-string");
                                format.setString("mime", mimeType);
                            }
                            Pair pair = CodecProfiles.profileAndLevel(formatInfo);
                            if (pair != null) {
                                format.setInteger("profile", (Integer) pair.first);
                                format.setInteger("level", (Integer) pair.second);
                            }
                            long durationUs = queue.durationUs;
                            // The queue's duration is preferred; if it equals the
                            // -9223372036854775807 marker the seek map's duration is tried, and if
                            // that also equals it no durationUs key is set.
                            if (durationUs != -9223372036854775807L) {
                                format.setLong("durationUs", durationUs);
                            } else {
                                SeekMap seekInfo = session2.seekMap;
                                if (seekInfo != null && seekInfo.durationUs() != -9223372036854775807L) {
                                    format.setLong("durationUs", session2.seekMap.durationUs());
                                }
                            }
                            String mime;
                            if (format.containsKey("mime")) {
                                mime = format.getString("mime");
                            } else {
                                mime = null;
                            }
                            // Order of outcomes: a missing durationUs fails first, then an audio
                            // mime proceeds, and anything else, including a null mime, fails as an
                            // invalid datatype.
                            if (!format.getKeys().contains("durationUs")) {
                                Object failure = ResultKt.createFailure(new MessageException("Cannot determine track duration"));
                                outcome = pd.l.a(failure);
                            } else if (mime != null && mime.startsWith("audio")) {
                                AtomicLong atomicLong = ((AudioDecoder) this.receiver).duration;
                                TimeSpan span = ResultUtils.durationOf(format);
                                // The duration is stored in milliseconds; a null TimeSpan stores
                                // 0.
                                atomicLong.set(span != null ? TimeSpan.toMillis(span.rawValue) : 0L);
                                Log.i("MEDIA_EXTRACTOR", "EXTRACTOR PREPARED");
                                MediaInspector mediaInspector5 = ((AudioDecoder) this.receiver).inspector;
                                if (mediaInspector5 != null) {
                                    // Track 0, the one whose format was read, is added to the
                                    // selected tracks.
                                    mediaInspector5.state.selectedTracks.add(0);
                                }
                                AudioDecoder decoder2 = (AudioDecoder) this.receiver;
                                // Both end flags and the position are reset so the new stream
                                // starts at 0 with neither input nor output ended.
                                decoder2.outputEnded.set(false);
                                decoder2.inputEnded.set(false);
                                decoder2.position.set(0L);
                                if (decoder2.state == CodecState.RELEASED) {
                                    Log.d("CODEC_CALLBACK", "FRESH INSTANCE FOUND");
                                }
                                MediaCodec mediaCodec = decoder2.codec;
                                if (mediaCodec != null) {
                                    // MediaCodec.reset returns an existing codec to its
                                    // uninitialised state before the decoder state is marked
                                    // STOPPED.
                                    mediaCodec.reset();
                                }
                                decoder2.state = CodecState.STOPPED;
                                Handler handler = decoder2.handler;
                                // isAlive is true only for a handler whose looper thread is
                                // running and is not the main looper; a null handler gives false,
                                // and then no new codec is created here.
                                boolean isAlive;
                                if (handler != null) {
                                    Looper looper = handler.getLooper();
                                    Thread thread;
                                    if (looper != null && (thread = looper.getThread()) != null) {
                                        isAlive = thread.isAlive();
                                    } else {
                                        isAlive = false;
                                    }
                                    if (Intrinsics.areEqual(handler.getLooper(), Looper.getMainLooper())) {
                                        isAlive = false;
                                    }
                                } else {
                                    isAlive = false;
                                }
                                Log.i("CODEC_CALLBACK", "HANDLER THREAD ALIVE :" + isAlive);
                                if (isAlive) {
                                    if (mediaCodec != null) {
                                        // The old codec is released and cleared before a new one
                                        // is made from the decoder name that the codec list finds
                                        // for this format.
                                        mediaCodec.release();
                                        decoder2.codec = null;
                                    }
                                    MediaCodec createByCodecName = MediaCodec.createByCodecName(((MediaCodecList) decoder2.codecList.getValue()).findDecoderForFormat(format));
                                    // In MediaCodec asynchronous mode setCallback must come before
                                    // configure; callbacks go to decoder2 on its handler.
                                    createByCodecName.setCallback(decoder2, decoder2.handler);
                                    createByCodecName.configure(format, null, null, 0);
                                    decoder2.codec = createByCodecName;
                                    Log.i("CODEC_CALLBACK", "MEDIA CODEC CONFIGURED THREAD:" + decoder2.handler.getLooper().getThread());
                                    MediaCodec configured = decoder2.codec;
                                    Log.d("CODEC_CALLBACK", "MEDIA CODEC NAME :" + (configured != null ? configured.getName() : null));
                                    CodecTask action = new CodecTask(decoder2, 1);
                                    // CodecTask kind 1 runs inline when the handler uses the main
                                    // looper or when post returns false; otherwise it runs on the
                                    // handler thread.
                                    if (Intrinsics.areEqual(decoder2.handler.getLooper(), Looper.getMainLooper())) {
                                        action.run();
                                    } else if (!decoder2.handler.post(action)) {
                                        action.run();
                                    }
                                }
                                Unit unit = Unit.INSTANCE;
                                // Success passes Unit through pd.l.a, just as each failure path
                                // passes its failure value.
                                outcome = pd.l.a(unit);
                            } else {
                                Object failure = ResultKt.createFailure(new OwnershipException("Media extractor found an invalid datatype"));
                                outcome = pd.l.a(failure);
                            }
                        }
                        return outcome;
                    }
                    // No extractor recognised the stream: the message lists the candidates mapped
                    // through NameMapper and joined with ", ", the session is released, and
                    // UnrecognizedInputException is thrown.
                    Joiner joiner = new Joiner(4, ", ");
                    Iterator iterator = Transforms.map(ArrayViews.of(extractors), new NameMapper(4)).iterator();
                    StringBuilder builder = new StringBuilder();
                    joiner.appendTo(builder, iterator);
                    String message = "None of the available extractors (" + builder.toString()
                            + ") could read the stream.";
                    DataSource openedSource = session.dataSource;
                    openedSource.getClass();
                    openedSource.getUri().getClass();
                    ImmutableItems empty = ImmutableItems.EMPTY;
                    session.release();
                    throw new UnrecognizedInputException(message, empty);
                }
            }
        } catch (Throwable th) {
            // Every throwable, checked or not, leaves unchanged; the throw statement never
            // completes because sneakyThrow always throws.
            throw sneakyThrow(th);
        }
    }

    /**
     * Constructor for label 0; receiver stays unset until create assigns the scope.
     */
    public PrepareExtractorContinuation(z_2 trashSettings, FieldState sharedState, TextStyle textStyle, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.firstArg = trashSettings;
        this.secondArg = sharedState;
        this.thirdArg = textStyle;
    }

    /**
     * Label 0 takes the incoming scope as receiver, while label 1 keeps its decoder and ignores
     * obj; either way a new instance runs each call.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            case 0:
                PrepareExtractorContinuation prepareExtractorContinuation = new PrepareExtractorContinuation((z_2) this.firstArg, (FieldState) this.secondArg, (TextStyle) this.thirdArg, continuation);
                prepareExtractorContinuation.receiver = obj;
                return prepareExtractorContinuation;
            default:
                return new PrepareExtractorContinuation((AudioDecoder) this.receiver, (ExtractorFactory) this.firstArg, (SourceFactory) this.secondArg, (Uri) this.thirdArg, continuation);
        }
    }

    /**
     * Label 0 discards invokeSuspend's result and returns Unit, while label 1 returns it so the
     * outcome reaches the caller.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                PrepareExtractorContinuation prepareExtractorContinuation = (PrepareExtractorContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                prepareExtractorContinuation.invokeSuspend(unit);
                return unit;
            default:
                return ((PrepareExtractorContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
