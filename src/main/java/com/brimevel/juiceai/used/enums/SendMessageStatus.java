package com.brimevel.juiceai.used.enums;

/** The message_state of a message sent by the user. */
public enum SendMessageStatus {
    SENDING(0),
    SUCCESS(1),
    FAILE(2);

    private final int code;

    SendMessageStatus(int code) {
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
