package com.dalsazo.customer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsazo.customer.activities.LoginActivity;
import com.dalsazo.customer.activities.MainActivity;
import com.dalsazo.customer.api.NetworkHelper;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.ApiStubServer;

/**
 * Starts the API stand-in once for all tests, with the test data's dates placed around today, and
 * points the app at it; and drives the screens as a user does.
 */
public final class TestSupport {

    private static ApiStubServer server;

    private TestSupport() {
    }

    public static synchronized ApiStubServer server() throws IOException {
        if (server == null) {
            LocalDate today = LocalDate.now();
            String data = new String(TestSupport.class.getResourceAsStream("/stub-data.json").readAllBytes(),
                    StandardCharsets.UTF_8)
                    .replace("@TODAY@", today.toString())
                    .replace("@OTHER_DAY@", today.withDayOfMonth(today.getDayOfMonth() == 1 ? 2 : 1).toString())
                    .replace("@LAST_YEAR@", String.valueOf(today.getYear() - 1));
            Path file = Files.createTempFile("stub-data", ".json");
            Files.write(file, data.getBytes(StandardCharsets.UTF_8));
            server = new ApiStubServer(0, file);
            System.setProperty("api.base_url", server.getBaseUrl());
        }
        return server;
    }

    /** Runs the main looper until the condition holds; API callbacks arrive from OkHttp's threads. */
    public static void waitFor(BooleanSupplier condition) {
        // Counted in sleeps: Robolectric's clock, which System.currentTimeMillis reads here, stands
        // still.
        for (int i = 0; !condition.getAsBoolean(); i++) {
            if (i == 750) {
                fail("Timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Types the mobile and password into a new login screen and presses Login. */
    public static LoginActivity typeLogin(String mobile, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_mobile)).setText(mobile);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
        return activity;
    }

    /** Logs in through the login screen and returns the dashboard it opens, once loaded. */
    public static MainActivity login(String mobile, String password) {
        LoginActivity login = typeLogin(mobile, password);
        waitFor(login::isFinishing);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, nextStarted(login)).setup().get();
        waitFor(() -> !text(main, R.id.tv_total_amount).isEmpty());
        return main;
    }

    /** Clicks the view and starts, as the system would, the activity that the click started. */
    public static <T extends Activity> T open(Activity from, int id, Class<T> expected) {
        from.findViewById(id).performClick();
        Intent intent = nextStarted(from);
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            fail("Started " + intent.getComponent().getClassName());
        }
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** The next activity the given one started, or fails. */
    public static Intent nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) {
            fail("No activity started");
        }
        return intent;
    }

    /** Lays the list out as a screen would and returns its rows. */
    public static List<View> rows(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** Records what an API call reports, for a test to wait on. */
    public static class Recorder<T> implements NetworkHelper.ApiCallback<T> {
        public volatile T data;
        public volatile String error;
        private volatile boolean done;

        @Override
        public void onSuccess(T data) {
            this.data = data;
            done = true;
        }

        @Override
        public void onError(String message) {
            error = message;
            done = true;
        }

        @Override
        public void onLoading(boolean isLoading) {
        }

        public Recorder<T> await() {
            waitFor(() -> done);
            return this;
        }
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static boolean visible(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }
}
