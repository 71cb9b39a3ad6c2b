/*
 * Robolectric tests of login through the UI against the shared test server. The first test logs in
 * from the launcher, then checks that the dashboard starts and that the session is stored in
 * SessionManager. The next two cover the client's refusal of an empty mobile, proven by an
 * unchanged server request count, and the server's refusal of a wrong password. The last shows
 * that an existing session skips the form entirely.
 */
package com.dalsazo.customer.activities;

import static com.dalsazo.customer.TestSupport.nextStarted;
import static com.dalsazo.customer.TestSupport.text;
import static com.dalsazo.customer.TestSupport.typeLogin;
import static com.dalsazo.customer.TestSupport.visible;
import static com.dalsazo.customer.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.dalsazo.customer.R;
import com.dalsazo.customer.TestSupport;
import com.dalsazo.customer.utils.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiStubServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private ApiStubServer server;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = TestSupport.server();
    }

    @Test
    public void launcherLogsInAndOpensDashboardWithTheSession() throws Exception {
        // The launcher activity is resolved from the manifest instead of naming LoginActivity, so
        // the test also checks that the login form is the app's entry point.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        ((android.widget.EditText) activity.findViewById(R.id.et_mobile)).setText("9876543210");
        ((android.widget.EditText) activity.findViewById(R.id.et_password)).setText("asha1234");
        activity.findViewById(R.id.btn_login).performClick();
        // The request's callback comes from OkHttp's threads. Waiting for isFinishing lets it
        // reach the main looper before the session is read.
        waitFor(activity::isFinishing);

        assertEquals(MainActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        SessionManager session = new SessionManager(context);
        assertTrue(session.isLoggedIn());
        // These values are the login response's user as the activity stored it. The rate of 60 is
        // what the other tests' amounts are computed from.
        assertEquals(1, session.getUserId());
        assertEquals("Asha Patil", session.getUserName());
        assertEquals(60.0, session.getUserRate(), 0.001);
    }

    @Test
    public void emptyMobileIsRefusedWithoutARequest() {
        // Read before typing, because the count accumulates over the shared server's lifetime and
        // other tests add to it.
        int before = server.getRequestCount();
        LoginActivity activity = typeLogin("", "asha1234");

        assertEquals("Please enter a valid 10-digit mobile number", text(activity, R.id.tv_error));
        assertTrue(visible(activity, R.id.tv_error));
        assertEquals(before, server.getRequestCount());
    }

    @Test
    public void wrongPasswordShowsTheServersRefusal() {
        LoginActivity activity = typeLogin("9876543210", "wrong-pass");
        waitFor(() -> visible(activity, R.id.tv_error));

        assertEquals("Invalid mobile number or password", text(activity, R.id.tv_error));
        assertTrue(!new SessionManager(context).isLoggedIn());
    }

    @Test
    public void startWithASessionOpensTheDashboard() {
        // Writes a session straight into preferences without the server, so setup() alone must
        // redirect. Only the session's presence matters here.
        new SessionManager(context).createLoginSession(1, "Asha Patil", "9876543210", "t", "", 60,
                "12 Lake Road, Pune", "veg");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }
}
