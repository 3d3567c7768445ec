/*
 * Loads upcoming appointments page by page for the Paging library, passing true along with the
 * page number to RestClient. Keys move forward only: each page's nextKey is the page just fetched,
 * and load adds one to it. Refresh always begins again at page 1.
 */
package com.evmeria.patient.sdk.pagingSources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.evmeria.patient.sdk.model.external_appointment.Result
import com.evmeria.patient.sdk.rest.RestClient
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class UpComingPagingSource : PagingSource<Int, Result>() {
    override fun getRefreshKey(state: PagingState<Int, Result>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Result> {
        return try {
            val nextPageNumber: Int?
            if (params.key == null) {
                nextPageNumber = 1
            } else {
                nextPageNumber = params.key.toString().toInt() + 1
            }

            // The request runs in a fresh IO scope, not as a child of the caller's job
            val response = withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
                RestClient.getInstance().getMoreAppointmentsUpcoming(nextPageNumber!!, true).execute()
            }

            val paginatedResponse = if (response != null) response else return LoadResult.Error(Throwable())
            if (paginatedResponse.isSuccessful && paginatedResponse.code() == 200) {
                // A null body is treated like an empty result list, which gives an empty page and
                // a null nextKey, and that ends paging.
                val results = paginatedResponse.body()?.results
                val nextKey: Int?
                if (results.isNullOrEmpty()) {
                    nextKey = null
                } else {
                    // After page 2 loads, nextKey is 2, so the following load asks for page 3.
                    nextKey = nextPageNumber
                }

                LoadResult.Page(
                    data = results ?: emptyList(),
                    prevKey = null,
                    nextKey = nextKey
                )
            } else {
                // A successful response with a code other than 200 also ends up here as an Error
                // carrying the HTTP message.
                LoadResult.Error(Throwable(paginatedResponse.message()))
            }
        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }
}
