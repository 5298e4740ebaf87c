/*
 * Builds a Firebase ComponentRuntime with ComponentWrapperRegistrar as its processor and one
 * registrar holding two components. Each component's factory reports the Robolectric trace
 * sections open while it runs. The named String component is expected to see exactly its own
 * section, greeting, and the unnamed Int component none. No section may stay open once both are
 * built.
 */
package firebase.components.wrapper

import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.ComponentRuntime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowTrace

@RunWith(RobolectricTestRunner::class)
class ComponentWrapperRegistrarTest {
    @Test
    fun namedComponentsAreCreatedInsideTheirTraceSection() {
        val registrar = ComponentRegistrar {
            listOf(
                Component.builder(String::class.java).name("greeting")
                    .factory { ShadowTrace.getCurrentSections().joinToString() }.build(),
                Component.builder(Int::class.javaObjectType)
                    .factory { ShadowTrace.getCurrentSections().size }.build()
            )
        }
        val runtime = ComponentRuntime.builder { it.run() }
            .addComponentRegistrar(registrar)
            .setProcessor(ComponentWrapperRegistrar())
            .build()
        assertEquals("greeting", runtime.get(String::class.java))
        // Int::class.javaObjectType is java.lang.Integer, the boxed class the component was
        // registered under.
        assertEquals(0, runtime.get(Int::class.javaObjectType))
        assertTrue(ShadowTrace.getCurrentSections().isEmpty())
    }
}
