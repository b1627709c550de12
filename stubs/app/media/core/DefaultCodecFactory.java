// Stand-in for Media3 Transformer's DefaultDecoderFactory under an app name.
package app.media.core;

public final class DefaultCodecFactory implements CodecFactory {
}
