/*
 * Forwards training API calls to the service that ApiClient.create() returns, one suspend function
 * per endpoint. Each function passes its request model through unchanged, and its return type is
 * inferred from the matching service method. Callers must use a coroutine.
 */
package com.melnelio.rio.seafarerportalandroid.ui.training.repository

import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.training.model.NotificationReadStatus
import com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingReqModel
import com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingUpdationReqModel
import com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingUpdationReqModelPropose

object TrainingRepository {
    suspend fun getTraingingDetails( model: TrainingReqModel)=ApiClient.create().getTraingingDetails(model)
    suspend fun getTraingingDetailsPropose(model: TrainingReqModel)=ApiClient.create().getTraingingDetailsPropose(model)
    suspend fun updateTraining( model: TrainingUpdationReqModel)=ApiClient.create().updateTraining(model)
    /**
     * The wrapper name differs from the service method it calls, updateProposeTrainingDetails.
     * Each wrapper asks ApiClient.create() for the service on every call.
     */
    suspend fun updateTrainingPropose( model: TrainingUpdationReqModelPropose)=ApiClient.create().updateProposeTrainingDetails(model)
    suspend fun getViewScheduleDetails( model: TrainingReqModel)=ApiClient.create().getViewScheduleDetails(model)
    suspend fun notificationReadStatus( model: NotificationReadStatus)=ApiClient.create().notificationReadStatus(model)
}
