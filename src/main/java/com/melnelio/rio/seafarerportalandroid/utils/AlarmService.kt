/*
 * Posts a local notification from the extras that AlarmReceiver forwards. onStartCommand passes
 * each non-null intent to sendNotification. That method stores the title, type and id in fields
 * and builds a PendingIntent that opens DashBoard with the same data. It then posts through
 * initChannels on API 26 and above, or through a NotificationCompat builder on older versions.
 * "Covid_19" messages treat the content as a date string and turn it into a temperature-logging
 * reminder. initChannels reads msgTitle, id and contentIntent from fields, so sendNotification
 * must set them before calling it.
 */
package com.melnelio.rio.seafarerportalandroid.utils

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.os.IBinder

import androidx.core.app.NotificationCompat

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard

class AlarmService : Service() {
	val TAG: String = "reminder_notif_tag"

	/**
	 * Assigned in sendNotification before either posting path reads it; calling initChannels first
	 * would throw UninitializedPropertyAccessException.
	 */
	lateinit var contentIntent: PendingIntent
	var CHANNEL_ID: String = "mariapps1"
	val CHANNEL_NAME: String = "Default"

	private var mNotificationManager: NotificationManager? = null

	private var msgTitle: String? = "title"
	private var msgType: String? = "test"
	private var msgContent: String = "title"
	/**
	 * -1 means no earlier notification or alarm is cancelled after posting.
	 */
	private var id: Int = 1

	override fun onBind(intent: Intent): IBinder? {
		return null
	}

	/**
	 * A null intent posts nothing.
	 */
	override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
		if (intent != null) {
			sendNotification(intent)
		}

		return super.onStartCommand(intent, flags, startId)
	}

	private fun sendNotification(intent: Intent) {
		msgTitle = intent.getStringExtra("msgTitle")
		msgType = intent.getStringExtra("msgType")
		val content: String? = intent.getStringExtra("msgContent")
		id = intent.getIntExtra("notification_id", -1)
		val refId: String? = intent.getStringExtra("RefRowId")
		val docType: String? = intent.getStringExtra("DocType")

		// With null content nothing is posted and no alarm is cancelled, whatever the other extras
		// hold.
		if (content != null) {
			val resultIntent =
				Intent(this, DashBoard::class.java)
			resultIntent.putExtra("notificationPage", msgType)
			resultIntent.putExtra("msg_type", docType)
			resultIntent.putExtra("docType", docType)
			resultIntent.putExtra("ref_id", refId)
			resultIntent.putExtra("fromNotification", true)
			resultIntent.putExtra("fromLocalNotification", true)
			resultIntent.putExtra("notification_id", id)
			resultIntent.putExtra("msgContent", content)
			// Merges an empty Bundle, so the extras set above are left as they are.
			resultIntent.putExtras(Bundle())
			resultIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

			// The request code comes from the current time truncated to Int, so it usually differs
			// between calls and FLAG_UPDATE_CURRENT does not overwrite the extras of an earlier
			// notification's PendingIntent.
			contentIntent = PendingIntent.getActivity(
				this,
				System.currentTimeMillis().toInt(),
				resultIntent,
				PendingIntent.FLAG_UPDATE_CURRENT
			)
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				if (msgType == "Covid_19") {
					// Content is parsed with the pattern "EEE MMM dd HH:mm:ss zz yyyy". The first
					// conversion keeps weekday, month, day and year, and the second keeps only
					// hours and minutes.
					initChannels(
						this,
						"It\u2019s time to log your body temperature \u2013 ${
							Utils.convertDate(
								content,
								"EEE MMM dd HH:mm:ss zz yyyy",
								"EEE MMM dd,yyyy"
							)
						} at ${
							Utils.convertDate(
								content,
								"EEE MMM dd HH:mm:ss zz yyyy",
								"HH:mm"
							)
						}"
					)
				} else {
					initChannels(this, content.toString())
				}
			} else {
				// Below API 26 there are no channels, so NotificationCompat.Builder is used
				// without a channel id.
				if (msgType == "Covid_19") {
					mNotificationManager =
						(getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
					val mBuilder =
						NotificationCompat.Builder(this)
					mBuilder.setSmallIcon(R.mipmap.ic_launcher)
						.setContentTitle(msgTitle)
						.setStyle(
							NotificationCompat.BigTextStyle().bigText(
							"${resources.getString(R.string.time_to_log_your)}${
								Utils.convertDate(
									content,
									"EEE MMM dd HH:mm:ss zz yyyy",
									"EEE MMM dd,yyyy"
								)
							} at ${
								Utils.convertDate(
									content,
									"EEE MMM dd HH:mm:ss zz yyyy",
									"HH:mm"
								)
							}")
						)
						.setContentText(
							"${resources.getString(R.string.time_to_log_your)}${
								Utils.convertDate(
									content,
									"EEE MMM dd HH:mm:ss zz yyyy",
									"EEE MMM dd,yyyy"
								)
							} at ${
								Utils.convertDate(
									content,
									"EEE MMM dd HH:mm:ss zz yyyy",
									"HH:mm"
								)
							}"
						)
					mBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
					mBuilder.setAutoCancel(true)
					mBuilder.setContentIntent(contentIntent) // set content Intent
					// The posted notification gets a time-based id, not `id`, so the cancel below
					// only removes a notification that was posted earlier under `id`.
					mNotificationManager!!.notify(
						System.currentTimeMillis().toInt(),
						mBuilder.build()
					)

				} else {
					mNotificationManager =
						(getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
					val mBuilder =
						NotificationCompat.Builder(this)
					mBuilder.setSmallIcon(R.mipmap.ic_launcher)
						.setContentTitle(msgTitle)
						.setStyle(NotificationCompat.BigTextStyle().bigText(content)).setContentText(
							content
						)
					mBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
					mBuilder.setAutoCancel(true)
					mBuilder.setContentIntent(contentIntent) // set content Intent
					mNotificationManager!!.notify(
						System.currentTimeMillis().toInt(),
						mBuilder.build()
					)

				}
				// Same cleanup as at the end of initChannels, but it runs only on this pre-O
				// branch.
				if (id != -1) {
					mNotificationManager!!.cancel(id)
					val am: AlarmManager =
						getSystemService(Context.ALARM_SERVICE) as AlarmManager
					val i2 =
						Intent(applicationContext, AlarmReceiver::class.java)
					// AlarmManager matches the PendingIntent by request code and intent target,
					// not by extras, so a bare AlarmReceiver intent with request code `id` cancels
					// the alarm registered under that id.
					am.cancel(
						PendingIntent.getBroadcast(
							applicationContext,
							id,
							i2,
							PendingIntent.FLAG_UPDATE_CURRENT
						)
					)
				}
			}
		}
	}

	/**
	 * Uses NotificationChannel, so it is only reached on API 26 and above. Creating a channel
	 * whose id already exists updates its name and description rather than adding a second one.
	 * msg serves as both the channel description and the notification body.
	 */
	fun initChannels(context: Context, msg: String) {
		val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
		val channel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH)
		channel.setShowBadge(true)
		channel.name = "SeafarerPortal"
		channel.description = msg
		channel.enableVibration(true)
		channel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
		notificationManager.createNotificationChannel(channel)
		val notification = Notification.Builder(context)
			.setContentTitle(msgTitle).setStyle(Notification.BigTextStyle().bigText(msg))
			.setContentText(msg)
			.setSmallIcon(R.mipmap.ic_launcher)
			.setChannelId(CHANNEL_ID)
			.setContentIntent(contentIntent)
			.setAutoCancel(true)
			.build()
		// Like the pre-O path, the notification id is taken from the current time.
		notificationManager.notify(
			System.currentTimeMillis().toInt(),
			notification
		)
		// Removes any notification still shown under `id` and cancels the AlarmReceiver alarm
		// registered with request code `id`.
		if (id != -1) {
			notificationManager.cancel(id)
			val am: AlarmManager =
				getSystemService(Context.ALARM_SERVICE) as AlarmManager
			val i2 =
				Intent(applicationContext, AlarmReceiver::class.java)
			am.cancel(
				PendingIntent.getBroadcast(
					applicationContext,
					id,
					i2,
					PendingIntent.FLAG_UPDATE_CURRENT
				)
			)
		}
	}
}
