package com.calnevel.base.api;

/**
 * A failure reported by the server in its envelope: code is the subCode, message the msg.
 */
public class ServerException extends RuntimeException {
    public String code;
    public String message;

    public ServerException(String code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }
}
