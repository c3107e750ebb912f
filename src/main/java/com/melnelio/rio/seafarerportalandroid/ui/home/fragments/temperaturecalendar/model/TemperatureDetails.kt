package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.temperaturecalendar.model

import com.github.gfranks.collapsible.calendar.model.CollapsibleCalendarEvent
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

/**
 * One temperature log of a quarantine day, as the server sends it or as the calendar builds it
 * for a log time still to be taken. The stored fields keep the server's names; the code reads
 * them through the camelCase properties. CreatedDate starts with "dd-MM-yyyy", which places the
 * log on the calendar.
 */
@Entity
data class TemperatureDetails(
    private var CreatedDate: String? = null,
    private var Id: String? = null,
    private var LogTimeSettingsId: String? = null,
    private var QuarantineHdId: String? = null,
    private var Temperature: String? = null,
    private var LogTime: String? = null,
    private var CreatedTime: String? = null,
    private var Latitude: String? = null,
    private var Longitude: String? = null,
    private var ImageUrl: String? = null,
    private var FileName: String? = null,
    private var FileSize: String? = null,
    private var SeafarerRemarks: String? = null,
    private var OfficeRemarks: String? = null,
    private var VerifiedUserName: String? = null,
    private var IsMandatory: String? = null,
    private var IsLogMissed: String? = null,
    private var NotifyIntervalInMinutes: String? = null
) : CollapsibleCalendarEvent() {
    /**
     * Setting this moves the log on the calendar, since getCollapsibleEventLocalDate reads the
     * same field.
     */
    var createdDate: String?
        get() = CreatedDate
        set(value) { CreatedDate = value }
    /**
     * The server's id as a string; uid below is the local ObjectBox key and has nothing to do with
     * it.
     */
    var id: String?
        get() = Id
        set(value) { Id = value }
    var logTimeSettingsId: String?
        get() = LogTimeSettingsId
        set(value) { LogTimeSettingsId = value }
    var quarantineHdId: String?
        get() = QuarantineHdId
        set(value) { QuarantineHdId = value }
    var temperature: String?
        get() = Temperature
        set(value) { Temperature = value }
    var logTime: String?
        get() = LogTime
        set(value) { LogTime = value }
    var createdTime: String?
        get() = CreatedTime
        set(value) { CreatedTime = value }
    var latitude: String?
        get() = Latitude
        set(value) { Latitude = value }
    var longitude: String?
        get() = Longitude
        set(value) { Longitude = value }
    var imageUrl: String?
        get() = ImageUrl
        set(value) { ImageUrl = value }
    var fileName: String?
        get() = FileName
        set(value) { FileName = value }
    // "" for a log time still to be taken: the list adapter reads an empty size as 0 Kb
    var fileSize: String?
        get() = FileSize ?: ""
        set(value) { FileSize = value }
    var seafarerRemarks: String?
        get() = SeafarerRemarks
        set(value) { SeafarerRemarks = value }
    var officeRemarks: String?
        get() = OfficeRemarks
        set(value) { OfficeRemarks = value }
    var verifiedUserName: String?
        get() = VerifiedUserName
        set(value) { VerifiedUserName = value }
    var isMandatory: String?
        @JvmName("getIsMandatory") get() = IsMandatory
        @JvmName("setIsMandatory") set(value) { IsMandatory = value }
    /**
     * Same naming rule as isMandatory: the JVM sees getIsLogMissed and setIsLogMissed.
     */
    var isLogMissed: String?
        @JvmName("getIsLogMissed") get() = IsLogMissed
        @JvmName("setIsLogMissed") set(value) { IsLogMissed = value }
    var notifyIntervalInMinutes: String?
        get() = NotifyIntervalInMinutes
        set(value) { NotifyIntervalInMinutes = value }

    /**
     * Null until the entity is first stored.
     */
    @Id
    var uid: Long? = null

    /**
     * Only the first 10 characters are parsed, so a time after the date is ignored. A null
     * CreatedDate gives no calendar day, and text not matching "dd-MM-yyyy" makes Joda throw
     * IllegalArgumentException.
     */
    override fun getCollapsibleEventLocalDate(): LocalDate? =
        CreatedDate?.let { LocalDate.parse(it.take(10), DateTimeFormat.forPattern("dd-MM-yyyy")) }
}
