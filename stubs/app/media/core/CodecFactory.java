// Stand-in for Media3 Transformer's Codec.DecoderFactory under an app name.
package app.media.core;

public interface CodecFactory {
}
