/*
 * Generic result wrapper holding a nullable payload of type T, an int error_code and a nullable
 * message. Only data has a setter, so error_code stays 0 and message stays null unless they are
 * filled outside these accessors.
 */
package com.brimevel.juiceai.dataBeans;

import androidx.annotation.Nullable;

import androidx.annotation.Keep;

@Keep
public final class BaseResult<T> {
    @Nullable
    private T data;
    private int error_code;
    @Nullable
    private String message;

    @Nullable
    public final T getData() {
        return this.data;
    }

    public final int getError_code() {
        return this.error_code;
    }

    @Nullable
    public final String getMessage() {
        return this.message;
    }

    public final void setData(@Nullable T data) {
        this.data = data;
    }
}
