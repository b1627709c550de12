package app.player.state

/** The player's state once a recording is loaded: [data] holds the player it plays on. */
class PlayerLoaded(val data: Data) {
    class Data(val player: s5.h1_2)
}
