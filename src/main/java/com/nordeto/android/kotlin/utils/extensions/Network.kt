/*
 * Turns Retrofit calls into Resource or ApiStatus results and delivers them to LiveData,
 * StateFlow, SharedFlow or callbacks. getResult is the core step: it runs a call that returns a
 * Response and folds the thrown, unsuccessful and empty-body cases into error Resources.
 * handleRequest writes loading and then that result into LiveData. handleRequestAsFlow maps it to
 * a flow on the IO dispatcher. handleStateFlow and handleSharedFlow copy such a flow into a hot
 * flow inside viewModelScope, and observeApiStatus hands each status to callbacks set on an
 * ApiStatusObserver.
 */
package com.nordeto.android.kotlin.utils.extensions

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.nordeto.android.kotlin.utils.misc.ApiStatus
import com.nordeto.android.kotlin.utils.misc.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import retrofit2.Response

suspend fun <T> getResult(suspendFunc: suspend () -> Response<T>): Resource<T> {
    val response = try {
        suspendFunc()
    } catch (exception: Exception) {
        // A failure of the call itself returns at once, using the exception's message or, when it
        // has none, its toString.
        return Resource.error(exception.localizedMessage ?: exception.toString())
    }
    // A second guard covers reading the body, code and message, so no exception escapes getResult.
    return try {
        if (response.isSuccessful) {
            val body = response.body()
            // A successful response with no body, such as a 204, becomes an error rather than a
            // success holding null.
            if (body != null) Resource.success(body)
            else Resource.error("Response body is null")
        } else {
            // For example, a 404 with message "Not Found" yields " 404 Not Found", with the
            // leading space kept.
            Resource.error(" ${response.code()} ${response.message()}")
        }
    } catch (exception: Exception) {
        Resource.error(exception.localizedMessage ?: exception.toString())
    }
}

fun <T : Any> Flow<ApiStatus<T>>.observeApiStatus(
    lifecycleScope: LifecycleCoroutineScope,
    block: ApiStatusObserver<T>.() -> Unit
) {
    val observer = ApiStatusObserver<T>()
    // The block runs before collection starts, so every callback it sets is in place before the
    // first status arrives.
    observer.block()
    lifecycleScope.launch {
        collectLatest {
            when (it) {
                is ApiStatus.Init -> {
                    observer.onInit?.invoke()
                }
                is ApiStatus.Loading -> {
                    observer.onLoading?.invoke()
                }
                is ApiStatus.Success -> {
                    // onReady fires before onSuccess or onFailed in both terminal states.
                    observer.onReady?.invoke()
                    if (it.data != null)
                        observer.onSuccess?.invoke(it.data)
                    else {
                        // A Success without data is reported as a failure.
                        observer.onFailed?.invoke("Unknown error")
                    }
                }
                is ApiStatus.Failed -> {
                    observer.onReady?.invoke()
                    observer.onFailed?.invoke(it.message)
                }
            }
        }
    }
}

/**
 * The same as flow.observeApiStatus(lifecycleScope, block).
 */
@JvmName("observeApiStatusOf")
fun <T : Any> observeApiStatus(
    flow: Flow<ApiStatus<T>>,
    lifecycleScope: LifecycleCoroutineScope,
    block: ApiStatusObserver<T>.() -> Unit
) = flow.observeApiStatus(lifecycleScope, block)

fun <T> CoroutineScope.handleRequest(
    liveData: MutableLiveData<Resource<T>>,
    request: suspend () -> Response<T>
) {
    launch {
        // Setting value directly is only allowed on the main thread, so this scope must dispatch
        // there.
        liveData.value = Resource.loading()
        val result = getResult { request() }
        liveData.value = result
    }
}

/**
 * The same as scope.handleRequest(liveData, request).
 */
@JvmName("handleRequestIn")
fun <T> handleRequest(
    scope: CoroutineScope,
    liveData: MutableLiveData<Resource<T>>,
    request: suspend () -> Response<T>
) = scope.handleRequest(liveData, request)

suspend fun <T> handleRequestAsFlow(block: suspend () -> Response<T>): Flow<ApiStatus<T>> {
    return flow {
        // Loading is emitted before the request starts, so collectors always see it first.
        emit(ApiStatus.Loading)
        val result = getResult { block() }

        when (result.status) {
            Resource.Status.SUCCESS -> {
                // A success Resource with null data still ends as Failed.
                result.data?.let { emit(ApiStatus.Success(it)) }
                    ?: emit(ApiStatus.Failed("Response body is null"))
            }
            Resource.Status.ERROR -> {
                emit(ApiStatus.Failed(result.message))
            }
            else -> {}
        }
    }.flowOn(Dispatchers.IO)
}

fun <T> ViewModel.handleStateFlow(
    stateFlow: MutableStateFlow<ApiStatus<T>>,
    block: suspend () -> Flow<ApiStatus<T>>
) {
    // Each call starts its own collection, which runs until the flow completes or the ViewModel is
    // cleared.
    this.viewModelScope.launch {
        block().collectLatest {
            stateFlow.value = it
        }
    }
}

/**
 * The same as viewModel.handleStateFlow(stateFlow, block).
 */
@JvmName("handleStateFlowOf")
fun <T> handleStateFlow(
    viewModel: ViewModel,
    stateFlow: MutableStateFlow<ApiStatus<T>>,
    block: suspend () -> Flow<ApiStatus<T>>
) = viewModel.handleStateFlow(stateFlow, block)

fun <T> ViewModel.handleSharedFlow(
    sharedFlow: MutableSharedFlow<ApiStatus<T>>,
    block: suspend () -> Flow<ApiStatus<T>>
) {
    // Dispatched, not immediate: the caller subscribes right after the request, and this flow
    // keeps no answer that comes before its subscriber.
    this.viewModelScope.launch(Dispatchers.Main) {
        block().collectLatest {
            // emit can suspend while a subscriber lags behind and the buffer is full.
            sharedFlow.emit(it)
        }
    }
}
