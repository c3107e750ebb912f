/*
 * Receives Firebase Cloud Messaging pushes and turns each data payload into a system notification
 * that opens DashBoard, carrying the payload's msg_type and reference ids as extras. It also keeps
 * the latest registration token in stored values. Each received message goes from
 * onMessageReceived into sendNotification, which builds the PendingIntent into the shared
 * contentIntent field. On Android O and later, sendNotification then hands off to initChannels,
 * which reads that field, so contentIntent must be assigned first. Older versions build the
 * notification directly with NotificationCompat.
 */
package com.melnelio.rio.seafarerportalandroid.utils

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.Constants
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard

@SuppressLint("Registered")
class FcmService : FirebaseMessagingService() {
    /**
     * Used both to register the channel and to tag each notification on Android O and later, so
     * the two uses must stay in step.
     */
    var CHANNEL_ID = "mariapps1" // The id of the channel.
    val CHANNEL_NAME = "Default" // The user-visible name of the channel.
    var msgTitle: String = ""
    private var id:Int=1
    /**
     * Written in sendNotification and read in initChannels; reading it before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contentIntent: PendingIntent
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        sendNotification(remoteMessage)
        Log.e("remoteMessage", remoteMessage.toString())
    }
    private var mNotificationManager: NotificationManager? = null
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Writes the token under "token" only when it differs from the stored one, so an unchanged
        // token causes no write.
        if (token != Utils.getvaluefromsp(this@FcmService,this@FcmService,"token")){
            Utils.putvaluetosp(this@FcmService,this@FcmService,"token",token)
        }
    }
    @SuppressLint("PendingIntentKt")
    private fun sendNotification(remoteMessage: RemoteMessage) {
        Log.e("remoteMessagedata", remoteMessage.data.toString())
        // getValue throws NoSuchElementException when a key is absent, so a payload lacking
        // msg_type, body or ref_id ends handling here and shows no notification.
        var msg: String = remoteMessage.data.getValue("msg_type").toString()
        val notificationPage: String? = remoteMessage.data.getValue("msg_type").toString()
        val messageBody:String? = remoteMessage.data.getValue("body").toString()
        val messageTitle:String? = remoteMessage.data.getValue("ref_id").toString()
        val message: String? = remoteMessage.data.getValue(Constants.REF_ID)
        // Posted before any notification is built, so observers of Utils.notificationCallback
        // receive the msg_type of every handled message.
        Utils.notificationCallback.postValue(notificationPage)
        Log.e("remoteMessagedata", "$notificationPage   $messageTitle")
        if(messageBody!=null){
            val intent = Intent(this, DashBoard::class.java)
            intent.putExtra("notificationPage",notificationPage)
            intent.putExtra("ref_id", messageTitle)
            intent.putExtra("msg_type", notificationPage)
            intent.putExtra(Constants.REF_ID, message)
            intent.putExtra("fromNotification", true)
            intent.putExtra("fromLocalNotification", false)
            intent.putExtras(Bundle())
            // CLEAR_TOP with SINGLE_TOP lets a DashBoard already on top receive these extras
            // instead of a second copy being stacked.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            // A time-based request code keeps each PendingIntent distinct, so FLAG_UPDATE_CURRENT
            // does not overwrite the extras of earlier notifications; toInt keeps only the low 32
            // bits of the millisecond clock.
            contentIntent = PendingIntent.getActivity(this, System.currentTimeMillis().toInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                initChannels(this,messageBody,msg)
} else {
                mNotificationManager =getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                val notificationBuilder = NotificationCompat.Builder(this)
                notificationBuilder.setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(msg)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
                    .setContentText(messageBody)
                notificationBuilder.setDefaults(Notification.DEFAULT_SOUND)
                notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                notificationBuilder.setAutoCancel(true)
                notificationBuilder.setContentIntent(contentIntent)
                // Using the clock value as the notification id makes each message a new
                // notification rather than replacing the previous one.
                mNotificationManager!!.notify(System.currentTimeMillis().toInt(),
                    notificationBuilder.build()
                )
            }
        }
    }
    /**
     * Called with the body as msg and msg_type as msgTitle, so the notification title shows
     * msg_type and the text shows the body.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun initChannels(context: Context, msg: String,msgTitle: String) {
        val notificationManager =
            context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val channel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH)
        channel.setShowBadge(true)
        // Overrides CHANNEL_NAME, so users see SeafarerPortal; re-creating an existing channel
        // updates its name and description to the latest body.
        channel.name = "SeafarerPortal"
        channel.description = msg
        channel.enableVibration(true)
        notificationManager.createNotificationChannel(channel)
        val notificationBuilder: Notification.Builder = Notification.Builder(context)
            .setContentTitle(msgTitle)
            .setStyle(Notification.BigTextStyle().bigText(msg))
            .setContentText(msg)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setChannelId(CHANNEL_ID)
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
        notificationManager.notify(System.currentTimeMillis().toInt(),
            notificationBuilder.build()
        )
    }
}
