// Stand-in for Media3's SessionResult; holds the served result.
package app.ui;

import androidx.media3.session.SessionResult;

public final class CommandResult {
    public final SessionResult result;

    public CommandResult(int resultCode) {
        this.result = new SessionResult(resultCode);
    }
}
