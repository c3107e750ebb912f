/*
 * Holds the API base URL plus shared string keys and section labels, such as keys for employee,
 * device, vessel, port and chat values and upper-case names for each app section.
 */
package com.melnelio.rio.seafarerportalandroid.base

object Constants {

    /**
     * Root address for API calls; like every entry here it is a var, so it can be reassigned at
     * runtime.
     */
    var BASE_URL = "https://mobile-api.example/sfmobileservice/api/"

    var EMP_ID = "empid"
    var DEVICE_ID = "devid"


    var PLAN_ENTITY = "planEntity"

    var VESSEL_OBJ_ID = "vesselObjId"
    var VESSEL_NAME = "vesselName"
    var VESSEL_TYPE = "vesselType"
    var PORT_ID = "portId"
    var NAV_FROM = "navigateFrom"
    var CHAT = "CHAT"
    var TO_USERID = "toUserId"
    var CHAT_ID = "chatId"
    var REF_ID = "ref_id"
    var TO_USERNAME = "toUserName"
    var ALLOTMENT = "ALLOTMENT"
    /**
     * Contains a space, so it is a different key from BankAccounts below.
     */
    var BANK_ACCOUNT = "BANK ACCOUNT"
    var BankAccounts = "BankAccounts"
    var DOA="DOA"
    var DOCUMENTS = "DOCUMENTS"
    var DOWNLOADS = "DOWNLOADS"
    var QUERIES = "QUERIES"
    var TRNREQ = "TRNREQ"
    var EXPENSE = "EXPENSE"
    var NEWS = "NEWS"
    var PAYSLIP = "PAYSLIP"
    var PAYSLIP_REMARKS = "PAYSLIP REMARKS"
    var PLAN = "PLAN"
    var COVID = "COVID"
    var PROFILE = "PROFILE"
    var TRAININGS = "TRAININGS"
    var VESSEL_TRACKER_OBJ = "vesselTrackerObj"

    /**
     * A short code rather than a key or label.
     */
    var SHORE_FEEDBACK_CODE = "SHO"

}
