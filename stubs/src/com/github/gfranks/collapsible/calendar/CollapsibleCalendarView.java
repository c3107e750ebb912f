// Stand-in for the CollapsibleCalendarView library (com.github.gfranks.collapsible.calendar), which is not
// served here: a month calendar (header with "<", month name, ">", a row of weekday names and a grid of
// day cells, Monday first). It holds the events, marks the days that have some, and reports a selected
// date with that date's events, month changes and header clicks to its Listener. Collapsed, it shows only
// the week of the selected date. Each day cell carries its LocalDate as its tag.
package com.github.gfranks.collapsible.calendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gfranks.collapsible.calendar.model.CollapsibleCalendarEvent;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

public class CollapsibleCalendarView extends LinearLayout {
    public interface Listener<T extends CollapsibleCalendarEvent> {
        void onDateSelected(LocalDate date, List<T> events);

        void onMonthChanged(LocalDate date);

        void onHeaderClick();
    }

    private Listener listener;
    private final List<CollapsibleCalendarEvent> events = new ArrayList<>();
    private LocalDate month = LocalDate.now().withDayOfMonth(1);
    private LocalDate selected;
    private boolean expanded = true;
    private boolean allowStateChange = true;
    private final TextView title;
    private final LinearLayout weeks;

    public CollapsibleCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = row();
        TextView prev = cell("<"), next = cell(">");
        title = cell("");
        prev.setOnClickListener(v -> showMonth(month.minusMonths(1)));
        next.setOnClickListener(v -> showMonth(month.plusMonths(1)));
        title.setOnClickListener(v -> {
            if (listener != null) listener.onHeaderClick();
        });
        header.addView(prev);
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 5f));
        header.addView(next);
        addView(header);
        LinearLayout names = row();
        LocalDate monday = month.withDayOfWeek(1);
        for (int i = 0; i < 7; i++) names.addView(cell(monday.plusDays(i).dayOfWeek().getAsShortText()));
        addView(names);
        weeks = new LinearLayout(context);
        weeks.setOrientation(VERTICAL);
        addView(weeks);
        render();
    }

    public <T extends CollapsibleCalendarEvent> void setListener(Listener<T> listener) { this.listener = listener; }

    /** Shows the date's month (reporting a month change) and reports the date with its events. */
    @SuppressWarnings("unchecked")
    public void selectDate(LocalDate date) {
        selected = date;
        LocalDate first = date.withDayOfMonth(1);
        if (!first.equals(month)) {
            showMonth(first);
        } else {
            render();
        }
        if (listener != null) listener.onDateSelected(date, eventsOf(date));
    }

    /** Replaces the events and reports the selected date again with its events. */
    @SuppressWarnings("unchecked")
    public void setEvents(List<? extends CollapsibleCalendarEvent> list) {
        events.clear();
        if (list != null) events.addAll(list);
        render();
        if (selected != null && listener != null) listener.onDateSelected(selected, eventsOf(selected));
    }

    /** Switches between the month view and the selected week, unless state changes are disallowed. */
    public void toggle() {
        if (!allowStateChange) return;
        expanded = !expanded;
        render();
    }

    public void setAllowStateChange(boolean allow) { allowStateChange = allow; }

    public LocalDate getSelectedDate() { return selected; }

    public List<CollapsibleCalendarEvent> getEvents() { return events; }

    private void showMonth(LocalDate first) {
        month = first;
        render();
        if (listener != null) listener.onMonthChanged(first);
    }

    private List<CollapsibleCalendarEvent> eventsOf(LocalDate date) {
        List<CollapsibleCalendarEvent> list = new ArrayList<>();
        for (CollapsibleCalendarEvent e : events) if (date.equals(e.getCollapsibleEventLocalDate())) list.add(e);
        return list;
    }

    private void render() {
        title.setText(month.toString("MMMM yyyy"));
        weeks.removeAllViews();
        LocalDate end = month.plusMonths(1);
        LocalDate focus = selected != null && selected.withDayOfMonth(1).equals(month) ? selected : month;
        for (LocalDate start = month.withDayOfWeek(1); start.isBefore(end); start = start.plusWeeks(1)) {
            if (!expanded && (focus.isBefore(start) || !focus.isBefore(start.plusWeeks(1)))) continue;
            LinearLayout week = row();
            for (int i = 0; i < 7; i++) {
                final LocalDate day = start.plusDays(i);
                boolean inMonth = day.getMonthOfYear() == month.getMonthOfYear();
                TextView cell = cell(inMonth ? String.valueOf(day.getDayOfMonth()) : "");
                if (inMonth) {
                    cell.setTag(day);
                    if (!eventsOf(day).isEmpty()) cell.setTypeface(Typeface.DEFAULT_BOLD);
                    if (day.equals(selected)) cell.setBackgroundColor(Color.LTGRAY);
                    cell.setOnClickListener(v -> selectDate(day));
                }
                week.addView(cell);
            }
            weeks.addView(week);
        }
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        return row;
    }

    private TextView cell(String text) {
        TextView t = new TextView(getContext());
        t.setText(text);
        t.setGravity(Gravity.CENTER);
        t.setPadding(0, 16, 0, 16);
        t.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return t;
    }
}
