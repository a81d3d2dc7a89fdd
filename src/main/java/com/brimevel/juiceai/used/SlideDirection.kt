package com.brimevel.juiceai.used

/**
 * The side ClearScreenLayout slides its views towards.
 */
enum class SlideDirection {
    LEFT,
    RIGHT
}
