package com.selsatec.recorderapp;

import android.os.Bundle;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.di.ActivityAccessor;
import app.di.ComposeContentLambda;
import app.di.FeatureFlagsModule;
import app.di.MainActivityCallback;
import app.di.PreferencesStateHolder;
import app.di.ProviderHolder;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;

import m5.o0_2;
import m5.q0_2;

/**
 * The one activity. Its component is built on first injection from the retained component; view
 * models come through the Hilt factory, and the content is composed from ComposeContentLambda.
 */
public class MainActivity extends d.j_2 implements nd.b_2 {
    public boolean injected;
    public boolean isDarkTheme;
    public final Lazy themeViewModel;
    /** The composition that setContent started. */
    public y0.p_2 content;
    private volatile FeatureFlagsModule component;

    public MainActivity() {
        addOnContextAvailableListener(new MainActivityCallback(this));
        this.themeViewModel = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(PreferencesStateHolder.class),
                new ActivityAccessor(this, 0), new ActivityAccessor(this, 2), new ActivityAccessor(this, 1));
    }

    @Override
    public final Object a() {
        if (this.component == null) {
            synchronized (this) {
                if (this.component == null) {
                    kd.d_2 retained = new ViewModelProvider(this, new jd.c_2(1, this)).get(kd.d_2.class);
                    ProviderHolder holder = (ProviderHolder) retained.a;
                    this.component = new FeatureFlagsModule(holder.component, holder);
                }
            }
        }
        return this.component;
    }

    /** Injects the activity. */
    public final void c() {
        a();
    }

    public final ViewModelStore d() {
        return getViewModelStore();
    }

    public final ViewModelProvider.Factory e() {
        return getDefaultViewModelProviderFactory();
    }

    public final CreationExtras f() {
        return getDefaultViewModelCreationExtras();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory delegate = super.getDefaultViewModelProviderFactory();
        return jd.f_2.d(this, new q0_2() {
            @Override
            public o0_2 a(Class modelClass) {
                return (o0_2) delegate.create(modelClass);
            }

            @Override
            public o0_2 b(Class modelClass, p5.d_2 extras) {
                return (o0_2) delegate.create(modelClass, extras.b);
            }
        });
    }

    /** Light system-bar icons on a dark theme, dark ones on a light theme. */
    public final void onThemeChanged(boolean isDarkTheme) {
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        controller.setAppearanceLightStatusBars(!isDarkTheme);
        controller.setAppearanceLightNavigationBars(!isDarkTheme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The splash screen: installed before the window is made (it sets the theme's post-splash
        // theme), and kept on screen while the theme setting loads.
        app.splash.SplashScreenHelper splashScreen = new app.splash.SplashScreenHelper(this);
        splashScreen.d();
        super.onCreate(savedInstanceState);
        splashScreen.f(() -> ((PreferencesStateHolder) this.themeViewModel.getValue()).state.getValue() == null);
        // As setContent's host view does, the content reads the activity's configuration and the
        // activity as its context.
        this.content = y0.p_2.compose((composer, changed) -> {
            y0.q_2.b(new y0.n1_2[] {m2.k0_2.a.a(getResources().getConfiguration()), m2.k0_2.b.a(this)},
                    g1.h_2.d(0, new ComposeContentLambda(this, 0), (y0.p_2) composer), (y0.p_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
