package com.selsatec.recorderapp;

import android.app.Application;

import app.di.AppComponent;
import app.media.core.f0_2;

/**
 * The application. It builds the singleton component once, from the application-context module,
 * and serves it to the injectors (a() is the generated component).
 */
public class RecorderApp extends Application implements nd.b_2 {
    private volatile AppComponent component;

    @Override
    public final Object a() {
        if (this.component == null) {
            synchronized (this) {
                if (this.component == null) {
                    this.component = new AppComponent(new f0_2(this));
                }
            }
        }
        return this.component;
    }

    @Override
    public void onCreate() {
        a();
        super.onCreate();
    }
}
