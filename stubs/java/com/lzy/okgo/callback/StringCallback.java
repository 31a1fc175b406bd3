/*
 * Stand-in for OkGo's StringCallback (OkGo is not served). Both methods are called on the main
 * thread: onSuccess with the body of a 2xx answer; onError with the response for any other
 * status, or with the exception and no response when no answer came.
 */
package com.lzy.okgo.callback;

import okhttp3.Call;
import okhttp3.Response;

public abstract class StringCallback {

    public abstract void onSuccess(String s, Call call, Response response);

    public void onError(Call call, Response response, Exception e) {
    }
}
