// Stand-in for the analytics listener that player.ResultConsumer's events go to, under its obfuscated name (ExoPlayer analytics; not identified further): w is the field case 15 sets.
package player;

public class i {
    public int w;
}
