package com.brimevel.juiceai.used.enums;

/** The event_code of a message on the socket. */
public enum WebSocketCode {
    SUCCESS(1),
    NEW_MESSAGE_AI(2),
    NEW_MESSAGE(3),
    UPDATE_ACCOUNT(4),
    REFRESH_USERINFO(5),
    RIGHTS(6);

    private final int code;

    WebSocketCode(int code) {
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
