/*
 * Checks that every view-binding class in this package can inflate its own layout under
 * Robolectric. It finds the classes by listing the classpath directory that holds one known
 * binding class, then loads each class whose file name ends in "Binding.class". For each one it
 * calls the static inflate(LayoutInflater) and getRoot by reflection. A failure thrown inside
 * inflate is recorded rather than ending the loop, so one run reports every broken layout; the
 * exact count check guards against a listing that finds the wrong set of classes.
 */
package com.evveza.app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import androidx.appcompat.app.AppCompatActivity;
import com.evveza.app.R;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Every binding class inflates its own layout: each id it requires is there with its type. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before create(), so the inflater taken from the activity resolves the
        // app's theme attributes; layouts that refer to theme attributes would not inflate without
        // it.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.create().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        // This needs the binding classes as loose .class files: new File(URI) only accepts a file:
        // URI, so the parent directory can be listed only when the class is not packed in a jar.
        File dir = new File(ClassLoader.getSystemClassLoader()
                .getResource("com/evveza/app/databinding/ActivitySplashBinding.class").toURI()).getParentFile();
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String name : dir.list()) {
            // Files of other classes in the same directory, and any file not ending in
            // "Binding.class", are skipped and not counted.
            if (!name.endsWith("Binding.class")) continue;
            Class<?> cls = Class.forName("com.evveza.app.databinding." + name.replace(".class", ""));
            count++;
            try {
                // inflate is static, so the receiver is null; an exception raised inside it
                // arrives wrapped in InvocationTargetException and its cause is recorded, while a
                // missing method (NoSuchMethodException) is not caught and fails the test at once.
                Object binding = cls.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                cls.getMethod("getRoot").invoke(binding);
            } catch (InvocationTargetException e) {
                failures.add(cls.getSimpleName() + ": " + e.getCause());
            }
        }
        // Adding or removing a binding class means updating 128 here.
        assertEquals(128, count);
        // All recorded failures are joined one per line into the assertion message.
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }
}
