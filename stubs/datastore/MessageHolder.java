// Stand-in for DataStore's update message under its obfuscated name.
package datastore;

import coroutines.Channel;

public final class MessageHolder {
    public Channel ack;
}
