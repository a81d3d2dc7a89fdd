package com.brimevel.juiceai.dataBeans;

import androidx.annotation.Keep;

@Keep
public final class FreeCall {
}
