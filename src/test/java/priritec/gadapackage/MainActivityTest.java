/*
 * Drives the splash and main screens under Robolectric. The tests check the splash animation and
 * its hand-off, the three tabs of two-column plan grids, and the CALL_PHONE request. They also
 * cover each plan dialog's dial codes, voucher recharge, the exit dialog and the about button.
 * Static helpers are shared with AboutActivityTest. grantCallPhone must run before mainScreen when
 * a test expects dialling, because the permission is checked while the activity is set up.
 * assertDialled consumes the next started intent, so each call must follow exactly one start.
 */
package priritec.gadapackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import priritec.android.gadapackage.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static void grantCallPhone() {
        // Grants the permission for the whole application, so activities built afterwards see it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
    }

    /** The main screen, past its CALL_PHONE request. */
    static MainActivity mainScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drops whatever setup started, so later assertions see only intents started by the test's
        // own actions.
        shadowOf(main).clearNextStartedActivities();
        return main;
    }

    /** The next Intent that the activity started is a call of the given USSD code. */
    static void assertDialled(Activity activity, String code) {
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // Uri.encode escapes '#' to "%23"; unencoded, the '#' and everything after it would be
        // parsed as a URI fragment and lost from the number.
        assertEquals(Uri.parse("tel:" + Uri.encode(code)), call.getData());
    }

    static void click(View parent, int id) {
        // A missing id gives a null view and fails the test with a NullPointerException.
        parent.findViewById(id).performClick();
    }

    @Test
    public void splashAnimatesThenOpensMainScreenAndCloses() throws Exception {
        splash splash = Robolectric.buildActivity(splash.class).create().get();
        assertNotNull(splash.findViewById(R.id.lin_lay).getAnimation());
        assertNotNull(splash.findViewById(R.id.imsplash).getAnimation());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Waits for the splash thread to finish, so its startActivity and finish have run before
        // the checks.
        splash.splashTread.join();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The flags must equal exactly NO_ANIMATION, with no other flag set.
        assertEquals(Intent.FLAG_ACTIVITY_NO_ANIMATION, next.getFlags());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainScreenShowsThreeTabsOfTwoColumnPlanGridsAndAsksForCallPermission() {
        MainActivity main = mainScreen();
        TabLayout tabs = (TabLayout) main.findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals("INTERNET", tabs.getTabAt(0).getText());
        assertEquals("VOICE", tabs.getTabAt(1).getText());
        assertEquals("SMS(Text)", tabs.getTabAt(2).getText());

        View card = StartApp.cards(main, 0).get(0);
        RecyclerView grid = (RecyclerView) card.getParent();
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // The adapter holds 18 plans, while cards() returns only the children that were laid out.
        assertEquals(18, grid.getAdapter().getItemCount());
        assertEquals("25Mb", StartApp.text(card, R.id.img2));
        assertEquals("Buy", StartApp.text(card, R.id.btn_purchase));
        assertEquals("3 Birr", StartApp.text(card, R.id.tv_birr));
        assertEquals("Daily", StartApp.text(card, R.id.tv_time));

        // The first permission asked for is CALL_PHONE.
        String[] asked = shadowOf(main).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.CALL_PHONE, asked[0]);
    }

    @Test
    public void grantedCallPermissionIsNotAskedAgain() {
        grantCallPhone();
        // Granted before creation, so setup makes no request at all.
        assertNull(shadowOf(mainScreen()).getLastRequestedPermission());
    }

    /**
     * Opens the first card of a tab and goes through its dialog: the plan shown, "for me", a gift
     * to 0911, a gift with no number, "ask", OK and Cancel.
     */
    static void planDialogDials(int tab, String volume, String validity, String price, String forMe, String gift) {
        grantCallPhone();
        MainActivity main = mainScreen();
        View card = StartApp.cards(main, tab).get(0);

        card.performClick();
        // The dialog's decor view is looked up once and reused below, so later clicks on the card
        // must re-show this same dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View content = dialog.getWindow().getDecorView();
        assertEquals(volume, StartApp.text(content, R.id.pkgimg));
        assertEquals(validity, StartApp.text(content, R.id.times));
        assertEquals(price, StartApp.text(content, R.id.moneys));
        click(content, R.id.forme);
        assertDialled(main, forMe);
        // "For me" dials and then dismisses the dialog.
        assertFalse(dialog.isShowing());

        card.performClick();
        EditText giftNumber = (EditText) content.findViewById(R.id.giftnm);
        giftNumber.setText("0911");
        click(content, R.id.gifts);
        assertDialled(main, gift);
        // After a gift is dialled, the gift number field is cleared.
        assertEquals("", giftNumber.getText().toString());

        card.performClick();
        // With the gift number empty, nothing is dialled, a prompt is shown and the dialog stays
        // open.
        click(content, R.id.gifts);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Please"));
        assertTrue(dialog.isShowing());

        click(content, R.id.ask);
        assertDialled(main, "*804#");
        click(content, R.id.action_ok);
        assertFalse(dialog.isShowing());
        card.performClick();
        click(content, R.id.action_cancel);
        assertFalse(dialog.isShowing());
        // OK and Cancel only dismiss; neither starts an activity.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void internetCardDialsItsPlanGiftAndBalanceCodes() {
        // The gift code differs from the "for me" code in its third field (1 becomes 2) and has
        // the typed number inserted before the final "*1".
        planDialogDials(0, "25Mb", "Daily", "3 Birr", "*999*1*1*2*1*1*1#", "*999*1*2*2*1*1*0911*1#");
    }

    @Test
    public void voiceCardDialsItsPlanGiftAndBalanceCodes() {
        planDialogDials(1, "46Min", "Weekly", "15 Birr", "*999*1*1*1*3*1*1#", "*999*1*2*1*3*1*0911*1#");
    }

    @Test
    public void smsCardDialsItsPlanGiftAndBalanceCodes() {
        planDialogDials(2, "18sms", "Daily", "2 Birr", "*999*1*1*3*1*1*1#", "*999*1*2*3*1*1*0911*1#");
    }

    @Test
    public void withoutCallPermissionAPlanDialsNothing() {
        MainActivity main = mainScreen();
        StartApp.cards(main, 0).get(0).performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.forme);
        // Without CALL_PHONE granted, "for me" starts nothing.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void voucherRechargeDialsTheVoucherAndEmptyVoucherOnlyPrompts() {
        grantCallPhone();
        MainActivity main = mainScreen();
        EditText voucher = (EditText) main.findViewById(R.id.voucher);

        click(main.getWindow().getDecorView(), R.id.recharge);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("Please Enter Number on The Card Voucher", ShadowToast.getTextOfLatestToast());

        voucher.setText("12345678");
        click(main.getWindow().getDecorView(), R.id.recharge);
        // The voucher is wrapped as "*805*" + "12345678" + "#" and the field is then cleared.
        assertDialled(main, "*805*12345678#");
        assertEquals("", voucher.getText().toString());
    }

    @Test
    public void backAsksBeforeExitWithYesToCloseAndRateToOpenTheStorePage() {
        MainActivity main = mainScreen();
        main.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The exit dialog can't be dismissed by back or by an outside touch; only its buttons
        // close it.
        assertFalse(shadowOf(dialog).isCancelable());

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs the dialog's button handler, which is posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse("market://details?id=priritec.android.gadapackage"), rate.getData());
        // Rating opens the store page without finishing the activity.
        assertFalse(main.isFinishing());

        main.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button finishes the main screen.
        assertTrue(main.isFinishing());
    }

    @Test
    public void aboutButtonOpensTheAboutScreen() {
        MainActivity main = mainScreen();
        click(main.getWindow().getDecorView(), R.id.btn_about);
        assertEquals(AboutActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Opening the about screen also finishes the main screen.
        assertTrue(main.isFinishing());
    }
}
