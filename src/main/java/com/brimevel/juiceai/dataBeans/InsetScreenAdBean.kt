/*
 * Wraps one nullable AdIni; @Keep stops shrinking tools removing or renaming it.
 */
package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

@Keep
data class InsetScreenAdBean(
    val ad_ini: AdIni?


)
