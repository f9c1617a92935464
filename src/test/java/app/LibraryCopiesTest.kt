package app

import androidx.appcompat.app.AppCompatActivity
import app.constraint.ConstraintMeasurer
import app.func.Function1
import app.func.Function2
import app.func.Producer
import app.provider.SourceProvider
import app.radio.MaterialRadioButton
import app.suppression.SuppressionBridge
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.l5.ussd3.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import source.Source

@RunWith(RobolectricTestRunner::class)
class LibraryCopiesTest {

    @Test
    fun radioButtonTintsItselfFromTheMaterialThemeOnceAttached() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup so the activity is created under MaterialComponents, which
        // the tint reads.
        controller.get().setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        val button = MaterialRadioButton(activity, null)
        // Before it is attached, the button holds no tint.
        assertNull(button.buttonTintList)
        activity.setContentView(button)

        // MaterialComponents.Light: secondary #03DAC6, black on a white surface
        val tint = button.buttonTintList!!
        val enabled = android.R.attr.state_enabled
        val checked = android.R.attr.state_checked
        assertEquals(0xFF03DAC6.toInt(), tint.getColorForState(intArrayOf(enabled, checked), 0))
        // The three state sets, checked, enabled only and checked without enabled, each resolve to
        // their own colour.
        assertEquals(0xFF757575.toInt(), tint.getColorForState(intArrayOf(enabled), 0))
        assertEquals(0xFF9E9E9E.toInt(), tint.getColorForState(intArrayOf(checked), 0))
        // Turning Material colours off clears the tint again.
        button.setUseMaterialThemeColors(false)
        assertNull(button.buttonTintList)
    }

    @Test
    fun measurerWritesResultsBackAndLaysOutBelowTheMinimumSize() {
        val container = r.e_2()
        val measurer = ConstraintMeasurer(container)
        // Only this widget, with behaviours {3, 1}, ratio 1.5 and defaults {4, 0}, is collected.
        // The plain r.d() is not.
        val ratio = r.d().apply { mListDimensionBehaviors = intArrayOf(3, 1); mDimensionRatio = 1.5f; mResolvedMatchConstraintDefault = intArrayOf(4, 0) }
        container.mChildren.addAll(listOf(ratio, r.d()))
        measurer.collectWrapWidgets(container)
        assertEquals(listOf(ratio), measurer.widgets)

        var sentBehavior = 0
        val needsLayout = measurer.measureWidget({ _, m ->
            sentBehavior = m.horizontalBehavior
            m.width = 120; m.height = 80; m.baseline = 60; m.measureDone = true; m.needsLayout = true
        }, ratio, 2)
        assertTrue(needsLayout)
        assertEquals(1, sentBehavior)
        assertEquals(3, ratio.mListDimensionBehaviors[0])
        // Width, height and baseline from the callback are written back, and a baseline sets
        // hasBaseline.
        assertEquals(listOf(120, 80, 60), listOf(ratio.getWidth(), ratio.getHeight(), ratio.baselineDistance))
        assertTrue(ratio.hasBaseline)

        container.setMinWidth(500); container.setMinHeight(400)
        // 300x200 is below the 500x400 minimum. The container still takes 300x200, keeps its
        // minimums, and pass becomes 2.
        measurer.performLayout(container, 2, 300, 200)
        assertEquals(listOf(300, 200, 500, 400, 2), listOf(container.getWidth(), container.getHeight(), container.mMinWidth, container.mMinHeight, container.pass))
    }

    @Test
    fun bridgeAttachesSuppressedExceptionsAndGivesARandom() {
        val bridge = SuppressionBridge()
        val cause = IllegalStateException("cause")
        val extra = RuntimeException("extra")
        bridge.addSuppressed(cause, extra)
        assertArrayEquals(arrayOf<Throwable>(extra), cause.suppressed)
        // nextInt(10) returns 0..9.
        assertTrue(bridge.defaultPlatformRandom().nextInt(10) in 0..9)
    }

    @Test
    fun functionTypesAreKotlinFunctionsAndProviderSuppliesItsSource() {
        val twice = Function1<Int, Int> { it * 2 }
        val repeat = Function2<String, Int, String> { s, n -> s.repeat(n) }
        val answer = Producer { 42 }
        // 4 * 2 = 8, "ab" repeated twice is "abab", and the producer gives 42.
        assertEquals(listOf(8, "abab", 42), listOf(twice.invoke(4), repeat.invoke("ab", 2), answer.produce()))
        assertTrue(listOf(twice, repeat, answer).all { it is kotlin.Function<*> })

        val source = object : Source {}
        // The provider returns the very object it was given.
        assertSame(source, SourceProvider { source }.source)
    }
}
