package com.brimevel.juiceai.dataBeans

/**
 * Holds a single checkbox flag, false unless set otherwise.
 */
data class SelfCreatedAIBean(
    var isCheckBox:Boolean = false
)
