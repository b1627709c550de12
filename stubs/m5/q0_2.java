// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its obfuscated name; the real Factory's create calls land in a and b.
package m5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface q0_2 extends ViewModelProvider.Factory {
    default o0_2 a(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default o0_2 b(Class modelClass, p5.d_2 extras) {
        return a(modelClass);
    }

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) b(modelClass, new p5.d_2(extras));
    }
}
