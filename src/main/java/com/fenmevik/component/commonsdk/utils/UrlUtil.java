package com.fenmevik.component.commonsdk.utils;

import android.net.Uri;

public class UrlUtil {

    /** The url with the query parameter key set to value, replacing any earlier value of key. */
    public static String setQueryParam(String url, String key, String value) {
        Uri uri = Uri.parse(url == null ? "" : url);
        Uri.Builder builder = uri.buildUpon().clearQuery();
        for (String name : uri.getQueryParameterNames()) {
            if (!name.equals(key)) {
                for (String old : uri.getQueryParameters(name)) {
                    builder.appendQueryParameter(name, old);
                }
            }
        }
        return builder.appendQueryParameter(key, value == null ? "" : value).build().toString();
    }
}
