// Stand-in for protobuf-lite's GeneratedMessageLite as R8 left it (its internals read field by field); l is toBuilder.
package com.google.protobuf;

public abstract class t_2 {
    public abstract q_2 l();
}
