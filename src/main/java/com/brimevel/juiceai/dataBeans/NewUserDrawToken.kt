/*
 * Has no fields; @Keep stops shrinking from removing or renaming it.
 */
package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

@Keep
class NewUserDrawToken
