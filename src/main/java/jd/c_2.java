/*
 * Creates view models in one of three ways, chosen by the kind stored in a. Kind 0 wires a fresh
 * ServiceContainer from a SessionAdapter and looks the requested class name up in two
 * name-to-provider tables: a plain table of providers and an assisted table that needs a creation
 * callback taken from the extras. Kind 1 returns a kd.d_2 built from the MainActivity's
 * application component and the extras. Any other kind scans an array of p5.e_2 initializers for
 * one whose class matches the request.
 */
package jd;

import android.support.v4.media.session.b_2;

import app.db.SessionAdapter;

import app.di.AppComponent;
import app.di.ProviderFactory;
import app.di.ProviderHolder;
import app.di.ServiceContainer;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.selsatec.recorderapp.MainActivity;

import gf.y_2;

import java.io.Closeable;
import java.util.Arrays;

import m5.i0_2;
import m5.o0_2;
import m5.q0_2;

import zc.m2_2;
import zc.u_2;

public final class c_2 implements q0_2 {

    /**
     * The kind chooses what b holds: a SessionAdapter for 0, a MainActivity for 1, and an array of
     * p5.e_2 initializers for any other value.
     */
    public final int a;
    public final Object b;

    public c_2(int kind, Object payload) {
        this.a = kind;
        this.b = payload;
    }

    /**
     * Kind 2 reaches the default branch of b, which searches this array by class.
     */
    public c_2(p5.e_2[] initializers) {
        this.a = 2;
        ee.l.e(initializers, "initializers");
        this.b = initializers;
    }

    @Override
    public final o0_2 b(Class modelClass, p5.d_2 extras) {
        int kind = this.a;
        int index = 0;
        o0_2 viewModel = null;
        switch (kind) {
            case 0:
                // A new h_2 is made for each created model. Its a method becomes the Closeable
                // that is registered on the model at the end of this branch.
                h_2 mainThreadCloseables = new h_2();
                SessionAdapter sessionAdapter = (SessionAdapter) this.b;
                i0_2.b(extras);
                AppComponent appComponent = (AppComponent) sessionAdapter.primary;
                ProviderHolder providerHolder = (ProviderHolder) sessionAdapter.secondary;
                // A new container is wired on every call. Each factory gets the container while
                // its fields are still being filled, so a factory can only see the fields assigned
                // after it if it reads them when invoked rather than when constructed.
                ServiceContainer providerFactory_FragmentCImpl = new ServiceContainer();
                providerFactory_FragmentCImpl.themeViewModelProvider = new ProviderFactory(appComponent, providerHolder, providerFactory_FragmentCImpl, 0);
                providerFactory_FragmentCImpl.serviceControllerProvider = od.a_2.a(new ProviderFactory(appComponent, providerHolder, providerFactory_FragmentCImpl, 2));
                providerFactory_FragmentCImpl.serviceBinderProvider = od.a_2.a(new ProviderFactory(appComponent, providerHolder, providerFactory_FragmentCImpl, 3));
                providerFactory_FragmentCImpl.recorderViewModelProvider = new ProviderFactory(appComponent, providerHolder, providerFactory_FragmentCImpl, 1);
                providerFactory_FragmentCImpl.settingsViewModelProvider = new ProviderFactory(appComponent, providerHolder, providerFactory_FragmentCImpl, 4);
                providerFactory_FragmentCImpl.storageInfoViewModelProvider = new ProviderFactory(appComponent, providerHolder, providerFactory_FragmentCImpl, 5);
                providerFactory_FragmentCImpl.recordingsLoaderProvider = od.a_2.a(new ProviderFactory(appComponent, providerHolder, providerFactory_FragmentCImpl, 7));
                providerFactory_FragmentCImpl.fileActionsProvider = od.a_2.a(new ProviderFactory(appComponent, providerHolder, providerFactory_FragmentCImpl, 8));
                providerFactory_FragmentCImpl.playbackConnectionProvider = od.a_2.a(new ProviderFactory(appComponent, providerHolder, providerFactory_FragmentCImpl, 9));
                providerFactory_FragmentCImpl.recordingsViewModelProvider = new ProviderFactory(appComponent, providerHolder, providerFactory_FragmentCImpl, 6);
                providerFactory_FragmentCImpl.widgetUpdaterProvider = od.a_2.a(new ProviderFactory(appComponent, providerHolder, providerFactory_FragmentCImpl, 11));
                providerFactory_FragmentCImpl.editorPlayerProvider = od.a_2.a(new ProviderFactory(appComponent, providerHolder, providerFactory_FragmentCImpl, 13));
                providerFactory_FragmentCImpl.editorPlayerControllerProvider = od.a_2.a(new ProviderFactory(appComponent, providerHolder, providerFactory_FragmentCImpl, 12));
                providerFactory_FragmentCImpl.delegatingFactoryProvider = od.d_2.a(new ProviderFactory(appComponent, providerHolder, providerFactory_FragmentCImpl, 10));
                // The container is cast through e_2 back to ServiceContainer. The getClass call
                // throws NullPointerException if b_2.F yields null.
                ServiceContainer useCaseProvider_Factory = (ServiceContainer) (e_2) b_2.F(providerFactory_FragmentCImpl, e_2.class);
                useCaseProvider_Factory.getClass();
                ProviderFactory recorderFactory = useCaseProvider_Factory.recorderViewModelProvider;
                ProviderFactory mediaFactory = useCaseProvider_Factory.settingsViewModelProvider;
                ProviderFactory storageFactory = useCaseProvider_Factory.storageInfoViewModelProvider;
                ProviderFactory editorFactory = useCaseProvider_Factory.recordingsViewModelProvider;
                // Class names sit at even indices and their providers at the following odd index.
                // m2_2.i builds a table from these five pairs, and the table is queried by the
                // requested class name. For example, a request for settings.SettingsViewModel
                // yields settingsViewModelProvider, and an unlisted name yields null.
                Object[] objArr = new Object[10];
                objArr[0] = "app.di.PreferencesStateHolder";
                objArr[1] = useCaseProvider_Factory.themeViewModelProvider;
                objArr[2] = "recorder.RecorderServiceModel";
                objArr[3] = recorderFactory;
                objArr[4] = "settings.SettingsViewModel";
                objArr[5] = mediaFactory;
                objArr[6] = "storageinfo.StorageInfoViewModel";
                objArr[7] = storageFactory;
                objArr[8] = "app.recordings2.RecordingViewModel";
                objArr[9] = editorFactory;
                u_2.d("recorder.RecorderServiceModel", recorderFactory);
                u_2.d("settings.SettingsViewModel", mediaFactory);
                u_2.d("storageinfo.StorageInfoViewModel", storageFactory);
                u_2.d("app.recordings2.RecordingViewModel", editorFactory);
                od.c_2 provider = (od.c_2) m2_2.i(5, objArr, null).get(modelClass.getName());
                CreationExtras.Key mediaFontHelper = f_2.d;
                // The callback is null unless the caller put one in the extras under the key
                // f_2.d.
                de.k_2 creationCallback = (de.k_2) extras.a.get(mediaFontHelper);
                ServiceContainer useCaseProvider_Factory2 = (ServiceContainer) (e_2) b_2.F(providerFactory_FragmentCImpl, e_2.class);
                useCaseProvider_Factory2.getClass();
                Object scope = useCaseProvider_Factory2.delegatingFactoryProvider.get();
                // The assisted table has one entry, the value of delegatingFactoryProvider under
                // editor.AudioEditorViewModel. That provider's get runs on every kind-0 call,
                // whatever class is requested.
                Object[] objArr2 = new Object[2];
                objArr2[0] = "editor.AudioEditorViewModel";
                objArr2[1] = scope;
                u_2.d("editor.AudioEditorViewModel", scope);
                Object assistedFactory = m2_2.i(1, objArr2, null).get(modelClass.getName());
                // Exactly one of the two tables must match. With no assisted entry, there must be
                // no callback and there must be a plain provider, whose get builds the model. With
                // an assisted entry, there must be no plain provider and there must be a callback,
                // which receives the assisted factory. For example, editor.AudioEditorViewModel
                // without a callback throws IllegalStateException, and settings.SettingsViewModel
                // with a callback throws as well.
                if (assistedFactory == null) {
                    if (creationCallback != null) {
                        throw new IllegalStateException("Found creation callback but class " + modelClass.getName() + " does not have an assisted factory specified in @HiltViewModel.");
                    }
                    if (provider == null) {
                        throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                    }
                    viewModel = (o0_2) provider.get();
                } else {
                    if (provider != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (creationCallback == null) {
                        throw new IllegalStateException("Found @HiltViewModel-annotated class " + modelClass.getName() + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                    }
                    viewModel = (o0_2) creationCallback.b(assistedFactory);
                }
                // Closing this runs h_2.a, which throws IllegalStateException when it is not on
                // the main thread.
                Closeable closeable = mainThreadCloseables::a;
                viewModel.getClass();
                // When the model's closeable holder is null, the closeable is not registered at
                // all.
                r5.d_2 closeables = viewModel.a;
                if (closeables != null) {
                    // Already cleared: close right away instead of registering.
                    if (closeables.d) {
                        r5.d_2.a(closeable);
                    } else {
                        // Adds to the holder's list under its lock, so concurrent registrations do
                        // not interleave.
                        synchronized (closeables.a) {
                            closeables.c.add(closeable);
                        }
                    }
                }
                return viewModel;
            case 1:
                // A new ProviderHolder is built per call around the component that is reached from
                // the activity's application context through b_2.F, kd.c_2 and AppComponent.self.
                y_2 savedStateHolder = new y_2(extras);
                AppComponent component = ((AppComponent) (kd.c_2) b_2.F(q3.c_2.B(((MainActivity) this.b).getApplicationContext()), kd.c_2.class)).self;
                return new kd.d_2(new ProviderHolder(component), savedStateHolder);
            default:
                // The search uses a copy of the stored array, compares each initializer's class
                // with ee.l.a, and stops at the first match, so the earlier of two duplicate
                // entries wins. For example, with [A, B] stored and B requested, index 0 fails and
                // index 1 matches. If nothing matches, or the matching block returns null, an
                // IllegalArgumentException names the class.
                kotlin.reflect.KClass identifier = b9.a_2.F(modelClass);
                p5.e_2[] builders = (p5.e_2[]) this.b;
                p5.e_2[] initializers = Arrays.copyOf(builders, builders.length);
                ee.l.e(initializers, "initializers");
                int length = initializers.length;
                p5.e_2 initializer;
                // Find the initializer registered for the requested class.
                while (true) {
                    if (index >= length) {
                        initializer = null;
                        break;
                    }
                    initializer = initializers[index];
                    if (ee.l.a(initializer.a, identifier)) {
                        break;
                    }
                    index++;
                }
                de.k_2 block = initializer != null ? initializer.b : null;
                if (block != null) {
                    viewModel = (o0_2) block.b(extras);
                }
                if (viewModel == null) {
                    throw new IllegalArgumentException(("No initializer set for given class " + identifier.getQualifiedName()).toString());
                }
                return viewModel;
        }
    }
}
