/*
 * Loads past appointments page by page for Paging 3 from the REST client. It uses the same key
 * scheme and error mapping as the consultation source but does no filtering. Paging stops once a
 * page comes back null or empty.
 */
package com.evmeria.patient.sdk.pagingSources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.evmeria.patient.sdk.model.external_appointment.Result
import com.evmeria.patient.sdk.rest.RestClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.io.IOException

class PastPagingSource : PagingSource<Int, Result>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Result> {
        try {
            // A null key requests page 1, and the returned nextKey equals the page just loaded, so
            // key 3 requests page 4.
            var nextPage = 1
            if (params.key != null) {
                nextPage += params.key.toString().toInt()
            }

            val response =
                withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
                    RestClient.getInstance().getMoreAppointmentsPast(nextPage, true).execute()
                }

            if (response == null) {
                return LoadResult.Error(Throwable())
            }

            if (response.isSuccessful) {
                if (response.code() == 200) {
                    val appointments = response.body()
                    val results = appointments?.results

                    // Null results become an empty page, and a null or empty list also sets
                    // nextKey to null.
                    return LoadResult.Page(
                        data = results ?: emptyList(),
                        prevKey = null,
                        nextKey = if (results.isNullOrEmpty()) null else nextPage
                    )
                } else {
                    return LoadResult.Error(Throwable(response.message()))
                }
            }

            return LoadResult.Error(Throwable(response.message()))
        } catch (e: IOException) {
            return LoadResult.Error(e)
        } catch (e: HttpException) {
            return LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Result>): Int? {
        return null
    }

}
