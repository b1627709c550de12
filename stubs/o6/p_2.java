// Stand-in for androidx.media3.extractor.Extractor under its obfuscated name; is the real interface.
package o6;

import androidx.media3.extractor.Extractor;

public interface p_2 extends Extractor {
}
