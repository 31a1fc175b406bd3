/*
 * Stand-in for OkGo's cache modes (OkGo is not served). This replacement keeps no cache, so
 * every request, whatever its mode, goes to the network.
 */
package com.lzy.okgo.cache;

public enum CacheMode {
    DEFAULT
}
