// Stand-in for androidx.media3.transformer.EditedMediaItemSequence (media3-transformer is not served at Media3 1.5.1): items exported one after the other.
package androidx.media3.transformer;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class EditedMediaItemSequence {
    public final ImmutableList<EditedMediaItem> editedMediaItems;

    public EditedMediaItemSequence(List<EditedMediaItem> editedMediaItems) {
        this.editedMediaItems = ImmutableList.copyOf(editedMediaItems);
    }
}
