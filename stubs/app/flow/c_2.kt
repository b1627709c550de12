// Stand-in for kotlinx.coroutines' BufferedChannel iterator under its obfuscated name; hands on to the real channel's iterator.
package app.flow

import kotlinx.coroutines.channels.ChannelIterator

class c_2(channel: j_2) : ChannelIterator<Any?> by channel.channel.iterator()
