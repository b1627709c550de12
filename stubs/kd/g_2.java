// Stand-in for a Hilt component or entry-point interface (dagger.hilt.android.internal.managers) under its obfuscated name.
package kd;

public interface g_2 {
    /** serviceComponentBuilder().service(service).build(): the component of one service */
    Object a(android.app.Service service);
}
