package editor

/**
 * The trim editor's player with the shared media source factory.
 */
class EditorPlayerController(
    private val player: s5.h1_2,
    private val mediaSourceFactory: h6.d0_2
)
