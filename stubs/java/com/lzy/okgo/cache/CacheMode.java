/*
 * Stand-in for OkGo's cache modes (OkGo is not served). DEFAULT leaves caching to HTTP itself;
 * this replacement keeps no cache of its own.
 */
package com.lzy.okgo.cache;

public enum CacheMode {
    DEFAULT
}
