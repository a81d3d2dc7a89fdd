package com.brimevel.juiceai.used.enums;

/** The error_code of the server's envelope (BaseResult); 0 is success. */
public enum HttpCode {
    SUCCESS(0),
    UNAUTHORIZED(401),
    INSUFFICIENT(6001),
    EMAIL_USE(6002);

    private final int code;

    HttpCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /** Callers read the code under this name too. */
    public int getValue() {
        return code;
    }
}
