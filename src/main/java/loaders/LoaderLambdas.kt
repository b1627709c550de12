package loaders

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope

/** Case 2: a scope over the view model's own coroutine context. */
class LoaderLambdas(val caseIndex: Int, val target: ViewModel) : () -> CoroutineScope {
    override fun invoke(): CoroutineScope = CoroutineScope(m5.i0_2.h(target).coroutineContext)
}
