/*
 * Wraps the profile-related server calls, with one suspend function per operation, and returns
 * each raw Retrofit Response without checking its status or body. Every function calls
 * ApiClient.create() and forwards its argument to a service method, so the caller must inspect
 * isSuccessful and the nullable body. The multipart save and update functions turn each string
 * field of their model into a text/plain part through createReqbody. They turn the model's file
 * list into image parts through createfilearray, then pass everything by position to the service.
 * The object keeps no mutable state, so its calls need no particular order.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.repository

import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.NotificationReminderRespModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.Beneficiary
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.CountryReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.CountryResModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DoaResModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DoaUpdateReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DoaUpdateResModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocCategoryByTypeReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocsResModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentByIdReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentByIdResModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentDownloadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentDownloadResModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentTypeList
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentUploadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentUploadResModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentsReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DomesticAirportResMoel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.EditProfileReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.FamilyMemberDeleteReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.FamilyMemberDeleteResModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.FamilyMemberReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.FamilyMemberResModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.LogoutReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.NationalityResModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSettingReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSettingResModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.PersonalInfoReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.PersonalInfoResModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.PlanRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.ProfileRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.ProfileResponseModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.RelationRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.RelationResponseModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.SaveDocumentReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.SaveMedicalDocReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.SeaServiceHistoryReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.SeaServiceHistoryRespModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.StateReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.StateResModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.UpdateDocumentReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.UpdateMedicalDocReqModel

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response

import java.io.File

/**
 * Singleton holding the two part-building lambdas and the request functions; since the lambdas are
 * public vals, screens can reuse them to build parts for calls such as deleteDocumentsMultiPart.
 */
object ProfileRepository {
    /**
     * Turns one string into a text/plain request body; with OkHttp 3's String overload a UTF-8
     * charset is added to the content type, so "Chennai" is sent as the seven bytes of that text.
     */
    val createReqbody: (String) -> RequestBody =
        { data ->
            val mediaType: MediaType? = MediaType.parse("text/plain")
            RequestBody.create(mediaType, data)
        }

    // Builds image parts for the given files, skipping null entries
    val createfilearray: (List<File?>) -> ArrayList<MultipartBody.Part> = { filelist ->
        val surveyImagesArrayFinal = ArrayList<MultipartBody.Part>()
        for (file in filelist) {
            // Null slots are dropped rather than failing, so a list of [a, null, b] yields two
            // parts and an all-null or empty list yields an empty part list.
            if (file == null) continue
            val fileBody = RequestBody.create(MediaType.parse("image/*"), file)
            // Each part carries the file's own name as its filename, so two files with the same
            // name reach the server indistinguishable by name.
            val imageFileBody = MultipartBody.Part.createFormData(
                "",
                file.name,
                fileBody
            )
            // Parts keep the order of the input list, minus skipped nulls.
            surveyImagesArrayFinal.add(imageFileBody)
        }
        surveyImagesArrayFinal
    }

    /**
     * Sends the plan request and types the response body as DoaResModel.
     */
    suspend fun getPlan(model: PlanRequestModel): Response<DoaResModel?> {
        return ApiClient.create()
            .getPlan(model)
    }

    /**
     * Fetches the profile; updateProfile returns the same response type, so both can be rendered
     * by the same handling.
     */
    suspend fun getProfile(model: ProfileRequestModel): Response<ProfileResponseModel?> {
        return ApiClient.create()
            .getProfile(model)
    }

    /**
     * Fetches the basic personal details for the given request.
     */
    suspend fun fetchBasicProfileInfo(model: PersonalInfoReqModel): Response<PersonalInfoResModel?> {
        return ApiClient.create()
            .fetchBasicProfileInfo(model)
    }

    suspend fun getRelationMaster(model: RelationRequestModel): Response<RelationResponseModel?> {
        return ApiClient.create()
            .getRelationMaster(model)
    }

    /**
     * Lists family members; addNewFamilyMember returns the same response type.
     */
    suspend fun getFamilyMembers(model: FamilyMemberReqModel): Response<FamilyMemberResModel?> {
        return ApiClient.create()
            .getFamilyMembers(model)
    }

    /**
     * Sends a Beneficiary as the request body and returns the family-member list response type.
     */
    suspend fun addNewFamilyMember(model: Beneficiary): Response<FamilyMemberResModel?> {
        return ApiClient.create()
            .addNewFamilyMember(model)
    }

    /**
     * Fetches the document list described by the request model.
     */
    suspend fun getAllDocuments(model: DocumentsReqModel): Response<DocsResModel?> {
        return ApiClient.create()
            .getAllDocuments(model)
    }


    suspend fun updateProfile(model: EditProfileReqModel): Response<ProfileResponseModel?> {
        return ApiClient.create()
            .updateProfile(model)
    }

    /**
     * Sends the update and returns its own DoaUpdateResModel result type.
     */
    suspend fun updateDoa(model: DoaUpdateReqModel): Response<DoaUpdateResModel?> {
        return ApiClient.create()
            .updateDoa(model)
    }

    /**
     * Sends a JSON-model upload, unlike the multipart functions further down.
     */
    suspend fun uploadDocument(model: DocumentUploadReqModel): Response<DocumentUploadResModel?> {
        return ApiClient.create()
            .uploadDocument(model)
    }

    /**
     * Fetches a DocumentTypeList through the service's getCategoryType call.
     */
    suspend fun getCategoryType(model: RelationRequestModel): Response<DocumentTypeList> {
        return ApiClient.create()
            .getCategoryType(model)
    }
    /**
     * Makes the same getCategoryType service call as getCategoryType above, so for an equal model
     * both return the same kind of result.
     */
    suspend fun getDocumentType(model: RelationRequestModel): Response<DocumentTypeList> {
        return ApiClient.create()
            .getCategoryType(model)
    }

    /**
     * Fetches document entries for a category, also returned as a DocumentTypeList.
     */
    suspend fun getDocByCategory(model: DocCategoryByTypeReqModel): Response<DocumentTypeList> {
        return ApiClient.create()
            .getDocByCategory(model)
    }

    suspend fun getCountryList(model: CountryReqModel): Response<CountryResModel?> {
        return ApiClient.create()
            .getCountryList(model)
    }

    /**
     * Fetches the states for the country given in the request model.
     */
    suspend fun getStateList(model: StateReqModel): Response<StateResModel?> {
        return ApiClient.create()
            .getStateList(model)
    }

    /**
     * Sends the notification settings request; remainderList takes the same request type but
     * returns reminder entries.
     */
    suspend fun notificationSettings(model: NotificationSettingReqModel): Response<NotificationSettingResModel?> {
        return ApiClient.create()
            .notificationSettings(model)
    }

    suspend fun remainderList(model: NotificationSettingReqModel): Response<NotificationReminderRespModel?> {
        return ApiClient.create()
            .remainderList(model)
    }

    /**
     * Forwards to the service's getDocumentFile call.
     */
    suspend fun getfile(model: DocumentDownloadReqModel): Response<DocumentDownloadResModel?> {
        return ApiClient.create()
            .getDocumentFile(model)
    }

    /**
     * Takes the same request type as getfile but calls the service's getAttachments.
     */
    suspend fun getAttachments(model: DocumentDownloadReqModel): Response<DocumentDownloadResModel?> {
        return ApiClient.create()
            .getAttachments(model)
    }

    suspend fun getNationalityList(model: RelationRequestModel): Response<NationalityResModel?> {
        return ApiClient.create()
            .getNationalityList(model)
    }

    suspend fun getDomesticAirport(model: RelationRequestModel): Response<DomesticAirportResMoel?> {
        return ApiClient.create()
            .getDomesticAirport(model)
    }

    /**
     * Returns a non-nullable body type, unlike most calls here; the medical variant below uses the
     * same request and response types against a separate service method.
     */
    suspend fun getDocumentById(model: DocumentByIdReqModel): Response<DocumentByIdResModel> {
        return ApiClient.create()
            .getDocumentById(model)
    }
    suspend fun getDocumentByIdForMedicalV2(model: DocumentByIdReqModel): Response<DocumentByIdResModel> {
        return ApiClient.create()
            .getDocumentByIdForMedicalV2(model)
    }

    /**
     * Takes an already-built file part and description body from the caller; no conversion happens
     * here.
     */
    suspend fun attachDocument(
        model: MultipartBody.Part,
        description: RequestBody)
            : Response<DomesticAirportResMoel?> {
        return ApiClient.create()
            .attachDocument(model, description)
    }

    /**
     * Unlike the add and update functions, the caller supplies all seventeen parts already
     * converted, for example through createReqbody, and no file parts are sent.
     */
    suspend fun deleteDocumentsMultiPart(
        empId: RequestBody,
        deviceId: RequestBody,
        operationType: RequestBody,
        subOperationType: RequestBody,
        docType: RequestBody,
        body: RequestBody,
        countryId: RequestBody,
        documentId: RequestBody,
        documentNo: RequestBody,
        nationalDoc: RequestBody,
        expiryDate: RequestBody,
        issueDate: RequestBody,
        issuePlace: RequestBody,
        attachment: RequestBody,
        remarks: RequestBody,
        active: RequestBody,
        mOption: RequestBody
    ): Response<DocumentUploadResModel?> {
        // Arguments are positional and all share the RequestBody type, so swapping two compiles
        // but sends the values under the wrong fields.
        return ApiClient.create()
            .deleteDocumentsMultiPart(
                empId, deviceId, operationType, subOperationType, docType,
                body, countryId, documentId, documentNo, nationalDoc, expiryDate,
                issueDate, issuePlace, attachment, remarks, active, mOption
            )
    }

    /**
     * Converts sixteen string fields plus the model's file list into parts.
     */
    suspend fun addDocumentsMultiPart(
        model: SaveDocumentReqModel
    ): Response<DocumentUploadResModel?> {
        // The order of these arguments must match the service method's parameter order, since each
        // maps to a named part there.
        return ApiClient.create()
            .addDocumentsMultiPart(
                createReqbody(model.EmpId),
                createReqbody(model.DeviceId),
                createReqbody(model.OperationType),
                createReqbody(model.SubOperationType),
                createReqbody(model.DocType),
                createReqbody(model.CountryId),
                createReqbody(model.DocumentId),
                createReqbody(model.DocumentNo),
                createReqbody(model.NationalDoc),
                createReqbody(model.ExpiryDate),
                createReqbody(model.IssueDate),
                createReqbody(model.IssuePlace),
                createReqbody(model.Attachment),
                createReqbody(model.Remarks),
                createReqbody(model.Active),
                createReqbody(model.Option),
                createfilearray(model.surveyImagesParts)
            )
    }

    /**
     * Same as addDocumentsMultiPart, with VaccinationBatchId and VaccinationBatch inserted after
     * DocumentId, making eighteen text parts.
     */
    suspend fun addDocumentVaccineEnabled(
        model: SaveMedicalDocReqModel
    ): Response<DocumentUploadResModel?> {
        return ApiClient.create()
            .addDocumentVaccineEnabled(
                createReqbody(model.EmpId),
                createReqbody(model.DeviceId),
                createReqbody(model.OperationType),
                createReqbody(model.SubOperationType),
                createReqbody(model.DocType),
                createReqbody(model.CountryId),
                createReqbody(model.DocumentId),
                createReqbody(model.VaccinationBatchId),
                createReqbody(model.VaccinationBatch),
                createReqbody(model.DocumentNo),
                createReqbody(model.NationalDoc),
                createReqbody(model.ExpiryDate),
                createReqbody(model.IssueDate),
                createReqbody(model.IssuePlace),
                createReqbody(model.Attachment),
                createReqbody(model.Remarks),
                createReqbody(model.Active),
                createReqbody(model.Option),
                createfilearray(model.surveyImagesParts)
            )
    }

    /**
     * Deletes the family member named in the model and returns a delete-specific result type.
     */
    suspend fun deleteFamilyMember(model: FamilyMemberDeleteReqModel): Response<FamilyMemberDeleteResModel?> {
        return ApiClient.create()
            .deleteFamilyMember(model)
    }

    /**
     * Adds Id after DocType and deletedids before Option to the add layout, giving eighteen text
     * parts plus files.
     */
    suspend fun updateDocumentMultiPart(
        model: UpdateDocumentReqModel): Response<DocumentUploadResModel?> {
        return ApiClient.create().updateDocumentMultiPart(
            createReqbody(model.EmpId),
            createReqbody(model.DeviceId),
            createReqbody(model.OperationType),
            createReqbody(model.SubOperationType),
            createReqbody(model.DocType),
            createReqbody(model.Id),
            createReqbody(model.CountryId),
            createReqbody(model.DocumentId),
            createReqbody(model.DocumentNo),
            createReqbody(model.NationalDoc),
            createReqbody(model.ExpiryDate),
            createReqbody(model.IssueDate),
            createReqbody(model.IssuePlace),
            createReqbody(model.Attachment),
            createReqbody(model.Remarks),
            createReqbody(model.Active),
            createReqbody(model.deletedids),
            createReqbody(model.Option),
            createfilearray(model.surveyImagesParts)
        )
    }

    /**
     * Combines both extensions, the vaccination fields and the Id and deletedids fields, for
     * twenty text parts plus files.
     */
    suspend fun updateDocumentVaccineEnabled(
        model: UpdateMedicalDocReqModel
    ): Response<DocumentUploadResModel?> {
        return ApiClient.create().updateDocumentVaccineEnabled(
            createReqbody(model.EmpId),
            createReqbody(model.DeviceId),
            createReqbody(model.OperationType),
            createReqbody(model.SubOperationType),
            createReqbody(model.DocType),
            createReqbody(model.Id),
            createReqbody(model.CountryId),
            createReqbody(model.DocumentId),
            createReqbody(model.VaccinationBatchId),
            createReqbody(model.VaccinationBatch),
            createReqbody(model.DocumentNo),
            createReqbody(model.NationalDoc),
            createReqbody(model.ExpiryDate),
            createReqbody(model.IssueDate),
            createReqbody(model.IssuePlace),
            createReqbody(model.Attachment),
            createReqbody(model.Remarks),
            createReqbody(model.Active),
            createReqbody(model.deletedids),
            createReqbody(model.Option),
            createfilearray(model.surveyImagesParts)
        )
    }

    /**
     * Downloads from the given URL as a raw body; the caller owns the returned ResponseBody and
     * must read or close it to release the connection.
     */
    suspend fun getAttachmentFile(url: String): Response<ResponseBody> {
        return ApiClient.create()
            .getAttachmentFile(url)
    }

    /**
     * Returns the server's reply as a nullable string rather than a model.
     */
    suspend fun logout(model: LogoutReqModel): Response<String?> {
        return ApiClient.create()
            .logout(model)
    }

    /**
     * Fetches sea service history for the given request model.
     */
    suspend fun getSeaServiceHistory(seaServiceHistoryReqModel: SeaServiceHistoryReqModel): Response<SeaServiceHistoryRespModel?> {
        return ApiClient.create()
            .getSeaServiceHistory(seaServiceHistoryReqModel)
    }
}
