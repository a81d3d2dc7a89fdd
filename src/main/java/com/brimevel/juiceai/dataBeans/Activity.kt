/*
 * Groups the first recharge, free call and new user draw token settings.
 */
package com.brimevel.juiceai.dataBeans

import androidx.annotation.Keep

@Keep
data class Activity(
    val first_recharge: FirstRecharge,
    val free_call: FreeCall,
    val new_user_draw_token: NewUserDrawToken
)
