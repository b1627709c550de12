package app.recorder

import com.google.protobuf.Timestamp
import kotlin.coroutines.Continuation
import proto.RecorderData

/** The widget store's update: the recorder's state flag goes into version, its time into settings. */
class FavouritesSyncRequest(
    private val flag: Int,
    private val time: Timestamp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any) -> Any {
    override suspend fun invoke(data: Any): Any =
        (data as RecorderData).toBuilder().setVersion(flag).setSettings(time).build()
}
