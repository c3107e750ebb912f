// Stand-in for the CollapsibleCalendarView library (com.github.gfranks.collapsible.calendar), which is not
// served here: the base class of an event shown on the calendar; the calendar groups events by this date.
package com.github.gfranks.collapsible.calendar.model;

import org.joda.time.LocalDate;

public abstract class CollapsibleCalendarEvent {
    public abstract LocalDate getCollapsibleEventLocalDate();
}
