// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Key under its obfuscated name; is the real interface.
package p5;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface b_2 extends CreationExtras.Key<Object> {
}
