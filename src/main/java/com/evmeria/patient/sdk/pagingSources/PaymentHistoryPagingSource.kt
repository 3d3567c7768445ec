/*
 * Loads payment history one page at a time for the Paging library. Each page is fetched from
 * RestClient, and its body is converted to History through a Gson round trip. Only entries that
 * have transactions are kept. Paging runs forward only: prevKey is always null, and a null refresh
 * key restarts loading at page 1.
 */
package com.evmeria.patient.sdk.pagingSources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.google.gson.Gson
import com.evmeria.patient.sdk.model.History
import com.evmeria.patient.sdk.model.HistoryResult
import com.evmeria.patient.sdk.rest.RestClient
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class PaymentHistoryPagingSource : PagingSource<Int, HistoryResult>() {
    override fun getRefreshKey(state: PagingState<Int, HistoryResult>): Int? {
        return null
    }

    /**
     * A key holds the number of the page loaded last, so a null key fetches page 1 and a key of 3
     * fetches page 4.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, HistoryResult> {
        return try {
            val gson = Gson()

            val nextPageNumber: Int?
            if (params.key == null) {
                nextPageNumber = 1
            } else {
                nextPageNumber = params.key.toString().toInt() + 1
            }

            // The request runs in a fresh IO scope, not as a child of the caller's job
            val response = withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
                RestClient.getInstance().getHistory(nextPageNumber!!).execute()
            }

            if (response == null) return LoadResult.Error(Throwable())

            if (response.isSuccessful && response.code() == 200) {
                // The body is serialized and parsed back as History so that its results can be
                // read as typed entries.
                val responseData = gson.toJson(response.body())
                val history = gson.fromJson(responseData, History::class.java)

                // Only entries that carry at least one transaction are shown
                val responseResult = history.results.filter {
                    it.transactions?.isNotEmpty() == true
                }

                LoadResult.Page(
                    data = responseResult,
                    prevKey = null,
                    nextKey = if (history.results.isNullOrEmpty()) null else nextPageNumber
                )
            } else {
                LoadResult.Error(Throwable(response.message()))
            }
        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }
}
