// Stand-in for androidx.lifecycle's SavedStateHandleSupport (and other merged lifecycle statics) under its obfuscated name; hands on to the real library.
package m5;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;

public final class i0_2 {
    private i0_2() {
    }

    public static SavedStateHandle b(p5.d_2 extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras.b);
    }

    /** viewModelScope */
    public static kotlinx.coroutines.CoroutineScope h(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** savedStateHandlesVM of a ViewModelStoreOwner */
    public static androidx.lifecycle.SavedStateHandlesVM g(androidx.lifecycle.ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
