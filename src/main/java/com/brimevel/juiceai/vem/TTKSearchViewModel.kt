/*
 * Fetches anchor lists from the "anchor/list" endpoint with RxHttp and publishes each result
 * through anchorFlow. Creating the view model starts a fetch of five hot anchors. findAi searches
 * by keyword, 15 anchors per page. Both calls run in viewModelScope and show a toast on failure.
 * The opt-in is needed for typeOf().javaType, which builds the parse type.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.brimevel.juiceai.vem

import androidx.lifecycle.viewModelScope
import app.chat.showToast
import app.network.error.toErrorMessage
import com.brimevel.juiceai.abs.BaseDolphinVM
import com.brimevel.juiceai.dataBeans.AnchorList
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class TTKSearchViewModel:BaseDolphinVM() {
    // Emits the loaded anchor list, or null when a request fails
    val anchorFlow = MutableSharedFlow<AnchorList?>()

    init {
        getHot()
    }

    fun getHot() {
        viewModelScope.launch {
            // runCatching turns a network or parse failure into a Result, so collectors receive
            // null and the error becomes a toast instead of a crash.
            runCatching {
                RxHttp.get("anchor/list")
                    .add("filter[quick]", "hot")
                    .add("per_page", 5)
                    .add("page", 1)
                    .toAwait(BaseRxHttp.wrapResponseParse<AnchorList>(typeOf<AnchorList>().javaType))
                    .await()
            }.apply {
                anchorFlow.emit(getOrNull())
                exceptionOrNull()?.also { showToast(it.toErrorMessage()) }
            }
        }
    }

    fun findAi(key: String, page: Int){
        // Step 1 is set before the request, and step 2 is set after it whether it succeeds or
        // fails.
        setStep(1)
        viewModelScope.launch {
            runCatching {
                RxHttp.get("anchor/list")
                    .add("filter[keyword]", key)
                    .add("per_page", 15)
                    .add("page", page)
                    .toAwait(BaseRxHttp.wrapResponseParse<AnchorList>(typeOf<AnchorList>().javaType))
                    .await()
            }.apply {
                setStep(2)
                anchorFlow.emit(getOrNull())
                exceptionOrNull()?.also { showToast(it.toErrorMessage()) }
            }
        }
    }
}
