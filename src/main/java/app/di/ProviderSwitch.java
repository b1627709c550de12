/*
 * Returns a new jd.h_2 for id 0 or a new PlaybackController for id 1 on each get call; any other
 * id throws an AssertionError.
 */
package app.di;

public final class ProviderSwitch implements od.c_2 {
    public final int id;

    public ProviderSwitch(int id) {
        this.id = id;
    }

    @Override
    public final Object get() {
        int id = this.id;
        if (id == 0) {
            return new jd.h_2();
        }
        if (id == 1) {
            return new playback.PlaybackController();
        }
        throw new AssertionError(id);
    }
}
