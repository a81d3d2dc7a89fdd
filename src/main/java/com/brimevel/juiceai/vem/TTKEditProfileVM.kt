/*
 * Turns optional profile fields into a JSON body, posts it to the "user" endpoint, and on success
 * copies some of the values into local preferences. Blank or null fields are left out. Name, age,
 * gender and avatar go at the top level. The other traits are nested under "attrs". Step 1 is set
 * before the request, and step 2 once the coroutine finishes, whatever the outcome.
 */
package com.brimevel.juiceai.vem

import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brimevel.juiceai.abs.BaseDolphinVM
import app.chat.getPreferenceManager
import app.chat.showToast
import app.network.error.toErrorMessage
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import rxhttp.toAwaitString
import rxhttp.wrapper.param.RxHttp

class TTKEditProfileVM : BaseDolphinVM() {

    fun completedUserInfo(
        name: String?,
        age: String?,
        imgUrl: String?,
        expectStyle: String?,
        height: String?,
        weight: String?,
        char: String?,
        race: String?,
        like: String?,
        food: String?,
        flag: String?,
    ) {
        setStep(1)
        val params = JSONObject()
        val urlsParams = JSONArray()
        val attrData = JSONObject()

        name?.takeIf { it.isNotBlank() }?.let { params.put("nickname", it) }
        // A missing age, or one of 18 or below, is sent as 18
        if (age.isNullOrBlank()) {
            params.put("age", 18)
        } else age?.takeIf { it.isNotBlank() }?.let { if (age.toInt() > 18) params.put("age", it.toInt()) else params.put("age", 18) }
        flag?.takeIf { it.isNotBlank() }?.let { params.put("gender", it) }
        // The avatar URL is sent both as "head" and as the only entry of the "photos" array.
        imgUrl?.takeIf { it.isNotBlank() }?.let {
            params.put("head", it)
            urlsParams.put(it)
            params.put("photos",urlsParams)
        }

        expectStyle?.takeIf { it.isNotBlank() }?.let { attrData.put("wishPartner", it) }
        height?.takeIf { it.isNotBlank() }?.let { attrData.put("height", it) }
        weight?.takeIf { it.isNotBlank() }?.let { attrData.put("weight", it) }
        char?.takeIf { it.isNotBlank() }?.let { attrData.put("userCharacter", it) }
        race?.takeIf { it.isNotBlank() }?.let { attrData.put("race", it) }
        like?.takeIf { it.isNotBlank() }?.let { attrData.put("hobbies", it) }
        food?.takeIf { it.isNotBlank() }?.let { attrData.put("favoriteFoods", it) }
        // "attrs" is always included, as an empty object {} if every trait is blank.
        params.put("attrs", attrData)


        // 创建请求体
        val requestBody = params.toString().toRequestBody("application/json".toMediaTypeOrNull())

        viewModelScope.launch {
            runCatching {
                RxHttp.postBody("user")
                    .setBody(requestBody)
                    .toAwaitString()
                    .await()
            }.onSuccess {
                // 处理成功响应
                name?.takeIf { it.isNotBlank() }?.let { getPreferenceManager().setUserName(it) }
                imgUrl?.let { getPreferenceManager().setAvatar(it) }
                age?.let { getPreferenceManager().setAge(it) }
                LiveEventBus.get<String>("userInfoDolphinUpdate").post("1")
                emitSignal()
            }.onFailure { throwable ->
                // 处理异常
                showToast(throwable.toErrorMessage())
            }
            // Because runCatching absorbs failures, this line runs after both success and failure,
            // which ends step 1 in every case.
            setStep(2)
        }
    }

}
