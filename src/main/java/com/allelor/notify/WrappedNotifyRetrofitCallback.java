/*
 * Adapts a Retrofit Callback to a NotifyCallback. It logs every outcome under the given title,
 * unwraps the data field of ItemWrapper on success, and on HTTP or transport failure passes a
 * parsed error string to onFailure.
 */
package com.allelor.notify;

import com.allelor.notify.model.ItemWrapper;
import com.allelor.notify.utils.api.ApiErrorUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Provides logging and unwraps the error message for clients.
 */
public class WrappedNotifyRetrofitCallback<T, Y extends ItemWrapper<T>> implements Callback<Y> {
	private final NotifyCallback<T> callback;
	private final String title;
	private OnResponse onResponse;

	WrappedNotifyRetrofitCallback(final NotifyCallback<T> callback, final String title) {
		this.callback = callback;
		this.title = title;
	}

	WrappedNotifyRetrofitCallback(final NotifyCallback<T> callback, final String title, final OnResponse<Y> onResponse) {
		this.callback = callback;
		this.title = title;
		this.onResponse = onResponse;
	}

	public interface OnResponse<Y> {
		void onResponse(final Response<Y> response);
	}

	@Override
	public void onResponse(final Call<Y> call, final Response<Y> response) {
		// The optional hook sees the raw response before the success or failure branch runs,
		// whatever the status code.
		if (onResponse != null) {
			onResponse.onResponse(response);
		}
		if (response.isSuccessful()) {
			Logger.log(call.request(), response, "Successful Call", title);
			callback.onSuccess(response.body().data);
		} else {
			Logger.log(call.request(), response, "Call Failed", title);
			callback.onFailure(cleanError(ApiErrorUtil.parseError(response)));
		}
	}

	@Override
	public void onFailure(final Call<Y> call, final Throwable e) {
		handleException(call, e);
	}

	private void handleException(final Call<Y> call, final Throwable e) {
		Logger.log(call.request(), null, e.getMessage(), title);
		callback.onFailure(cleanError(ApiErrorUtil.parseException(e)));
	}

	/**
	 * Swaps only the exact NETWORK_ERROR token for a readable message and returns every other
	 * value unchanged, including null.
	 */
	private String cleanError(final String error) {
		if ("NETWORK_ERROR".equals(error)) {
			return "Unknown network error.";
		}
		return error;
	}
}
