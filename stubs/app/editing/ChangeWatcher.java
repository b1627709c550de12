// Stand-in for emoji2's EmojiTextWatcher (emoji2-views-helper is not served) under an invented name; hands the changed text to the served EmojiCompat once it has loaded.
package app.editing;

import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

public final class ChangeWatcher implements TextWatcher {
    public ChangeWatcher(EditText editText) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int after) {
        if (!(text instanceof Spannable)) return;
        if (EmojiCompat.isConfigured() && EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            EmojiCompat.get().process(text, start, start + after);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable text) {
    }
}
