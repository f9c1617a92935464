package app.viewmodel

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.func.Producer
import app.koin.ScopeRegistry
import app.params.ViewModelParameter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KoinCopiesTest {

    class CountModel(val start: Int) : ViewModel()

    class NoteModel(val handle: SavedStateHandle, val note: String) : ViewModel()

    /**
     * A fresh Koin application per test instance: one String single and two factories that read
     * their parameters by index.
     */
    private val koin = koinApplication {
        modules(module {
            single { "greeting" }
            factory { p -> CountModel(p[0]) }
            // The saved-state factory must put the SavedStateHandle at index 0 and the caller's
            // parameters after it, or this cast fails.
            factory { p -> NoteModel(p[0], p[1]) }
        })
    }.koin

    /**
     * Builds a new ParametersHolder on every call.
     */
    private fun params(vararg values: Any) = Producer<ParametersHolder> { parametersOf(*values) }

    @Test
    fun registryHoldsARootScopeThatResolvesKoinDefinitions() {
        val registry = ScopeRegistry(koin)
        assertTrue(registry.rootScope.isRoot)
        // A new registry holds only the root scope, stored in scopeRegistry under
        // ROOT_QUALIFIER.value.
        assertEquals(setOf(ScopeRegistry.ROOT_QUALIFIER), registry.scopes)
        assertSame(registry.rootScope, registry.scopeRegistry[ScopeRegistry.ROOT_QUALIFIER.value])
        assertEquals("greeting", registry.rootScope.get<String>())
    }

    @Test
    fun factoryGetsTheViewModelFromTheScopeWithItsParameters() {
        // The last two arguments stay null; the plain factory works without them.
        val args = ViewModelParameter(CountModel::class, null, params(5), null, null)
        val model = ViewModelFactory<CountModel>(ScopeRegistry(koin).rootScope, args).create(CountModel::class.java)
        assertEquals(5, model.start)
    }

    @Test
    fun savedStateFactoryPutsTheHandleFirstInTheParameters() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val scope = ScopeRegistry(koin).rootScope
        // The defaults show up in the SavedStateHandle the model receives.
        val defaults = Bundle().apply { putString("code", "*100#") }
        val args = ViewModelParameter(NoteModel::class, null, params("note"), defaults, activity)
        val model = ViewModelProvider(activity, SavedStateViewModelFactory<NoteModel>(scope, args)).get(NoteModel::class.java)
        assertEquals("*100#", model.handle.get<String>("code"))
        assertEquals("note", model.note)

        val noOwner = ViewModelParameter(NoteModel::class, null, null, null, null)
        // Without the fifth argument the factory fails when it is built, before any model is
        // requested.
        assertThrows(IllegalStateException::class.java) { SavedStateViewModelFactory<NoteModel>(scope, noOwner) }
    }
}
