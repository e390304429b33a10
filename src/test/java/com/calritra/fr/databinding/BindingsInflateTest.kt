/*
 * Finds every generated binding class of the app and of three sheets library packages by listing
 * the *Binding.class files in their databinding directories on the test class path. Each one is
 * inflated through its static inflate(LayoutInflater), with an inflater themed by AppTheme. The
 * test expects 128 such classes.
 */
package com.calritra.fr.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.calritra.fr.R
import com.github.piasy.biv.BigImageViewer
import com.github.piasy.biv.loader.fresco.FrescoImageLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {

    /** Every binding of the app inflates its layout through inflate(LayoutInflater): a required
     *  view missing or of another type makes bind() throw, or leaves a data-binding field null. */
    @Test
    fun everyBindingInflatesItsLayout() {
        // The AppTheme wrapper lets layouts resolve theme attributes.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // the image viewer's BigImageView needs its loader, as MCLiveImageViewerActivity sets it up
        BigImageViewer.initialize(FrescoImageLoader.with(context.applicationContext))
        val packages = listOf("com.calritra.fr", "com.maxkeppeler.sheets.core",
            "com.maxkeppeler.sheets.info", "com.maxkeppeler.sheets.option").map { "$it.databinding" }
        // getResources gives each class path root holding the package directory; File(dir.toURI())
        // expects a plain directory, and distinct drops a name found in more than one root.
        val names = packages.flatMap { pkg ->
            javaClass.classLoader!!.getResources(pkg.replace('.', '/')).toList().flatMap { dir ->
                File(dir.toURI()).list()!!.filter { it.endsWith("Binding.class") }
            }.map { "$pkg.${it.removeSuffix(".class")}" }
        }.distinct()
        // A fixed count: adding or removing a layout changes it.
        assertEquals(128, names.size)
        // Sorted, so classes are checked in a stable order.
        for (name in names.sorted()) {
            val type = Class.forName(name)
            val binding = try {
                // invoke(null, …) because inflate is static; a throw inside it arrives wrapped in
                // InvocationTargetException and is rethrown below with the class name.
                type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            } catch (e: java.lang.reflect.InvocationTargetException) {
                throw AssertionError("$name does not inflate", e.targetException)
            }
            assertTrue(name, type.isInstance(binding))
            assertNotNull(name, binding.root)
            if (binding is ViewDataBinding) {
                // Each public instance field of a data binding must be set after inflation.
                type.fields.filter { !Modifier.isStatic(it.modifiers) }.forEach {
                    assertNotNull("$name.${it.name}", it.get(binding))
                }
            }
        }
    }
}
