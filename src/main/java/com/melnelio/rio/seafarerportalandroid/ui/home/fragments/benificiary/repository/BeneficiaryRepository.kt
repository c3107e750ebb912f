/*
 * Forwards each beneficiary, bank, family-member and OTP request to the client returned by
 * ApiClient.create() on every call, and hands back the raw Retrofit Response, so callers must
 * check the status and body themselves. Most methods pass their model through unchanged. Only
 * addbeneficiaryWithAttachments reshapes data: it turns every account field into a plain-text
 * multipart body and the image files into file parts. It does this through the two function-valued
 * properties createReqbody and createfilearray. The object keeps no mutable state of its own.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.repository

import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.AddBenefReqModelv1
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.AddBenefWtihAttachmentsReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAccountsWithAttachments
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BeneficiaryTypeRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BeneficiaryTypeResponseModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BenficiaryResModelv1
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.CommonEntityBeneAttachemetsResModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.DocumentDownloadBeneficiaryReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.DocumentDownloadBeneficiaryResModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.AddBenefReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.AddBenefResModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankResponseModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BeneficiaryReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BenficiaryResModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.OtpReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.OtpResModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.SendOtpReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.SendOtpResModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.ValidateSwiftReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.ValidateSwiftResModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.FamilyMemberReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.FamilyMemberResModel

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response

object BeneficiaryRepository {

    suspend fun getbanklist(model:BankRequestModel): Response<BankResponseModel?> {
        return ApiClient.create().getbankList(model)
    }

    /**
     * Same pass-through pattern as the other calls: isSuccessful is not checked here, and on an
     * error status Retrofit leaves body() null.
     */
    suspend fun getBeneficiaryTypeList(model:BeneficiaryTypeRequestModel): Response<BeneficiaryTypeResponseModel?> {
        return ApiClient.create().getBeneficiaryTypeList(model)
    }

    suspend fun getFamilyMembers(model: FamilyMemberReqModel): Response<FamilyMemberResModel?> {
        return ApiClient.create().getFamilyMembers(model)
    }

    /**
     * Takes the same BeneficiaryReqModel as getbeneflistv1 but maps the reply to
     * BenficiaryResModel instead of the v1 response type.
     */
    suspend fun getbeneflist(model:BeneficiaryReqModel): Response<BenficiaryResModel?> {
        return ApiClient.create().getbeneflist(model)
    }

    /**
     * Delegates to validateswiftcode; the reply lists the BankEntity records that match the
     * submitted code.
     */
    suspend fun verifyswift(model:ValidateSwiftReqModel): Response<ValidateSwiftResModel?> {
        return ApiClient.create().validateswiftcode(model)
    }

    suspend fun addbeneficiary(model:AddBenefReqModel): Response<AddBenefResModel?> {
        return ApiClient.create().addbeneficiary(model)
    }


    /**
     * Takes and returns the same types as addbeneficiary; the two differ only in which client
     * method they invoke.
     */
    suspend fun verifyBeneficiaryDetails(model:AddBenefReqModel): Response<AddBenefResModel?> {
        return ApiClient.create().verifyBeneficiaryDetails(model)
    }

    suspend fun verifyBeneficiaryDetailsV1(model: AddBenefReqModelv1): Response<AddBenefResModel?> {
        return ApiClient.create().verifyBeneficiaryDetailsV1(model)
    }

    suspend fun getotp(model:OtpReqModel): Response<OtpResModel?> {
        return ApiClient.create().getotp(model)
    }

    suspend fun sendotp(model:SendOtpReqModel): Response<SendOtpResModel?> {
        return ApiClient.create().sendotp(model)
    }

    suspend fun addbeneficiaryv1(model: AddBenefReqModelv1): Response<AddBenefResModel?> {
        return ApiClient.create().addbeneficiaryv1(model)
    }

    /**
     * The delete call reuses the v1 add model as its request and the shared AddBenefResModel as
     * its reply.
     */
    suspend fun deletebeneficiarywithAttachemets(model: AddBenefReqModelv1): Response<AddBenefResModel?> {
        return ApiClient.create().deletebeneficiarywithAttachemets(model)
    }


    suspend fun getbeneflistv1(model:BeneficiaryReqModel): Response<BenficiaryResModelv1?> {
        return ApiClient.create().getbeneflistv1(model)
    }

    suspend fun getBeneficiaryAttachments(model: DocumentDownloadBeneficiaryReqModel): Response<DocumentDownloadBeneficiaryResModel?> {
        return ApiClient.create().getBeneficiaryAttachments(model)
    }

    /**
     * The url string goes through as is, and the ResponseBody comes back undecoded; the caller
     * reads the bytes and must close the body, as OkHttp requires, to release the connection.
     */
    suspend fun getAttachmentFile(url: String): Response<ResponseBody> {
        return ApiClient.create().getAttachmentFile(url)
    }

    suspend fun verifyBeneficiaryDetailsWithAttachments(model: AddBenefWtihAttachmentsReqModel): Response<AddBenefResModel?> {
        return ApiClient.create().verifyBeneficiaryDetailsWithAttachments(model)
    }

    /**
     * Sends the account as a multipart form: each model field becomes its own text/plain part, the
     * attachments string is one more text part, and the image files become file parts. Arguments
     * are positional, so this order must match the client method's parameter order exactly;
     * swapping two lines would send values in the wrong parts. Every field handed to createReqbody
     * must already be a String, so numbers and flags travel in string form.
     */
    suspend fun addbeneficiaryWithAttachments(model: BankAccountsWithAttachments, attachments: String): Response<CommonEntityBeneAttachemetsResModel?> {
        return ApiClient.create().addbeneficiaryWithAttachments(
            createReqbody(model.DeviceId),
            createReqbody(model.SUB_OPR_TYPE),
            createReqbody(model.ID),
            createReqbody(model.OPERATION_TYPE),
            createReqbody(model.EMP_ID),
            createReqbody(model.ACCOUNT_TYPE_ID),
            createReqbody(model.COUNTRY_ID),
            createReqbody(model.CURRENCY_ID),
            createReqbody(model.COMPANY_BANK_ID),
            createReqbody(model.ACCOUNT_NO),
            createReqbody(model.BENEFICIARY_NAME),
            createReqbody(model.APPROVED),
            createReqbody(model.ACTIVE),
            createReqbody(model.SELF_ACCOUNT),
            createReqbody(model.REMITTENCE_TYPE),
            createReqbody(model.ALLOT_AMOUNT),
            createReqbody(model.BANK_ID),
            createReqbody(model.BANK_BRANCH_MF_ID),
            createReqbody(model.ABA_NO),
            createReqbody(model.IBAN),
            createReqbody(model.SWIFT_CODE),
            createReqbody(model.SORT_CODE),
            createReqbody(model.PERSON_CODE),
            createReqbody(model.BENIFICIARY_ID),
            createReqbody(model.REMARKS),
            createReqbody(model.CARD_NO),
            createReqbody(model.TYPE_OF_SALARY),
            createReqbody(model.DOB),
            createReqbody(model.MODIFIED_BY_ID),
            createReqbody(model.MODIFIED_ON),
            createReqbody(model.IFSC_CODE),
            createReqbody(model.Payee_Currency_ID),
            createReqbody(model.SENDERS_ACCOUNT_ID),
            createReqbody(attachments),
            createfilearray(model.surveyImagesParts),
            createReqbody(model.BENEFICIARY_TYPE_ID)
        )
    }


    /**
     * Function-valued property rather than a method; it wraps a string as a text/plain body, which
     * OkHttp 3 encodes as UTF-8, and an empty string yields an empty part.
     */
    val createReqbody : (String) -> RequestBody = { data ->
        RequestBody.create(MediaType.parse("text/plain"), data)
    }

    // Builds unnamed image parts; null entries are skipped.
    val createfilearray : (List<File?>) -> ArrayList<MultipartBody.Part> = { filelist ->
        var files: ArrayList<MultipartBody.Part> = ArrayList<MultipartBody.Part>()
        for (file in filelist)
        {

            // Skipping nulls means the result can be shorter than the input; an empty or all-null
            // list gives an empty ArrayList, which is still passed to the client.
            if (file == null) continue
            val requestFile = RequestBody.create(MediaType.parse("image/*"), file)
            // The part's filename is the local File name, so the server receives that name for the
            // upload.
            files.add(MultipartBody.Part.createFormData("", file.name,requestFile))
        }

        files

    }

}
