/*
 * Turns one Retrofit call that returns the ApiResponse envelope into ApiCallback events.
 * makeApiCall checks connectivity first, wraps the enqueued request in onLoading(true) and
 * onLoading(false), then sends the envelope's data to onSuccess or its message to onError.
 */
package com.dalsazo.customer.api;

import android.content.Context;

import com.dalsazo.customer.models.ApiResponse;
import com.dalsazo.customer.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs one API call and reports it through an ApiCallback. Callbacks may arrive off the main
 * thread, so callers post their UI work with runOnUiThread.
 */
public class NetworkHelper {

    /**
     * Each call ends in exactly one of onSuccess or onError; once a request has been sent,
     * onLoading(false) comes just before it.
     */
    public interface ApiCallback<T> {
        void onSuccess(T data);
        void onError(String message);
        void onLoading(boolean isLoading);
    }

    public static <T> void makeApiCall(Context context, Call<ApiResponse<T>> call, ApiCallback<T> callback) {
        // Without a network the call is never sent.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            // onLoading is never called on this path, so a caller that resets its UI in
            // onLoading(false) must also reset it in onError.
            callback.onError(NetworkUtils.getErrorMessage("No internet"));
            return;
        }

        callback.onLoading(true);
        call.enqueue(new Callback<ApiResponse<T>>() {
            @Override
            public void onResponse(Call<ApiResponse<T>> call, Response<ApiResponse<T>> response) {
                callback.onLoading(false);
                ApiResponse<T> body = response.body();
                // An HTTP success with a body goes by the envelope's flag: data to onSuccess,
                // which may be null, or the server's message to onError. A non-2xx status or an
                // empty body sends code and reason, such as "500 Internal Server Error", through
                // getErrorMessage.
                if (response.isSuccessful() && body != null) {
                    if (body.isSuccess()) {
                        callback.onSuccess(body.getData());
                    } else {
                        callback.onError(body.getMessage());
                    }
                } else {
                    callback.onError(NetworkUtils.getErrorMessage(response.code() + " " + response.message()));
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<T>> call, Throwable t) {
                callback.onLoading(false);
                // t.getMessage() can be null for some failures, and it is passed to
                // getErrorMessage as it is.
                callback.onError(NetworkUtils.getErrorMessage(t.getMessage()));
            }
        });
    }
}
