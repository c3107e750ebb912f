/*
 * Forwards an alarm broadcast to AlarmService by copying its notification id, title, type,
 * content, DocType and RefRowId extras onto a service intent and starting that service; a null
 * intent starts nothing.
 */
package com.melnelio.rio.seafarerportalandroid.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class AlarmReceiver : BroadcastReceiver() {

	override fun onReceive(context: Context?, intent: Intent?) {
		val ss = Intent(context, AlarmService::class.java)
		try {
			if (intent != null) {
				// A missing notification_id is passed on as -1, which AlarmService reads as having
				// no alarm to cancel.
				ss.putExtra("notification_id", intent?.getIntExtra(
					"notification_id",
					-1
				))
				ss.putExtra("msgTitle", intent?.getStringExtra("msgTitle"))
				ss.putExtra("msgType", intent?.getStringExtra("msgType"))
				ss.putExtra(
					"msgContent",
					intent?.getStringExtra("msgContent")
				)
				ss.putExtra(
					"DocType",
					intent?.getStringExtra("DocType")
				)
				ss.putExtra(
					"RefRowId",
					intent?.getStringExtra(
						"RefRowId"
					)
				)
				context?.startService(ss)
			}
		} catch (e: Exception) {
		}
	}
}
