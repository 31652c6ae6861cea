package widget;

import android.app.Activity;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoadingDialogTest {
    @Test
    public void boxesMoveOnGoBackAndReportTheCodeOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout row = new LinearLayout(activity);
        List<EditText> boxes = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            EditText box = new EditText(activity);
            row.addView(box);
            boxes.add(box);
        }
        activity.setContentView(row);
        List<String> reported = new ArrayList<>();
        new LoadingDialog(boxes, code -> { reported.add(code); return Unit.INSTANCE; });

        boxes.get(0).setText("1");
        assertTrue(boxes.get(1).isFocused());
        boxes.get(1).setText("2");
        boxes.get(2).setText("3");
        assertTrue(boxes.get(3).isFocused());

        // Backspace on the empty last box goes back and clears the one before.
        boxes.get(3).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertTrue(boxes.get(2).isFocused());
        assertEquals("", boxes.get(2).getText().toString());

        boxes.get(2).setText("7");
        boxes.get(3).setText("9");
        boxes.get(3).setText("9");
        assertEquals(Arrays.asList("1279"), reported);
    }
}
