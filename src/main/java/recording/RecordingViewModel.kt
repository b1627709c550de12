package recording

import kotlinx.coroutines.flow.MutableSharedFlow
import ui.MessageEvent

/** The recording screen's view model: the messages it shows the user. */
class RecordingViewModel : m5.o0_2() {
    @JvmField
    val events = MutableSharedFlow<MessageEvent>(extraBufferCapacity = 1)
}
