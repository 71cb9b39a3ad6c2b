/*
 * Gates the app on a stored session and otherwise runs the login form. onCreate checks
 * SessionManager before any layout is inflated, so a logged-in user never sees the form. Otherwise
 * the button passes the typed mobile and password to CustomerRepository.login. Its callbacks, each
 * posted to the UI thread, either fill the session and open MainActivity, toggle the button and
 * loading dialog, or put the message in tvError.
 */
package com.dalsazo.customer.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dalsazo.customer.api.NetworkHelper;
import com.dalsazo.customer.databinding.ActivityLoginBinding;
import com.dalsazo.customer.models.LoginResponse;
import com.dalsazo.customer.models.User;
import com.dalsazo.customer.repository.CustomerRepository;
import com.dalsazo.customer.utils.LoadingDialog;
import com.dalsazo.customer.utils.SessionManager;

/**
 * The launcher. With a session it goes straight to the dashboard; otherwise it logs in with a
 * mobile number and password and stores the returned customer and token in the session.
 */
public class LoginActivity extends AppCompatActivity {

    /**
     * Stays null when onCreate leaves early for an existing session; only attemptLogin and
     * showError use it, and both are reached only from the button.
     */
    private ActivityLoginBinding binding;

    private SessionManager sessionManager;
    private CustomerRepository repository;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sessionManager = new SessionManager(this);
        // Returning before inflation leaves binding, repository and loadingDialog null;
        // onDestroy's null check on loadingDialog covers this path.
        if (sessionManager.isLoggedIn()) {
            navigateToMain();
            return;
        }

        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        repository = new CustomerRepository(this);
        loadingDialog = new LoadingDialog(this);

        binding.btnLogin.setOnClickListener(v -> attemptLogin());
    }

    private void attemptLogin() {
        // Hides the previous attempt's message so a stale error is not left on screen while the
        // new attempt runs.
        binding.tvError.setVisibility(View.GONE);

        // The text is passed as typed, without trimming; any checks are left to the repository.
        String mobile = binding.etMobile.getText().toString();
        String password = binding.etPassword.getText().toString();

        // The repository checks the input first; its validation errors come back through onError
        // without any request.
        repository.login(mobile, password, new NetworkHelper.ApiCallback<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse response) {
                runOnUiThread(() -> {
                    User user = response.getUser();
                    // Writes the whole profile and token in one call; MainActivity later reads the
                    // name and photo back from the session rather than from this response.
                    sessionManager.createLoginSession(user.getId(), user.getName(), user.getMobile(),
                            response.getToken(), user.getPhotoUrl(), user.getRate(),
                            user.getAddress(), user.getTypeOfFood());
                    // Runs only after the session is written, so the session is filled before
                    // MainActivity's onCreate reads it.
                    navigateToMain();
                });
            }

            @Override
            public void onError(String message) {
                runOnUiThread(() -> showError(message));
            }

            @Override
            public void onLoading(boolean isLoading) {
                runOnUiThread(() -> {
                    // Disabling the button while loading keeps a second tap from starting another
                    // login before the first one answers.
                    binding.btnLogin.setEnabled(!isLoading);
                    if (isLoading) {
                        loadingDialog.show("Logging in...");
                    } else {
                        loadingDialog.dismiss();
                    }
                });
            }
        });
    }

    private void showError(String message) {
        binding.tvError.setText(message);
        binding.tvError.setVisibility(View.VISIBLE);
    }

    private void navigateToMain() {
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK with CLEAR_TASK empties the back stack, so Back from the dashboard does not
        // return to the login form.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // loadingDialog is null when onCreate returned early for an existing session.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
