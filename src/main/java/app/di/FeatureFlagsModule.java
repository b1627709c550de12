/*
 * Supplies a fixed map from six view-model class names to Boolean.TRUE, wrapped in od.b_2;
 * featureFlags takes no input and builds the same map on each call.
 */
package app.di;

import app.ui.y2_2;

import zc.m2_2;
import zc.u_2;

public final class FeatureFlagsModule implements ActivityEntryPoint, jd.a_2, jd.d_2, jd.g_2, nd.a_2 {
    public final AppComponent component;
    public final ProviderHolder deps;

    public FeatureFlagsModule(AppComponent component, ProviderHolder deps) {
        this.component = component;
        this.deps = deps;
    }

    public final od.b_2 featureFlags() {
        // The expected size of 6 matches the six entries added below, so keep the two in step when
        // adding a key.
        u_2.e(6, "expectedSize");
        y2_2 builder = new y2_2(6);
        Boolean enabled = Boolean.TRUE;
        builder.o("app.di.PreferencesStateHolder", enabled);
        builder.o("recorder.RecorderServiceModel", enabled);
        builder.o("settings.SettingsViewModel", enabled);
        builder.o("storageinfo.StorageInfoViewModel", enabled);
        builder.o("editor.AudioEditorViewModel", enabled);
        builder.o("app.recordings2.RecordingViewModel", enabled);
        m2_2 keys = builder.c(true);
        return new od.b_2(keys);
    }
}
