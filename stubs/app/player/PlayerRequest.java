// Stand-in for the request the merged runnable pairs with the player; it reads nothing of it.
package app.player;

public final class PlayerRequest {
}
