/*
 * Loads consultations page by page for Paging 3 from the REST client. Each load turns the key into
 * a page number, runs the blocking call on the IO dispatcher, filters the body, and maps the HTTP
 * outcome to a Page or an Error. Paging only goes forward, because prevKey is always null.
 */
package com.evmeria.patient.sdk.pagingSources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.evmeria.patient.sdk.model.ConsultResponse
import com.evmeria.patient.sdk.rest.RestClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.io.IOException

class ConsultationsPagingSource : PagingSource<Int, ConsultResponse>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ConsultResponse> {
        try {
            // The key is the last loaded page, so a null key requests page 1 and key 1 requests
            // page 2.
            var nextPage = 1
            if (params.key != null) {
                nextPage += params.key.toString().toInt()
            }

            val response =
                withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
                    RestClient.getInstance().getConsults(nextPage).execute()
                }

            if (response == null) {
                return LoadResult.Error(Throwable())
            }

            if (response.isSuccessful) {
                // A successful code other than 200, such as 204, is returned as an error.
                if (response.code() == 200) {
                    val consults = response.body()
                    // Keep only consultations with a doctor whose status is not 0
                    val results = consults?.results?.filterNot {
                        it.doctor == null || it.status == 0
                    } ?: emptyList()

                    // nextKey follows the unfiltered list, so a page whose entries were all
                    // removed still advances paging.
                    return LoadResult.Page(
                        data = results,
                        prevKey = null,
                        nextKey = if (consults?.results.isNullOrEmpty()) null else nextPage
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

    override fun getRefreshKey(state: PagingState<Int, ConsultResponse>): Int? {
        return null
    }

}
