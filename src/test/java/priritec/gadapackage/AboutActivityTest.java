/*
 * Drives the about screen under Robolectric and checks its behaviour. The screen starts on the
 * loan page, the drawer swaps pages or starts call, share and home intents, and back first closes
 * an open drawer. The tests also cover dialling of typed or picked numbers, the prompts shown for
 * empty fields, and the follow and help pages. A fake contacts provider answers the contact-picker
 * result, so the number that is dialled can be traced back to one known row. Helpers shared with
 * MainActivityTest assert each dialled code and perform the clicks.
 */
package priritec.gadapackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static priritec.gadapackage.MainActivityTest.assertDialled;
import static priritec.gadapackage.MainActivityTest.click;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import priritec.android.gadapackage.R;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    /** The phone book: one contact, Abebe, whose number is 0911223344. */
    public static class Contacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Ignores the URI, selection and arguments, so any query returns the same single row.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // These are the phone-number and display-name column names of the Phone data kind, so
            // the activity reads the number from data1 and the name from display_name.
            MatrixCursor row = new MatrixCursor(new String[] {"data1", "display_name"});
            row.addRow(new Object[] {"0911223344", "Abebe"});
            return row;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /**
     * JUnit builds a new test instance for each test method, so each test gets a freshly set-up
     * activity.
     */
    final AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
    final View screen = about.getWindow().getDecorView();

    Fragment page() {
        // Idling the main looper runs pending fragment transactions, so the lookup sees the page
        // that was just committed.
        shadowOf(Looper.getMainLooper()).idle();
        return about.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    void select(int item) {
        ((NavigationView) about.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
    }

    String field(int id) {
        return ((TextView) about.findViewById(id)).getText().toString();
    }

    @Test
    public void aboutScreenHasToolbarDrawerAndStartsOnTheLoanPage() {
        assertTrue(about.getSupportActionBar() != null);
        assertTrue(page() instanceof LoanFragment);
        assertTrue(((NavigationView) about.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_loan).isChecked());
    }

    @Test
    public void drawerItemsSwapPagesCallShareAndGoHome() {
        select(R.id.nav_help);
        assertTrue(page() instanceof HelpFragment);
        select(R.id.nav_about);
        assertTrue(page() instanceof AboutFragment);
        select(R.id.nav_loan);
        assertTrue(page() instanceof LoanFragment);

        select(R.id.nav_call);
        // Without CALL_PHONE granted, the call item starts nothing.
        assertNull(shadowOf(about).getNextStartedActivity());
        shadowOf(about.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        select(R.id.nav_call);
        Intent call = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals(Uri.parse("tel:+251900000000"), call.getData());

        select(R.id.nav_share);
        Intent chooser = shadowOf(about).getNextStartedActivity();
        // The chooser wraps the actual share intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("application/vnd.android.package-archive", share.getType());
        // The shared stream is the installed package file at sourceDir.
        assertEquals(Uri.fromFile(new java.io.File(about.getApplicationInfo().sourceDir)), share.getParcelableExtra(Intent.EXTRA_STREAM));

        select(R.id.nav_home);
        assertEquals(MainActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
        assertTrue(about.isFinishing());
    }

    @Test
    public void backClosesAnOpenDrawerBeforeLeaving() {
        DrawerLayout drawer = (DrawerLayout) about.findViewById(R.id.drawer_layout);
        drawer.openDrawer(Gravity.START, false);
        about.onBackPressed();
        // Steps the drawer's closing animation in 20 ms slices, at most 50 times (one simulated
        // second), until the drawer reports closed.
        for (int i = 0; i < 50 && drawer.isDrawerOpen(Gravity.START); i++) {
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        // The first back press only closes the drawer and leaves the activity running.
        assertFalse(about.isFinishing());

        about.onBackPressed();
        assertTrue(about.isFinishing());
    }

    @Test
    public void transferAndCallMeBackDialTypedNumbers() {
        ((EditText) about.findViewById(R.id.contacts)).setText("0911");
        ((EditText) about.findViewById(R.id.amount)).setText("50");
        click(screen, R.id.send);
        // The typed number and amount are joined into the code: "*806*" + "0911" + "50" + "#".
        assertDialled(about, "*806*091150#");
        // Both fields are cleared after a successful dial.
        assertEquals("", field(R.id.contacts));
        assertEquals("", field(R.id.amount));

        ((EditText) about.findViewById(R.id.callMe)).setText("0922");
        click(screen, R.id.callmeback);
        assertDialled(about, "*807*0922#");
        assertEquals("", field(R.id.callMe));

        click(screen, R.id.bkhome);
        assertEquals(MainActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
        assertTrue(about.isFinishing());
    }

    @Test
    public void transferOrCallMeBackWithAFieldEmptyOnlyPrompts() {
        ((EditText) about.findViewById(R.id.contacts)).setText("0911");
        click(screen, R.id.send);
        assertEquals("Please Fill All The Fields Contact Number and Amount of Money To Send ", ShadowToast.getTextOfLatestToast());
        ((EditText) about.findViewById(R.id.contacts)).setText("");
        ((EditText) about.findViewById(R.id.amount)).setText("50");
        // This send has an amount but no number. The callmeback click that follows, with its field
        // empty, gives the latest toast.
        click(screen, R.id.send);
        click(screen, R.id.callmeback);
        assertEquals("Please Fill The Contact Number Field ", ShadowToast.getTextOfLatestToast());
        // Neither empty-field click started an activity, and the typed amount is kept.
        assertNull(shadowOf(about).getNextStartedActivity());
        assertEquals("50", field(R.id.amount));
    }

    /** Taps a contact icon, answers the pick with the phone book's contact and returns the request. */
    ShadowActivity.IntentForResult pickContact(int icon) {
        click(screen, icon);
        ShadowActivity.IntentForResult pick = shadowOf(about).getNextStartedActivityForResult();
        // The result data is a Phone content URI for row 1, which the Contacts provider answers.
        shadowOf(about).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, "1")));
        return pick;
    }

    @Test
    public void contactIconsPickAContactWhoseNumberIsDialled() {
        // Registers the fake provider under the contacts authority, so the activity's query of the
        // picked URI reaches it.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);

        ShadowActivity.IntentForResult pick = pickContact(R.id.cntimgmon);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, pick.intent.getData());
        // The support library places the fragment's index above the low 16 bits, so only those
        // bits hold the request code 1.
        assertEquals(1, pick.requestCode & 0xffff);
        // The field shows the contact's display name with a leading space.
        assertEquals(" Abebe", field(R.id.contacts));
        ((EditText) about.findViewById(R.id.amount)).setText("20");
        click(screen, R.id.send);
        // The dialled code uses the contact's number from data1, not the displayed name, followed
        // by the amount 20.
        assertDialled(about, "*806*091122334420#");

        pickContact(R.id.cntimgmn);
        assertEquals(" Abebe", field(R.id.callMe));
        // Contacts was cleared by the send above and stays empty, since the right icon fills only
        // callMe.
        assertEquals("", field(R.id.contacts));
        click(screen, R.id.callmeback);
        assertDialled(about, "*807*0911223344#");
    }

    @Test
    public void aboutPageFollowShowsTheHandlesAndHelpPageShowsItsText() {
        select(R.id.nav_about);
        // The follow button lives in the AboutFragment's view, so the click searches that page's
        // view.
        click(page().getView(), R.id.btnflw);
        assertEquals("Sam Example on FB and @samexample on Telegram", ShadowToast.getTextOfLatestToast());

        select(R.id.nav_help);
        // The help page's view is itself a TextView, whose text includes the balance code.
        assertTrue(((TextView) page().getView()).getText().toString().contains("*804#"));
    }
}
