package com.calnevel.base.api.protocol;

/**
 * The server's envelope: success with data, or failure with subCode and msg.
 */
public class BaseResponse<T> {
    private boolean success;
    private String subCode;
    private String msg;
    private T data;

    public boolean isSuccess() {
        return success;
    }

    public String getSubCode() {
        return subCode;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
