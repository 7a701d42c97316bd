/*
 * Adapts a Retrofit Callback to a NotifyCallback. Every answer is logged under the given title. A
 * successful (2xx) response hands its body to onSuccess. A non-2xx response or a transport failure
 * is turned into a message by ApiErrorUtil and passed to onFailure.
 */
package com.allelor.notify;

import com.allelor.notify.utils.api.ApiErrorUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Like WrappedNotifyRetrofitCallback, but hands the whole response body to the callback.
 */
class NotifyRetrofitCallback<T> implements Callback<T> {
	private final NotifyCallback<T> callback;
	private final String title;
	private OnResponse<T> onResponse;

	NotifyRetrofitCallback(final NotifyCallback<T> callback, final String title) {
		this.callback = callback;
		this.title = title;
	}

	NotifyRetrofitCallback(final NotifyCallback<T> callback, final String title, final OnResponse<T> onResponse) {
		this.callback = callback;
		this.title = title;
		this.onResponse = onResponse;
	}

	public interface OnResponse<T> {
		void onResponse(final Response<T> response);
	}

	@Override
	public void onResponse(final Call<T> call, final Response<T> response) {
		// The optional hook sees the raw response first, on success and failure alike, before the
		// callback is told anything.
		if (onResponse != null) {
			onResponse.onResponse(response);
		}
		if (response.isSuccessful()) {
			Logger.log(call.request(), response, "Successful Call", title);
			callback.onSuccess(response.body());
		} else {
			Logger.log(call.request(), response, "Call Failed", title);
			callback.onFailure(cleanError(ApiErrorUtil.parseError(response)));
		}
	}

	@Override
	public void onFailure(final Call<T> call, final Throwable e) {
		Logger.log(call.request(), null, e.getMessage(), title);
		callback.onFailure(cleanError(ApiErrorUtil.parseException(e)));
	}

	/**
	 * Swaps ApiErrorUtil's NETWORK_ERROR token for a readable sentence; any other message,
	 * including null, passes through unchanged.
	 */
	private String cleanError(final String error) {
		if ("NETWORK_ERROR".equals(error)) {
			return "Unknown network error.";
		}
		return error;
	}
}
