package com.fenmevik.component.commonres.base.entity;

/**
 * The API's answer envelope: {"code":0,"msg":"...","data":...}; code 0 is success.
 */
public class BaseEntity<T> {
    private int code;
    private String msg;
    private T data;

    public boolean isSuccess() {
        return code == 0;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
