/*
 * Robolectric tests that drive the dashboard's feedback screens: open a questionnaire from a pager
 * page, rate or pick answers, submit, and check the rows the fake server keeps in
 * "feedbackAnswers". The helpers build on one another. forms waits for a page's list through page,
 * form taps that list's first row and returns the activity it starts, and choose goes through row
 * to reach a question's option sheet. All three tests read the same server store after a submit.
 * The sea test then reopens its form to check that the saved answers load back.
 */
package com.melnelio.rio.seafarerportalandroid;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import com.melnelio.rio.seafarerportalandroid.ui.feedback.bottom_sheet.FeedBackMutiSelection;
import com.melnelio.rio.seafarerportalandroid.ui.feedback.bottom_sheet.FeedBackRatingSelection;
import com.melnelio.rio.seafarerportalandroid.ui.feedback.view.FeedBackDetailsActivity;
import com.melnelio.rio.seafarerportalandroid.ui.feedback.view.FeedBackMainFragment;
import com.melnelio.rio.seafarerportalandroid.ui.feedback.view.FeedbackFragment;
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import static com.melnelio.rio.seafarerportalandroid.CovidTest.tile;
import static com.melnelio.rio.seafarerportalandroid.CovidTest.top;
import static com.melnelio.rio.seafarerportalandroid.TrainingTest.list;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class FeedbackTest extends AppTest {
    /**
     * Walks the view tree depth-first and sets every RatingBar found to the given stars. Given a
     * RecyclerView, it only reaches rows that are attached as children at that moment.
     */
    static void rateAll(View v, float stars) {
        if (v instanceof RatingBar) ((RatingBar) v).setRating(stars);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) rateAll(((ViewGroup) v).getChildAt(i), stars);
    }

    /** The list of the feedback type on pager page i. */
    static RecyclerView page(DashBoard d, int i) {
        // The pager can keep several FeedbackFragment pages alive at once, so the page is picked
        // by its "Position" argument, and only once its view exists. It returns null while that
        // page is not created yet, and forms() polls until it isn't.
        for (Fragment f : top(d).getChildFragmentManager().getFragments())
            if (f instanceof FeedbackFragment && f.requireArguments().getInt("Position") == i && f.getView() != null)
                return f.getView().findViewById(R.id.recycleView);
        return null;
    }

    @Test
    public void feedbackTourQuestionnaireNeedsARatingAndIsSubmittedAndEachTypeOpensItsOwn() throws Exception {
        // The dashboard is reached through CovidTest.tile with 10, and the top fragment must be
        // the feedback main screen.
        DashBoard d = tile(10);
        assertTrue(top(d) instanceof FeedBackMainFragment);
        waitUntil("the tour forms", () -> screen(d).contains("MV Ocean Pearl"));
        TabLayout tabs = top(d).requireView().findViewById(R.id.feedbackTab);
        // Five tabs: tab 0 holds the tour forms used first, and tabs 1 to 4 are checked in the
        // loop below.
        assertEquals(5, tabs.getTabCount());
        RecyclerView rv = list(d, R.id.recycleView);
        rv.getChildAt(0).performClick();
        Activity form = next(d);
        assertTrue(form instanceof FeedBackDetailsActivity);
        RecyclerView questions = list(form, R.id.recyclerView);
        waitUntil("the questions", () -> screen(form).contains("How would you rate the overall experience?"));
        // Submitting before any rating must show the refusal and must store nothing.
        form.findViewById(R.id.submitButton).performClick();
        waitUntil("the refusal", () -> screen(form).contains("Please select your rating."));
        assertTrue(server.store().rows("feedbackAnswers").isEmpty());
        rateAll(questions, 5);
        // Submit only once the list has no pending layout and row 1 has a holder, so the ratings
        // just set are on bound rows.
        waitUntil("the rows laid out", () -> !questions.isLayoutRequested() && questions.findViewHolderForLayoutPosition(1) != null);
        form.findViewById(R.id.submitButton).performClick();
        waitUntil("the answers", () -> !server.store().rows("feedbackAnswers").isEmpty());
        List<Map<String, Object>> rows = server.store().rows("feedbackAnswers");
        // The stored answer for question 2101 is the star count as a string: 5 stars give "5".
        assertEquals("5", rows.stream().filter(r -> "2101".equals(r.get("QUESTION_ID"))).findFirst().get().get("ANSWER"));
        form.finish();
        // tab, type, the form listed, what its questionnaire shows
        String[][] types = {{"Course Feedback", "COU", "Basic Safety Training", "How would you rate the overall experience?"},
                {"General Feedback", "GEN", "Seafarer portal", "How would you rate the overall experience?"},
                {"Sea Feedback", "SEA", "MV Coral Star", "How would you rate life on board?"},
                {"Shore Support Feedback", "SHO", "Crewing department", "Anita Das"}};
        // Tab i pairs with types[i - 1], because tab 0 is the tour tab already covered. For
        // example, i = 3 gives the Sea row.
        for (int i = 1; i <= types.length; i++) {
            String[] t = types[i - 1];
            assertEquals(t[0], tabs.getTabAt(i).getText().toString());
            tabs.getTabAt(i).select();
            RecyclerView forms = forms(d, i, t[2]);
            forms.getChildAt(0).performClick();
            // A shore-support form expands a nested staff list instead of opening at once, so a
            // staff member is tapped before the form activity starts.
            if (t[1].equals("SHO")) {
                assertTrue(screen(d).contains("Rate the shore staff who supported you"));
                // A one-slot array lets the lambda hand back the staff list it found.
                RecyclerView[] staff = new RecyclerView[1];
                waitUntil("the shore staff", () -> {
                    for (int c = 0; c < forms.getChildCount(); c++)
                        if ((staff[0] = forms.getChildAt(c).findViewById(R.id.subListRV)).isShown() && staff[0].getChildCount() > 0) return true;
                    return false;
                });
                staff[0].getChildAt(0).performClick();
            }
            Activity f = next(d);
            // The opened form's "type" extra must equal the code column, such as "SEA".
            assertEquals(t[1], f.getIntent().getStringExtra("type"));
            // Each form must show its listed title, a line specific to its type (a staff name for
            // SHO) and the closing comments question.
            waitUntil(t[1] + " questions", () -> screen(f).contains(t[2]) && screen(f).contains(t[3]) && screen(f).contains("Any other comments?"));
            f.finish();
        }
    }

    /** The forms of the feedback type on pager page i, once they list `title`. */
    static RecyclerView forms(DashBoard d, int i, String title) {
        // A one-slot array carries the list out of the poll, and page() is looked up again on each
        // try because the page may be created late.
        RecyclerView[] forms = new RecyclerView[1];
        waitUntil(title, () -> (forms[0] = page(d, i)) != null && forms[0].getChildCount() > 0 && texts(forms[0]).contains(title));
        return forms[0];
    }

    /** Opens the first form of the feedback type on pager page i, once it lists `title`. */
    static Activity form(DashBoard d, int i, String title) throws Exception {
        // Taps row 0, which callers expect to be the titled form.
        forms(d, i, title).getChildAt(0).performClick();
        return next(d);
    }

    static View row(RecyclerView questions, int i) {
        // findViewHolderForLayoutPosition gives null for a row not laid out, which would throw
        // here. Callers wait for the holder first.
        return questions.findViewHolderForLayoutPosition(i).itemView;
    }

    /** Taps the question's option button, picks these options on the sheet and submits them. */
    static void choose(Activity form, RecyclerView questions, int i, String... options) {
        // The option button opens a FeedBackMutiSelection sheet. The poll waits until that
        // fragment has a view and its list has rows.
        row(questions, i).findViewById(R.id.multiSelection).performClick();
        View[] sheet = new View[1];
        waitUntil("the options", () -> ((FeedBackDetailsActivity) form).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof FeedBackMutiSelection && (sheet[0] = f.getView()) != null
                        && ((RecyclerView) sheet[0].findViewById(R.id.multiselectionRecycleView)).getChildCount() > 0));
        RecyclerView rv = sheet[0].findViewById(R.id.multiselectionRecycleView);
        // For each wanted option, it taps every attached sheet row whose texts contain it. Rows
        // scrolled out of view are not reached.
        for (String o : options)
            for (int c = 0; c < rv.getChildCount(); c++)
                if (texts(rv.getChildAt(c)).contains(o)) rv.getChildAt(c).performClick();
        sheet[0].findViewById(R.id.submitMultiSelection).performClick();
        // After the sheet's submit, the question row must show all chosen options.
        waitUntil("the chosen options", () -> texts(row(questions, i)).containsAll(List.of(options)));
    }

    @Test
    public void seaQuestionnaireWithChoicesAndCommentsIsSavedAndShownSavedWhenReopened() throws Exception {
        // Turns on the SF_FEEDBACK_MULTISELECT_ENABLE flag, so the sea questions offer option
        // sheets.
        ProfileTest.addFlag(this, "SF_FEEDBACK_MULTISELECT_ENABLE");
        DashBoard d = tile(10);
        waitUntil("the tour forms", () -> screen(d).contains("MV Ocean Pearl"));
        ((TabLayout) top(d).requireView().findViewById(R.id.feedbackTab)).getTabAt(3).select();
        Activity form = form(d, 3, "MV Coral Star");
        RecyclerView questions = list(form, R.id.recyclerView);
        // Rows 0 to 3 are all used below, so the wait includes a holder at position 3.
        waitUntil("the questions", () -> screen(form).contains("Which facilities did you use?") && questions.findViewHolderForLayoutPosition(3) != null);
        rateAll(row(questions, 0), 4);
        type(form, row(questions, 0).findViewById(R.id.comment), "Food could be better");
        choose(form, questions, 1, "04-08 watch");
        choose(form, questions, 2, "Gym", "Library");
        type(form, row(questions, 3).findViewById(R.id.comment), "Good crew");
        form.findViewById(R.id.submitButton).performClick();
        // Four rows are expected, one per question, together with the success message.
        waitUntil("the saved answers", () -> server.store().rows("feedbackAnswers").size() == 4 && screen(form).contains("Feedback submitted successfully"));
        // Each answer is keyed by QUESTION_ID as "ANSWER|COMMENT|AnswerOptionIds", so the checks
        // can use a prefix or a substring. For example, 2501 must start with "4|Food could be
        // better|".
        Map<String, String> saved = new java.util.HashMap<>();
        for (Map<String, Object> r : server.store().rows("feedbackAnswers"))
            saved.put((String) r.get("QUESTION_ID"), r.get("ANSWER") + "|" + r.get("COMMENT") + "|" + r.get("AnswerOptionIds"));
        assertTrue(saved.get("2501"), saved.get("2501").startsWith("4|Food could be better|"));
        // The chosen options' ids must appear and the unchosen ones must not. For 2504, 2541 and
        // 2543 are present and 2542 is absent.
        assertTrue(saved.get("2503"), saved.get("2503").contains("2532") && !saved.get("2503").contains("2531"));
        assertTrue(saved.get("2504"), saved.get("2504").contains("2541") && saved.get("2504").contains("2543") && !saved.get("2504").contains("2542"));
        // For 2502 the typed text is stored as the ANSWER itself.
        assertTrue(saved.get("2502"), saved.get("2502").startsWith("Good crew|"));
        // Dismissing the success dialog finishes the form.
        ShadowDialog.getLatestDialog().findViewById(R.id.dismiss).performClick();
        assertTrue(form.isFinishing());
        Activity again = form(d, 3, "MV Coral Star");
        waitUntil("the answers reloaded", () -> {
            String s = screen(again);
            return s.contains("04-08 watch") && s.contains("Gym") && s.contains("Library") && s.contains("Food could be better") && s.contains("Good crew");
        });
        RecyclerView reloaded = list(again, R.id.recyclerView);
        // The reopened form restores the 4-star rating and hides submit.
        assertEquals(4f, ((RatingBar) row(reloaded, 0).findViewById(R.id.ratingBar)).getRating(), 0f);
        assertEquals(View.GONE, again.findViewById(R.id.submitButton).getVisibility());
    }

    @Test
    public void aRatingOfTenOnATenPointQuestionIsSubmittedWithoutAComment() throws Exception {
        // Before the dashboard loads, question 2101's MAX_VALUE is set to "10" in the server
        // table. The question then uses a rating picker instead of stars.
        for (JsonObject q : server.store().table("feedbackQuestions"))
            if ("2101".equals(q.get("QUESTION_ID").getAsString())) q.addProperty("MAX_VALUE", "10");
        DashBoard d = tile(10);
        waitUntil("the tour forms", () -> screen(d).contains("MV Ocean Pearl"));
        list(d, R.id.recycleView).getChildAt(0).performClick();
        Activity form = next(d);
        RecyclerView questions = list(form, R.id.recyclerView);
        waitUntil("the questions", () -> screen(form).contains("How would you rate the overall experience?") && questions.findViewHolderForLayoutPosition(0) != null);
        row(questions, 0).findViewById(R.id.ratingSelection).performClick();
        RecyclerView[] ratings = new RecyclerView[1];
        waitUntil("the ratings", () -> ((FeedBackDetailsActivity) form).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof FeedBackRatingSelection && f.getView() != null
                        && (ratings[0] = f.getView().findViewById(R.id.ratingselectionRecycleView)).getChildCount() > 0));
        // Adapter position 9 is the tenth entry, which the test later expects to show "10". It may
        // be off screen, so the list is scrolled and the holder awaited.
        ratings[0].scrollToPosition(9);
        waitUntil("the rating 10", () -> ratings[0].findViewHolderForAdapterPosition(9) != null);
        ratings[0].findViewHolderForAdapterPosition(9).itemView.performClick();
        waitUntil("the rating shown", () -> texts(row(questions, 0)).contains("10"));
        form.findViewById(R.id.submitButton).performClick();
        EditText comment = row(questions, 0).findViewById(R.id.comment);
        // Waiting for either stored answers or a comment error keeps the test from hanging if a
        // comment were demanded.
        waitUntil("the answers or a refusal", () -> !server.store().rows("feedbackAnswers").isEmpty() || comment.getError() != null);
        // The message is the error text, if any. Null is required, and the answer must be "10".
        assertTrue(String.valueOf(comment.getError()), comment.getError() == null);
        assertEquals("10", server.store().rows("feedbackAnswers").stream().filter(r -> "2101".equals(r.get("QUESTION_ID"))).findFirst().get().get("ANSWER"));
    }
}
