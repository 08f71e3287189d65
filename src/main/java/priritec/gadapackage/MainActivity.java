/*
 * Main screen with three tabs of internet, voice and SMS plans paged by a ViewPager, a recharge
 * entry that dials a voucher code, and an exit dialog on back. onCreate builds the pager through
 * setupViewPager and asks for CALL_PHONE once if it is missing. It also hands the about button and
 * the recharge view to listener objects that hold this activity. dialRecharge is the public method
 * that turns a voucher number into a call, and it dials only while CALL_PHONE is granted.
 */
package priritec.gadapackage;

import priritec.android.gadapackage.R;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class MainActivity extends AppCompatActivity {

    private TabPagerAdapter pagerAdapter;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private Button aboutButton;
    private TextView rechargeView;
    int requestCode = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //create pagerAdapter
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        //Find Our FragTabLayout
        tabLayout = (TabLayout)findViewById(R.id.tabs);
        //Find Our ViewPager
        viewPager = (ViewPager)findViewById(R.id.container);
        //Setup Our ViewPager
        setupViewPager(viewPager);
        //Connect Tablayout to ViewPager
        tabLayout.setupWithViewPager(viewPager);
        rechargeView = (TextView)findViewById(R.id.recharge);
        if (!isPermissionGranted(Manifest.permission.CALL_PHONE)) {
            // Request code 1 is the value onRequestPermissionsResult switches on; nothing waits
            // for the answer, because each dial checks the permission again.
            ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.CALL_PHONE}, 1);
        }
        aboutButton = (Button)findViewById(R.id.btn_about);
        aboutButton.setOnClickListener(new AboutClickListener(this));
        rechargeView.setOnClickListener(new VoucherClickListener(this));
    }

    /*
    Custom Method setupViewPager has ViewPager code.*/
    private void setupViewPager(ViewPager viewPager) {
           // Pages follow addFragment order: position 0 INTERNET, 1 VOICE, 2 SMS(Text). This
           // adapter is set on the pager before tabLayout.setupWithViewPager, which reads these
           // titles for the tabs.
           TabPagerAdapter adapter= new TabPagerAdapter(getSupportFragmentManager());
           adapter.addFragment(new InternetPlansFragment(),"INTERNET");
           adapter.addFragment(new VoicePlansFragment(), "VOICE");
           adapter.addFragment(new SmsPlansFragment(), "SMS(Text)");

           viewPager.setAdapter(adapter);
    }


    /**
     * Returns true only when the permission is granted at the moment of the call; callers check it
     * at each dial because the user can revoke it at any time.
     */
    private boolean isPermissionGranted(String permission) {
        int permissionState = ContextCompat.checkSelfPermission(this, permission);
        return permissionState == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 1: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                }
                return;
            }
        }
    }

    public void dialRecharge(String voucherNumber) {


            Intent intent = new Intent(Intent.ACTION_CALL);
            // Uri.encode escapes the trailing '#' as %23 and keeps '*', so a voucher "1234" gives
            // "tel:*805*1234%23"; an unescaped '#' would be read as the start of a URI fragment.
            intent.setData(Uri.parse("tel:" + Uri.encode("*805*" + voucherNumber + "#")));



        // TextUtils.isEmpty treats both null and "" as empty, and either case shows a prompt
        // instead of dialing.
        if (!TextUtils.isEmpty(voucherNumber)) {
            // Without CALL_PHONE nothing is dialed and no thanks toast appears.
            if (isPermissionGranted(Manifest.permission.CALL_PHONE)) {
                startActivity(intent);
                Toast.makeText(MainActivity.this,"Your Balance is Recharging , Thanks For Using GadaPackage",Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(MainActivity.this,"Please Enter Number on The Card Voucher",Toast.LENGTH_LONG).show();
            //dont start activity, as there is no entered number
        }
    }
    @Override
    @TargetApi(22)
    public void onBackPressed() {
        // Back opens a confirm dialog instead of leaving at once.
        AlertDialog.Builder b = new AlertDialog.Builder(this);
        b.setTitle("Please Rate This App.");
        b.setIcon(R.mipmap.ic_launcher);
        // setCancelable(false) keeps back presses and outside taps from closing the dialog, so it
        // closes only through Yes (ExitDialogListener) or Rate (RateClickListener).
        b.setMessage("Do You Want to Exit.? ")
                .setCancelable(false)
                .setPositiveButton("Yes ",new ExitDialogListener(this))
                .setNegativeButton("Rate ", new RateClickListener(this));
        AlertDialog dialog=b.create();
        // getWindow is used on the dialog returned by create(), so the window styling sits between
        // create() and show().
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.edi);

        dialog.getWindow().setNavigationBarColor(Color.RED);
        dialog.getWindow().setElevation(14);

       dialog.show();

    }
}
