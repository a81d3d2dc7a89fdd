package com.brimevel.juiceai.used.enums;

/** The message_type of a chat message. */
public enum ChatMessageCode {
    TEXTMESSAGE(1),
    PICTUREMESSAGE(2),
    PERSONAL(3);

    private final int code;

    ChatMessageCode(int code) {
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
