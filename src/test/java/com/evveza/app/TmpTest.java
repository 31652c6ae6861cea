package com.evveza.app;

import android.app.Application;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TmpTest {
    public static class A extends AppCompatActivity {
        @Override protected void onCreate(android.os.Bundle b) { super.onCreate(b); setTheme(R.style.AppTheme); TextView t = new com.google.android.material.textview.MaterialTextView(this); t.setText(R.string.app_name); setContentView(t);}
    }
    @Test public void runs() {
        A a = Robolectric.buildActivity(A.class).setup().get();
        assertNotNull(a);
        assertEquals("SARA777", a.getString(R.string.app_name));
    }
}
