/*
 * Robolectric test that inflates the error-state layout and checks the title and body that
 * UiHelper.showRequestError writes into it. It first passes an HTTP 401 response with no
 * exception, then passes the same response together with an IOException.
 */
package apkdownload;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evveza.app.R;
import com.evveza.app.SARA777App;
import com.evveza.app.databinding.ViewStateErrorBinding;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Response;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class UiHelperTest {
    @Test
    public void requestErrorsShowSessionExpiryAndNetworkFailures() {
        // Set first, because the network-error body quotes the stored base URL.
        SARA777App.Companion.getInstance().getPrefs().setBaseUrl("https://api.example.test/");
        LinearLayout view = ViewStateErrorBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication())).getRoot();
        TextView title = view.findViewById(R.id.tvStateTitle);
        TextView body = view.findViewById(R.id.tvStateBody);
        // Retrofit's Response.error accepts only status codes of 400 or more; an empty body with
        // no media type is enough for these checks.
        Response<Object> unauthorized = Response.error(401, ResponseBody.create("", (MediaType) null));

        UiHelper.INSTANCE.showRequestError(view, unauthorized, null, null, null);
        assertEquals("Session Expired", title.getText().toString());
        assertEquals("Your session has expired. Please login again.", body.getText().toString());

        // A thrown exception wins over any response and names the server it could not reach.
        UiHelper.INSTANCE.showRequestError(view, unauthorized, new IOException(), null, null);
        assertEquals("Network Error", title.getText().toString());
        assertEquals("Network error. Could not reach https://api.example.test/", body.getText().toString());
    }
}
