package com.brimevel.juiceai.used.enums;

/** The code of a right (right.code): first-recharge tokens, VIP tokens, and the returning-user gifts. */
public enum AppRightCode {
    FIRSTTOKEN(1),
    VIPTOKEN(2),
    BACKDRAWTOKEN(3),
    BACKTOKEN(4);

    private final int code;

    AppRightCode(int code) {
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
