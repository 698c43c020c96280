package com.fenmevik.component.commonsdk.utils;

public class ApiUtil {

    /** Appends "name=value" to the url's query, e.g. ("a?x=1", "b=2") gives "a?x=1&b=2". */
    public static String addParamToUrl(String url, String param) {
        if (url == null) {
            url = "";
        }
        return url + (url.contains("?") ? "&" : "?") + param;
    }
}
