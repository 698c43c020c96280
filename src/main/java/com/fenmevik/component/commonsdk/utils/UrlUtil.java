package com.fenmevik.component.commonsdk.utils;

import android.net.Uri;

import com.veldazo.wencheng.WenChengApplication;

import java.util.Arrays;

public class UrlUtil {

    /** The url with the query parameter key set to value, replacing any earlier value of key. */
    public static String setQueryParam(String url, String key, String value) {
        return Uri.parse(removeQueryParams(url, key)).buildUpon().appendQueryParameter(key, value == null ? "" : value).build().toString();
    }

    /** The url without the query parameters of the given keys, e.g. a session that must not leave the app. */
    public static String removeQueryParams(String url, String... keys) {
        Uri uri = Uri.parse(url == null ? "" : url);
        Uri.Builder builder = uri.buildUpon().clearQuery();
        for (String name : uri.getQueryParameterNames()) {
            if (!Arrays.asList(keys).contains(name)) {
                for (String old : uri.getQueryParameters(name)) {
                    builder.appendQueryParameter(name, old);
                }
            }
        }
        return builder.build().toString();
    }

    /** Whether the url is on the app's own host: the host of the API base URL setting. */
    public static boolean isAppHost(String url) {
        String host = url == null ? null : Uri.parse(url).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(WenChengApplication.apiBaseUrl()).getHost());
    }
}
