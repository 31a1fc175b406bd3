/*
 * Stand-in for the OkGo HTTP library, which no registry serves: a small working replacement with
 * only the members this app calls. Requests go out through OkHttp 3.
 */
package com.lzy.okgo;

import com.lzy.okgo.request.GetRequest;

import okhttp3.OkHttpClient;

public class OkGo {
    private static final OkHttpClient client = new OkHttpClient();

    public static GetRequest get(String url) {
        return new GetRequest(client, url);
    }
}
