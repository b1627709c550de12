// Stand-in for emoji2's EmojiEditableFactory (emoji2-views-helper is not served) under an invented name; hands on to emoji2's SpannableBuilder over the watcher class.
package app.editing;

import android.text.Editable;

import androidx.emoji2.text.SpannableBuilder;

public final class EditableFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile Editable.Factory instance;
    public static Class<?> watcherClass;

    @Override
    public Editable newEditable(CharSequence source) {
        return watcherClass != null ? SpannableBuilder.create(watcherClass, source) : super.newEditable(source);
    }
}
