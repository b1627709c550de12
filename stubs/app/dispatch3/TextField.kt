// Stand-in for android.widget.EditText, as emoji2's EmojiEditTextHelper takes it, under an invented name: the real type.
package app.dispatch3

typealias TextField = android.widget.EditText
