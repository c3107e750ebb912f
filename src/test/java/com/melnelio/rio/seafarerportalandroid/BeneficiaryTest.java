/*
 * Drives the beneficiary (bank account) screens end to end in three forms chosen by backend
 * feature flags: the first screens with no flag, the v1 screens with SF_BENEF_V2_DIS, and the
 * screens with attachments and a beneficiary type when two more flags are added. Each flow signs
 * in through dashboard(), taps the beneficiary tile and walks the fragments shown in
 * R.id.homeframe. await() holds each step until the expected fragment has a view, and fields are
 * filled by setting text directly. Results are checked in the backend store's bankAccounts and
 * bankAttachments tables, and the OTP each save needs is read from the same store. One test calls
 * the repository's file-list function directly.
 */
package com.melnelio.rio.seafarerportalandroid;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.view.AddBeneficiaryWithAttachments;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.view.AddBenificiaryv1;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.view.ConfirmBeneficiaryWithAttachments;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.view.BeneficiaryType;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.view.BenificiaryBaseFragv1;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.view.DocAttachmentBeneficiaryFragment;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.view.Confirm_Benificiaryv1;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.view.VerifyOTPWithAttachments;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.view.VerifyOtpv1;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.view.AddBenificiary;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.view.Bank_Search;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.view.BenificiaryBaseFrag;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.view.Confirm_Benificiary;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.view.VerifyOtp;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.repository.BeneficiaryRepository;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BeneficiaryTest extends AppTest {
    /** Signs in with these feature flags on the backend and waits until the dashboard has read them. */
    static DashBoard dashboard(AppTest t, String... flags) throws Exception {
        // Flags go to the backend before sign-in, so the dashboard reads them as it loads;
        // isFirstLogin is also set to N beforehand.
        for (String f : flags) ProfileTest.addFlag(t, f);
        putPref("isFirstLogin", "N");
        DashBoard d = (DashBoard) signIn(EMAIL, PASSWORD);
        // With no flags the condition holds at once. Otherwise the test waits until the dashboard
        // reports one of the two flags it exposes, isBeneficiaryV1 or isMyTravelOld.
        waitUntil("the feature flags", () -> flags.length == 0 || d.isBeneficiaryV1() || d.isMyTravelOld());
        waitUntil("Home", () -> top(d) instanceof com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.view.Home);
        return d;
    }

    /** Taps the Home tile with this label. */
    static void tile(DashBoard d, int label) {
        // Turns a string resource id into the tile's label text for the shared tile helper.
        DashboardTestBase.tile(d, d.getString(label));
    }

    /**
     * The fragment now in the homeframe container, which the tests treat as the current screen.
     */
    static Fragment top(AppCompatActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.homeframe);
    }

    /**
     * Both the type and a view are required: a fragment can be on top before its view exists, and
     * the requireView() calls that follow would then throw. On a timeout the error is rethrown
     * with the top fragment and the full screen text, showing where the flow stopped.
     */
    static <T extends Fragment> T await(AppCompatActivity a, Class<T> cls) {
        try {
            waitUntil(cls.getSimpleName(), () -> cls.isInstance(top(a)) && top(a).getView() != null);
        } catch (AssertionError e) {
            throw new AssertionError(top(a) + ": " + screen(a), e);
        }
        return cls.cast(top(a));
    }

    static void set(Fragment f, int id, String text) {
        ((TextView) f.requireView().findViewById(id)).setText(text);
    }

    /**
     * The first backend row with this BENEFICIARY_NAME, or null. Tests read null as not saved or
     * already deleted.
     */
    Map<String, Object> account(String name) {
        return server.store().rows("bankAccounts").stream().filter(r -> name.equals(r.get("BENEFICIARY_NAME"))).findFirst().orElse(null);
    }

    /** Types the OTP the backend mailed and presses Done. */
    void enterOtp(Fragment otpScreen) {
        // the screen focuses the field 200 ms after it opens, before the user has typed
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        // The field is found after the 300 ms idle, so the screen's delayed focus has already run.
        EditText otp = otpScreen.requireView().findViewById(R.id.editText);
        // The store holds the OTP under the key "1001", and the test types it as the user would.
        otp.setText(server.store().otp("1001"));
        // Sending IME_ACTION_DONE runs the screen's editor-action handler, just as the keyboard's
        // Done key does.
        otp.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    /** Long-presses the list row with this name and confirms the delete prompt. */
    static void deleteRow(Fragment list, String name) {
        // The row is found by its visible name in the list's R.id.brv RecyclerView.
        deleteRow(list, NewsTest.row(list.requireView().findViewById(R.id.brv), name));
    }

    static void deleteRow(Fragment list, View row) {
        // A long press adds a DialogFragment tagged deleteFragment to the list's child fragment
        // manager. Its dialog exists only some time after the fragment is added, so the test waits
        // for both before pressing yes.
        row.performLongClick();
        waitUntil("the delete prompt", () -> list.getChildFragmentManager().findFragmentByTag("deleteFragment") != null
                && ((androidx.fragment.app.DialogFragment) list.getChildFragmentManager().findFragmentByTag("deleteFragment")).getDialog() != null);
        ((androidx.fragment.app.DialogFragment) list.getChildFragmentManager().findFragmentByTag("deleteFragment")).requireDialog().findViewById(R.id.yes).performClick();
    }

    /**
     * The bank name is always HDFC Bank and the currency always INR. An empty swift or ifsc
     * argument leaves that field blank, and each call overwrites every field, so no value carries
     * over from the last case.
     */
    static void fillV1(Fragment add, String name, String acc, String confirm, String swift, String ifsc) {
        set(add, R.id.edtBeneficiaryName, name);
        set(add, R.id.etAccNo, acc);
        set(add, R.id.edtConfirmNumber, confirm);
        set(add, R.id.bname, "HDFC Bank");
        set(add, R.id.swifttxt, swift);
        set(add, R.id.etIfsc, ifsc);
        set(add, R.id.currencyspinner, "INR");
    }

    /**
     * No flags, so the first beneficiary screens are used.
     */
    @Test
    public void theFirstVariantAddsABankFoundBySwiftAfterTheOtp() throws Exception {
        DashBoard d = dashboard(this);
        tile(d, R.string.beneficiary);
        BenificiaryBaseFrag list = await(d, BenificiaryBaseFrag.class);
        waitUntil("the beneficiary list", () -> screen(d).contains("Meera Menon"));
        list.requireView().findViewById(R.id.addclaim).performClick();
        AddBenificiary add = await(d, AddBenificiary.class);
        add.requireView().findViewById(R.id.submit).performClick();
        // The form is submitted empty first, and it has to refuse with the bank-name message.
        waitUntil("the refusal", () -> screen(d).contains("Enter bank name"));

        set(add, R.id.swifttxt, "BNORPHMM");
        // The swift lookup fills the bank name. The saved row then has to carry that swift code
        // and the BANK_ID from the lookup.
        add.requireView().findViewById(R.id.valbtn).performClick();
        waitUntil("the bank found", () -> "BDO Unibank".equals(((TextView) add.requireView().findViewById(R.id.bname)).getText().toString()));
        set(add, R.id.selectbenef, "Lakshmi Menon");
        set(add, R.id.etAccNo, "50022223333");
        set(add, R.id.acctypespinner, "Savings");
        set(add, R.id.currencyspinner, "INR");
        add.requireView().findViewById(R.id.submit).performClick();
        await(d, Confirm_Benificiary.class).requireView().findViewById(R.id.submit).performClick();
        enterOtp(await(d, VerifyOtp.class));
        waitUntil("the saved beneficiary", () -> account("Lakshmi Menon") != null);
        assertEquals("BNORPHMM", account("Lakshmi Menon").get("SWIFT_CODE"));
        assertEquals("603", account("Lakshmi Menon").get("BANK_ID"));

        // After the OTP the app returns to a list screen, which is awaited afresh before the
        // delete.
        BenificiaryBaseFrag again = await(d, BenificiaryBaseFrag.class);
        waitUntil("the new row", () -> screen(d).contains("Lakshmi Menon"));
        deleteRow(again, "Lakshmi Menon");
        waitUntil("the deletion", () -> account("Lakshmi Menon") == null);
    }

    @Test
    public void v1AddsEditsAndDeletesWithOtp() throws Exception {
        DashBoard d = dashboard(this, "SF_BENEF_V2_DIS");
        tile(d, R.string.beneficiary);
        BenificiaryBaseFragv1 list = await(d, BenificiaryBaseFragv1.class);
        waitUntil("the beneficiary list", () -> screen(d).contains("Meera Menon"));
        list.requireView().findViewById(R.id.addclaim).performClick();
        AddBenificiaryv1 add = await(d, AddBenificiaryv1.class);
        // Tapping the bank name opens Bank_Search. Picking a row there has to return to the same
        // form instance (top == add) with the name filled in.
        add.requireView().findViewById(R.id.bname).performClick();
        Bank_Search search = await(d, Bank_Search.class);
        set(search, R.id.edsearch, "HDFC");
        RecyclerView banks = search.requireView().findViewById(R.id.brv);
        waitUntil("the bank found", () -> banks.getAdapter() != null && texts(banks).contains("HDFC Bank"));
        NewsTest.row(banks, "HDFC Bank").findViewById(R.id.top_view).performClick();
        waitUntil("the form again", () -> top(d) == add);
        assertEquals("HDFC Bank", ((TextView) add.requireView().findViewById(R.id.bname)).getText().toString());
        fillV1(add, "Anu Menon", "40011112222", "40011112222", "HDFCINBB", "");
        add.requireView().findViewById(R.id.submit).performClick();
        Confirm_Benificiaryv1 confirm = await(d, Confirm_Benificiaryv1.class);
        confirm.requireView().findViewById(R.id.submit).performClick();
        enterOtp(await(d, VerifyOtpv1.class));
        waitUntil("the saved beneficiary", () -> account("Anu Menon") != null);
        // A new v1 beneficiary is stored with APPROVED set to PND.
        assertEquals("PND", account("Anu Menon").get("APPROVED"));
        assertEquals("40011112222", account("Anu Menon").get("ACCOUNT_NO"));

        BenificiaryBaseFragv1 again = await(d, BenificiaryBaseFragv1.class);
        waitUntil("the new row", () -> screen(d).contains("Anu Menon"));
        // Tapping an existing row opens the same add form as an edit.
        NewsTest.row(again.requireView().findViewById(R.id.brv), "Anu Menon").performClick();
        AddBenificiaryv1 edit = await(d, AddBenificiaryv1.class);
        // Submit is pressed once before the fields change and once after. Only the second press is
        // followed by the confirmation.
        edit.requireView().findViewById(R.id.submit).performClick();
        set(edit, R.id.edtBeneficiaryName, "Anu K Menon");
        set(edit, R.id.edtConfirmNumber, "40011112222");
        edit.requireView().findViewById(R.id.submit).performClick();
        await(d, Confirm_Benificiaryv1.class).requireView().findViewById(R.id.submit).performClick();
        enterOtp(await(d, VerifyOtpv1.class));
        waitUntil("the edit saved", () -> account("Anu K Menon") != null);

        BenificiaryBaseFragv1 list2 = await(d, BenificiaryBaseFragv1.class);
        waitUntil("the edited row", () -> screen(d).contains("Anu K Menon"));
        deleteRow(list2, "Anu K Menon");
        waitUntil("the deletion", () -> account("Anu K Menon") == null);
    }

    @Test
    public void anEmptyImageSlotIsLeftOutOfTheUpload() throws Exception {
        File image = File.createTempFile("passbook", ".png");
        // getCreatefilearray returns a Kotlin function value. Given [null, image], only the file
        // is kept, so the size is 1.
        assertEquals(1, BeneficiaryRepository.INSTANCE.getCreatefilearray().invoke(Arrays.asList(null, image)).size());
    }

    @Test
    public void v1RefusesBadNamesNumbersAndCodes() throws Exception {
        DashBoard d = dashboard(this, "SF_BENEF_V2_DIS");
        tile(d, R.string.beneficiary);
        await(d, BenificiaryBaseFragv1.class).requireView().findViewById(R.id.addclaim).performClick();
        AddBenificiaryv1 add = await(d, AddBenificiaryv1.class);
        // Each case holds name, account, confirmation, swift, ifsc, and the name of the expected
        // string resource. Case 1 has '@' in the name, case 2 a confirmation ending 112 against
        // 111, case 3 a four-letter swift, and case 4 the ifsc SBIN1.
        String[][] cases = {{"Anu@Menon", "400111", "400111", "", "", "family_member_character_validation"},
                {"Anu Menon", "400111", "400112", "", "", "confirm_number_incorrect"},
                {"Anu Menon", "400111", "400111", "HDFC", "", "swiftcode_must_be"},
                {"Anu Menon", "400111", "400111", "", "SBIN1", "ifsccode_must_be"}};
        for (String[] c : cases) {
            fillV1(add, c[0], c[1], c[2], c[3], c[4]);
            add.requireView().findViewById(R.id.submit).performClick();
            // The message is looked up by resource name, so the check matches the text in the
            // app's current language.
            String msg = d.getString(d.getResources().getIdentifier(c[5], "string", d.getPackageName()));
            waitUntil(c[5], () -> screen(d).contains(msg));
            // After each refusal the form stays on top, and the next case refills it in place.
            assertTrue(top(d) instanceof AddBenificiaryv1);
        }
        assertNull(account("Anu Menon"));
    }

    @Test
    public void v1RefusesAChangedIbanWhoseConfirmationWasLeftAsItWas() throws Exception {
        // deepCopy keeps the first stored row unchanged while its copy gets its own ID, a name, no
        // account number and an IBAN.
        JsonObject iban = server.store().table("bankAccounts").get(0).deepCopy();
        iban.addProperty("ID", "698");
        iban.addProperty("BENEFICIARY_NAME", "Ravi Nair");
        iban.addProperty("ACCOUNT_NO", "");
        iban.addProperty("IBAN", "GB29NWBK60161331926819");
        server.store().table("bankAccounts").add(iban);
        DashBoard d = dashboard(this, "SF_BENEF_V2_DIS");
        tile(d, R.string.beneficiary);
        BenificiaryBaseFragv1 list = await(d, BenificiaryBaseFragv1.class);
        waitUntil("the list", () -> screen(d).contains("Ravi Nair"));
        NewsTest.row(list.requireView().findViewById(R.id.brv), "Ravi Nair").performClick();
        AddBenificiaryv1 edit = await(d, AddBenificiaryv1.class);
        waitUntil("the IBAN", () -> texts(edit.requireView()).contains("GB29NWBK60161331926819"));
        edit.requireView().findViewById(R.id.submit).performClick();
        set(edit, R.id.etAccNo, "GB94BARC10201530093459");
        edit.requireView().findViewById(R.id.submit).performClick();
        String msg = d.getString(R.string.confirm_number_incorrect);
        waitUntil("the refusal", () -> screen(d).contains(msg));
        assertTrue(top(d) instanceof AddBenificiaryv1);
    }

    /** Meera Menon opened in the first beneficiary screens and submitted unchanged: the confirmation. */
    private Confirm_Benificiaryv1 v1Confirmation(DashBoard d) throws Exception {
        // Reaches the v1 confirmation for the stored Meera Menon row; both submit presses leave
        // the form unchanged.
        tile(d, R.string.beneficiary);
        BenificiaryBaseFragv1 list = await(d, BenificiaryBaseFragv1.class);
        waitUntil("the beneficiary list", () -> screen(d).contains("Meera Menon"));
        NewsTest.row(list.requireView().findViewById(R.id.brv), "Meera Menon").performClick();
        AddBenificiaryv1 edit = await(d, AddBenificiaryv1.class);
        edit.requireView().findViewById(R.id.submit).performClick();
        edit.requireView().findViewById(R.id.submit).performClick();
        return await(d, Confirm_Benificiaryv1.class);
    }

    @Test
    public void v1OtpScreenLeftAtOnceDoesNotCrash() throws Exception {
        DashBoard d = dashboard(this, "SF_BENEF_V2_DIS");
        Confirm_Benificiaryv1 confirm = v1Confirmation(d);
        confirm.requireView().findViewById(R.id.submit).performClick();
        VerifyOtpv1 otp = await(d, VerifyOtpv1.class);
        // Back is pressed right after the OTP screen opens, before its delayed focus has run.
        otp.requireView().findViewById(R.id.back_btn).performClick();
        waitUntil("the confirmation again", () -> top(d) == confirm);
        // the OTP screen had set the focus on its field for 200 ms later
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        assertTrue(top(d) == confirm);
    }

    @Test
    public void v1OtpScreenShowsAFailedResendInTheUsersLanguage() throws Exception {
        DashBoard d = dashboard(this, "SF_BENEF_V2_DIS");
        v1Confirmation(d).requireView().findViewById(R.id.submit).performClick();
        VerifyOtpv1 otp = await(d, VerifyOtpv1.class);
        // With the backend stopped, the resend fails. The no_internet text has to show, and no
        // child fragment tagged dialogfragment may be left on the OTP screen.
        server.stop();
        otp.requireView().findViewById(R.id.resendcode).performClick();
        String msg = d.getString(R.string.no_internet);
        waitUntil("the message", () -> screen(d).contains(msg));
        assertNull(otp.getChildFragmentManager().findFragmentByTag("dialogfragment"));
    }

    @Test
    public void withAttachmentsOneIsDeletedMissingTypeAndOverLimitFilesRefusedAndAFullOneSavedAfterTheOtp() throws Exception {
        // An extra account, Ravi Nair, is copied from the first row so the test can delete it
        // before adding one.
        JsonObject other = server.store().table("bankAccounts").get(0).deepCopy();
        other.addProperty("ID", "699");
        other.addProperty("BENEFICIARY_NAME", "Ravi Nair");
        other.addProperty("ACCOUNT_NO", "30099999999");
        server.store().table("bankAccounts").add(other);
        DashBoard d = dashboard(this, "SF_BENEF_V2_DIS", "SF_BANK_ATTACHMENT_ENB_V2", "SF_BENEFICIARY_TYPE_ENB_V2");
        tile(d, R.string.beneficiary);
        BenificiaryBaseFragv1 list0 = await(d, BenificiaryBaseFragv1.class);
        waitUntil("the list", () -> screen(d).contains("Ravi Nair"));
        deleteRow(list0, "Ravi Nair");
        waitUntil("the deletion", () -> account("Ravi Nair") == null);
        list0.requireView().findViewById(R.id.addclaim).performClick();
        AddBeneficiaryWithAttachments add = await(d, AddBeneficiaryWithAttachments.class);
        set(add, R.id.edtBeneficiaryNameAttachemet, "Anu Menon");
        set(add, R.id.etAccNo, "40011112222");
        set(add, R.id.edtConfirmNumber, "40011112222");
        set(add, R.id.bname, "HDFC Bank");
        set(add, R.id.swifttxtAttachemets, "HDFCINBB");
        set(add, R.id.currencyspinnerAttachemet, "INR");
        // The form is submitted without a beneficiary type, so the fill_all_fields message is
        // expected.
        add.requireView().findViewById(R.id.submitAttachemets).performClick();
        waitUntil("the refusal", () -> screen(d).contains(d.getString(R.string.fill_all_fields)));

        add.requireView().findViewById(R.id.etBeneficiaryType).performClick();
        BeneficiaryType types = await(d, BeneficiaryType.class);
        RecyclerView list = types.requireView().findViewById(R.id.rcvBeneficiaryType);
        waitUntil("the types", () -> list.getAdapter() != null && texts(list).contains("Family"));
        // The type is picked by tapping the Family row's card. The form must come back with Family
        // in its type field.
        NewsTest.row(list, "Family").findViewById(R.id.itemCard).performClick();
        waitUntil("the form again", () -> top(d) == add);
        assertEquals("Family", ((TextView) add.requireView().findViewById(R.id.etBeneficiaryType)).getText().toString());

        // attachments: the backend's limits are 5 MB a file and 3 files
        add.requireView().findViewById(R.id.fabAddDocuments).performClick();
        DocAttachmentBeneficiaryFragment files = await(d, DocAttachmentBeneficiaryFragment.class);
        RecyclerView rows = files.requireView().findViewById(R.id.recyclerViewAttachment);
        // A 3000 x 3000 photo is 9,000,000 pixels of random noise, which compresses poorly, so it
        // goes past the 5 MB limit and is refused with a toast.
        photo(d, 3000);
        assertEquals(d.getString(R.string.uploading_file_should_not) + "5MB", ShadowToast.getTextOfLatestToast());
        // Four 8 x 8 photos are all taken into the list. The 3-file limit is checked only on save,
        // where its toast stops the save.
        for (int i = 0; i < 4; i++) photo(d, 8);
        waitUntil("four photos", () -> rows.getAdapter().getItemCount() == 4);
        files.requireView().findViewById(R.id.btnSave).performClick();
        assertEquals("Maximum of 3 attachments are allowed", ShadowToast.getTextOfLatestToast());
        // The fourth row is long-pressed through its constraintLayout, and the delete is confirmed
        // with the same prompt as a list row.
        deleteRow(files, NewsTest.at(rows, 3).findViewById(R.id.constraintLayout));
        waitUntil("three photos", () -> rows.getAdapter().getItemCount() == 3);
        files.requireView().findViewById(R.id.btnSave).performClick();
        waitUntil("the form again", () -> top(d) == add);
        add.requireView().findViewById(R.id.submitAttachemets).performClick();
        ConfirmBeneficiaryWithAttachments confirm = await(d, ConfirmBeneficiaryWithAttachments.class);
        assertTrue(texts(confirm.requireView()).containsAll(java.util.Arrays.asList("Anu Menon", "40011112222", "HDFC Bank", "HDFCINBB")));
        confirm.requireView().findViewById(R.id.submit).performClick();
        enterOtp(await(d, VerifyOTPWithAttachments.class));
        // The save counts only once the account exists and exactly three attachment rows carry its
        // ID as BankId.
        waitUntil("the saved beneficiary with its three photos", () -> account("Anu Menon") != null
                && server.store().rows("bankAttachments").stream().filter(r -> account("Anu Menon").get("ID").equals(r.get("BankId"))).count() == 3);
        assertEquals("Family", account("Anu Menon").get("BENEFICIARY_TYPE"));
    }

    /** Takes a side x side photo of noise with the camera from the attachment screen's add button. */
    static void photo(DashBoard d, int side) throws InterruptedException {
        // The add button opens an AlertDialog list whose item at position 1 is the camera.
        // startedForResult then passes over any permission screens to reach the capture intent.
        d.findViewById(R.id.fabAddDoc).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        Intent camera = startedForResult(d, MediaStore.ACTION_IMAGE_CAPTURE);
        // The random source is seeded with the side, so two photos of one size get the same
        // pixels; the 2 ms sleep is what keeps their names apart.
        int[] noise = new java.util.Random(side).ints(side * side).toArray();
        Thread.sleep(2); // the app names a photo by the time in milliseconds
        // The result is returned the way a camera app returns a thumbnail: a bitmap in the "data"
        // extra.
        shadowOf(d).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(noise, side, side, Bitmap.Config.ARGB_8888)));
    }
}
