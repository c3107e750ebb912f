/*
 * Wraps the expense-claim network calls. Each suspend function builds a fresh client with
 * ApiClient.create() and returns the raw Retrofit Response, so checking the status and body is
 * left to the caller. To submit a claim, submitexpensenew turns every claim field into a
 * plain-text request body through createReqbody and the image files into multipart parts through
 * createfilearray. It then passes them to sendexpensemultipart. No state is kept between calls.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.repository

import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.ExpenseDelReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.ExpenseRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.ExpenseResponseModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.GetImagesReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.GetImagesResModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.SubmitClaimRequestModel
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

object ExpenseRepository {

    suspend fun getexpense(model: ExpenseRequestModel): Response<ExpenseResponseModel?>{
        return ApiClient.create().getexpense(model)
    }

    suspend fun deleteexpense(model: ExpenseDelReqModel): Response<ExpenseResponseModel?>{
        // Deletion is sent through the sendexpense endpoint with the delete request model.
        return ApiClient.create().sendexpense(model)
    }

    suspend fun getimageslist(model: GetImagesReqModel): Response<GetImagesResModel?>{
        return ApiClient.create().getimagelist(model)
    }

    val createReqbody = { data : String ->
        val reqbody = RequestBody.create(MediaType.parse("text/plain"),  data)
        reqbody as RequestBody
    }

    val createfilearray = {filelist : List<File> ->
        val files = ArrayList<MultipartBody.Part>()
        for (f in filelist){
            val fileimg = RequestBody.create(MediaType.parse("image/*"), f)
            f?.let {
                files.add(MultipartBody.Part.createFormData("", it.name, fileimg))
            }
        }
        files
    }

    suspend fun submitexpensenew(model: SubmitClaimRequestModel): Response<ExpenseResponseModel?>{

        // Arguments are positional, so their order must match sendexpensemultipart's parameters;
        // deletedids loses its last character, so "3,7," is sent as "3,7".
        return ApiClient.create().sendexpensemultipart(
            createReqbody(model.EmpId),
            createReqbody(model.DeviceId),
            createReqbody(model.ExpId),
            createReqbody(model.OperationType),
            createReqbody(model.CostCode),
            createReqbody(model.Description),
            createReqbody(model.Amount),
            createReqbody(model.Curr_Id),
            createReqbody(model.Place),
            createReqbody(model.VesselId),
            createReqbody(model.VesselObjectId),
            createReqbody(model.deletedids.dropLast(1)),
            createReqbody(model.Inc_Date),
            createfilearray(model.images)
        )
    }
}
