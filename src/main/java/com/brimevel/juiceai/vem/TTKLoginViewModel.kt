/*
 * Signs the user in through the server's "login" endpoint in four ways: device-only, email with
 * password, registration with an optional third-party token, and email binding. Each method calls
 * setStep(1), builds a JSON body with app_id and the device udid, posts it from viewModelScope and
 * calls setStep(2) once a result arrives. On success the account fields are written to
 * preferenceManager before any LiveEventBus key is posted, so listeners can read the stored token
 * and profile. Outcomes reach the screen through three shared flows and bus keys, and failures
 * clear the login flag and show a toast.
 */
package com.brimevel.juiceai.vem

import analytics.SdkInit
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.DeviceUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brimevel.juiceai.R
import com.brimevel.juiceai.abs.AppConfig
import com.brimevel.juiceai.abs.BaseDolphinVM
import com.brimevel.juiceai.dataBeans.AppLogin
import com.singular.sdk.Events
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import app.network.error.extractErrorCode
import app.network.error.toErrorMessage
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.utils.javaTypeOf
import app.chat.md5
import app.chat.preferenceManager
import app.chat.showToast

/**
 * Holds no request state of its own; every call starts an independent coroutine, so two quick
 * calls run two requests, and whichever finishes last leaves its values in preferenceManager.
 */
class TTKLoginViewModel : BaseDolphinVM() {

    /**
     * Emitted only by bindEmail, after a successful response with a non-blank token and a role
     * other than 2.
     */
    var loginEvent = MutableSharedFlow<Unit>()

    /**
     * Emitted only when guessLogin fails. With no replay and no buffer, the value is dropped if no
     * collector is active at that moment.
     */
    val finishEvent = MutableSharedFlow<Unit>()

    /**
     * Receives the value 1 from guessLogin, login and registerOfLogin under the same condition
     * that bindEmail uses for loginEvent.
     */
    val statusCode = MutableSharedFlow<Int>()

    /**
     * Logs in with this device's id and a default profile
     */
    fun guessLogin() {
        // Every path through the coroutine below ends with setStep(2), so step 1 lasts exactly as
        // long as the request.
        setStep(1)
        val params = JSONObject().apply {
            put("app_id", AppConfig.signingKey)
            put("udid", DeviceUtils.getUniqueDeviceId())
            // The request carries no email or password, only app_id, udid and this nested profile
            // with gender fixed at 1.
            put("profile", JSONObject().apply {
                put("gender", 1)
            })
        }
        // The body is built before the coroutine starts, so the device id is read on the calling
        // thread.
        val body =
            params.toString().toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            // runCatching turns any exception from the request or the parsing into a failed
            // Result, which is routed to onFailure instead of escaping the coroutine.
            val result = runCatching {
                // The response is parsed as a nullable AppLogin, so a success can deliver null,
                // and that case is handled by the else branch.
                RxHttp.postBody("login").setBody(body)
                    .toAwait<AppLogin?>(BaseRxHttp.wrapResponseParse(javaTypeOf<AppLogin?>())).await()
            }
            // Result.onSuccess is inline, so the suspending statusCode.emit inside this lambda
            // runs in the launched coroutine.
            result.onSuccess { login: AppLogin? ->
                run {
                    if (login != null) {
                        // The token is saved even when blank; the blank check further down only
                        // decides whether analytics and statusCode follow.
                        preferenceManager.saveToken(login.api_token)
                        preferenceManager.setLogin(true)
                        preferenceManager.setUserId(login.id)
                        preferenceManager.setRole(login.role)
                        preferenceManager.saveEmail(login.email)
                        preferenceManager.setBalance(login.balance.toString())
                        // Age is written only when both the profile and its age are non-null.
                        login.profile?.age?.let { preferenceManager.setAge(it.toString()) }
                        val pro = login.profile
                        if (pro != null) {
                            pro.nickname?.let { name ->
                                preferenceManager.setUserName(name)
                            }
                            preferenceManager.setGenderType(pro.gender)
                            // Checked first so that the !! on the next line always sees a
                            // non-blank value.
                            if (!pro.head.isNullOrBlank()) {
                                preferenceManager.setAvatar(pro.head!!)
                            }
                        }
                        // is_new is compared with true, so a null flag is treated the same as an
                        // existing user.
                        if (login.is_new == true) {
                            LiveEventBus.get<String>("newUserDolphinEvent").post("")
                        }
                        // Posted for every non-null login, including those with a blank token or
                        // role 2 that emit nothing afterwards.
                        LiveEventBus.get<String>("loginDolphinSuccess").post("1")
                        if (!login.api_token.isNullOrBlank()) {
                            // A role of 2 shows the custom_login string instead of tracking the
                            // event and emitting the status.
                            if (login.role != 2) {
                                if (login.is_new == true) {
                                    // New accounts are tracked as a completed registration and
                                    // returning ones as a login, before statusCode tells the
                                    // screen to move on.
                                    SdkInit.trackEvent(Events.sngCompleteRegistration.toString())
                                } else {
                                    SdkInit.trackEvent(Events.sngLogin.toString())
                                }
                                statusCode.emit(1)
                            } else {
                                showToast(R.string.custom_login)
                            }
                        }
                    } else {
                        // A null login stores nothing and leaves the login flag as it was.
                        showToast("Regions not currently supported")
                    }
                }
                // Runs after both branches above, so step 2 is also set when the login is null.
                setStep(2)
            }

            // The Throwable passed here is never null, so the let block always runs.
            result.onFailure { e: Throwable? ->
                run {
                    e?.let {
                        setStep(2)
                        preferenceManager.setLogin(false)
                        // Two extracted codes get fixed messages. For example, 6005 shows the
                        // device-limit text, and any other code falls through to toErrorMessage.
                        if (e.extractErrorCode() == 6004) {
                            showToast("Your account has been frozen")
                        } else if (e.extractErrorCode() == 6005) {
                            showToast("The device registration has reached the maximum limit")
                        } else {
                            showToast(e.toErrorMessage())
                        }
                        // The finish signal is sent only after the toast has been requested.
                        finishEvent.emit(Unit)
                    }
                }
            }
        }
    }

    /**
     * email login
     */
    fun login(email: String, password: String) {
        setStep(1)
        val params = JSONObject().apply {
            put("app_id", AppConfig.signingKey)
            put("udid", DeviceUtils.getUniqueDeviceId())
            put("email", email)
            // Only the md5 digest of the password goes into the body; the plain text is never put.
            put("password", md5(password))
        }
        val body =
            params.toString().toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            val result = runCatching {
                RxHttp.postBody("login").setBody(body)
                    .toAwait<AppLogin?>(BaseRxHttp.wrapResponseParse(javaTypeOf<AppLogin?>())).await()
            }
            result.onSuccess { login: AppLogin? ->
                setStep(2)
                if (login != null) {
                    preferenceManager.saveToken(login.api_token)
                    preferenceManager.setLogin(true)
                    preferenceManager.setUserId(login.id)
                    preferenceManager.setRole(login.role)
                    preferenceManager.saveEmail(login.email)
                    preferenceManager.setBalance(login.balance.toString())
                    // The age is written as the string form of a possibly null value, so a missing
                    // profile or age still produces a write.
                    preferenceManager.setAge(login.profile?.age.toString())
                    val pro = login.profile
                    if (pro != null) {
                        pro.nickname?.let { name ->
                            preferenceManager.setUserName(name)
                        }
                        preferenceManager.setGenderType(pro.gender)
                        if (!pro.head.isNullOrBlank()) {
                            preferenceManager.setAvatar(pro.head!!)
                        }
                    }
                    // There is no is_new branch here, so an email login is always tracked as
                    // sngLogin.
                    LiveEventBus.get<String>("loginDolphinSuccess").post("1")
                    if (!login.api_token.isNullOrBlank()) {
                        if (login.role != 2) {
                            SdkInit.trackEvent(Events.sngLogin.toString())
                            statusCode.emit(1)
                        } else {
                            showToast(R.string.custom_login)
                        }
                    }
                } else {
                    showToast("Regions not currently supported")
                }
            }

            // Errors are not split by code here, and finishEvent is not emitted.
            result.onFailure { e: Throwable? ->
                run {
                    e?.let {
                        setStep(2)
                        preferenceManager.setLogin(false)
                        showToast(e.toErrorMessage())
                    }
                }
            }
        }
    }

    /**
     * email register to login
     */
    fun registerOfLogin(
        thirdToken: String?, nickname: String?, gender: Int?,
        age: String?, email: String?, password: String?
    ) {
        setStep(1)
        val params = JSONObject().apply {
            put("app_id", AppConfig.signingKey)
            put("udid", DeviceUtils.getUniqueDeviceId())
            // Nickname, gender and age are added only when the caller passes them, so the server
            // receives just the fields it was given.
            nickname?.let { put("nickname", it) }
            gender?.let { put("gender", it) }
            age?.let { put("age", it) }
            // A non-empty token is wrapped as {"id": token}. With org.json, putting a null value
            // removes the key, so email ends up in the body only when it is non-null, with or
            // without a token.
            if (!thirdToken.isNullOrEmpty()) {
                put("third_token", JSONObject().apply {
                    put("id", thirdToken)
                })
                put("email", email)
            }
            email?.let {
                put("email", it)
            }
            password?.let {
                // The password is hashed with md5 the same way as in login, and it is sent only
                // when provided.
                put("password", md5(it))
            }
        }
        val body =
            params.toString().toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            val result = runCatching {
                RxHttp.postBody("login").setBody(body)
                    .toAwait<AppLogin?>(BaseRxHttp.wrapResponseParse(javaTypeOf<AppLogin?>())).await()
            }
            result.onSuccess { login: AppLogin? ->
                setStep(2)
                // A null login only ends the step; nothing is stored and no toast is shown.
                if (login != null) {
                    preferenceManager.saveToken(login.api_token)
                    preferenceManager.setLogin(true)
                    preferenceManager.setUserId(login.id)
                    preferenceManager.setRole(login.role)
                    preferenceManager.saveEmail(login.email)
                    preferenceManager.setBalance(login.balance.toString())
                    preferenceManager.setAge(login.profile?.age.toString())
                    val pro = login.profile
                    if (pro != null) {
                        pro.nickname?.let { name ->
                            preferenceManager.setUserName(name)
                        }
                        preferenceManager.setGenderType(pro.gender)
                        if (!pro.head.isNullOrBlank()) {
                            preferenceManager.setAvatar(pro.head!!)
                        }
                    }
                    // New accounts also trigger newUserDolphinEvent, and the registration event is
                    // tracked before the token and role checks, so it fires even for role 2.
                    if (login.is_new == true) {
                        LiveEventBus.get<String>("newUserDolphinEvent").post("")
                        SdkInit.trackEvent(Events.sngCompleteRegistration.toString())
                    } else {
                        SdkInit.trackEvent(Events.sngLogin.toString())
                    }
                    LiveEventBus.get<String>("loginDolphinSuccess").post("1")
                    if (!login.api_token.isNullOrBlank()) {
                        if (login.role != 2) {
                            // bindingSuccess is posted before statusCode, so bus listeners hear it
                            // no later than the flow collector.
                            LiveEventBus.get<String>("bindingSuccess").post("")
                            statusCode.emit(1)
                        } else {
                            showToast(R.string.custom_login)
                        }
                    }
                }
            }

            result.onFailure { e: Throwable? ->
                run {
                    e?.let {
                        setStep(2)
                        preferenceManager.setLogin(false)
                        if (e.extractErrorCode() == 6004) {
                            showToast("Your account has been frozen")
                        } else if (e.extractErrorCode() == 6005) {
                            showToast("The device registration has reached the maximum limit")
                        } else {
                            showToast(e.toErrorMessage())
                        }
                    }
                }
            }
        }
    }

    /**
     * Bind email
     */
    fun bindEmail(
        thirdToken: String?, nickname: String?, gender: Int?,
        age: String?, email: String?, password: String?
    ) {
        setStep(1)
        val params = JSONObject().apply {
            put("app_id", AppConfig.signingKey)
            put("udid", DeviceUtils.getUniqueDeviceId())
            nickname?.let { put("nickname", it) }
            gender?.let { put("gender", it) }
            age?.let { put("age", it) }
            if (!thirdToken.isNullOrEmpty()) {
                put("third_token", JSONObject().apply {
                    put("id", thirdToken)
                })
                put("email", email)
            }
            email?.let {
                put("email", it)
            }
            password?.let {
                put("password", md5(it))
            }
        }
        val body =
            params.toString().toRequestBody("application/json".toMediaTypeOrNull())
        // Unlike the other methods, the response type here is non-nullable AppLogin, so the
        // success block reads fields without a null check.
        viewModelScope.launch {
            val result = runCatching {
                RxHttp.postBody("login").setBody(body)
                    .toAwait<AppLogin>(BaseRxHttp.wrapResponseParse(javaTypeOf<AppLogin>())).await()
            }
            result.onSuccess { login: AppLogin ->
                setStep(2)
                preferenceManager.saveToken(login.api_token)
                preferenceManager.setLogin(true)
                preferenceManager.setUserId(login.id)
                preferenceManager.setRole(login.role)
                preferenceManager.saveEmail(login.email)
                preferenceManager.setBalance(login.balance.toString())
                preferenceManager.setAge(login.profile?.age.toString())
                val pro = login.profile
                if (pro != null) {
                    pro.nickname?.let { name ->
                        preferenceManager.setUserName(name)
                    }
                    preferenceManager.setGenderType(pro.gender)
                    if (!pro.head.isNullOrBlank()) {
                        preferenceManager.setAvatar(pro.head!!)
                    }
                }
                // The is_new handling matches registerOfLogin: the new-user bus event plus a
                // registration event, otherwise a login event.
                if (login.is_new == true) {
                    LiveEventBus.get<String>("newUserDolphinEvent").post("")
                    SdkInit.trackEvent(Events.sngCompleteRegistration.toString())
                } else {
                    SdkInit.trackEvent(Events.sngLogin.toString())
                }
                LiveEventBus.get<String>("loginDolphinSuccess").post("1")
                if (!login.api_token.isNullOrBlank()) {
                    if (login.role != 2) {
                        // On success this path signals through bindEmailSuccess and loginEvent
                        // rather than statusCode.
                        LiveEventBus.get<String>("bindEmailSuccess").post("")
                        loginEvent.emit(Unit)
                    } else {
                        showToast(R.string.custom_login)
                    }
                }
            }

            // Failure handling matches registerOfLogin: the login flag is cleared and codes 6004
            // and 6005 get their fixed messages.
            result.onFailure { e: Throwable? ->
                run {
                    e?.let {
                        setStep(2)
                        preferenceManager.setLogin(false)
                        if (e.extractErrorCode() == 6004) {
                            showToast("Your account has been frozen")
                        } else if (e.extractErrorCode() == 6005) {
                            showToast("The device registration has reached the maximum limit")
                        } else {
                            showToast(e.toErrorMessage())
                        }
                    }
                }
            }
        }
    }

}
