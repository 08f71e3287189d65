/*
 * Runs a navigation drawer whose menu swaps LoanFragment, AboutFragment and HelpFragment in and
 * out of one fragment_container, or leaves the page to go home, place a phone call or share the
 * installed package file. onCreate wires the toolbar, the drawer and the menu listener, and shows
 * LoanFragment on first creation. Each menu choice then runs through onNavigationItemSelected,
 * which closes the drawer afterwards. The back key closes an open drawer before it finishes the
 * activity.
 */
package priritec.gadapackage;

import priritec.android.gadapackage.R;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.MenuItem;

import java.io.File;

public class AboutActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    Toolbar toolbar;
    private DrawerLayout drawerLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        toolbar = (Toolbar)findViewById(R.id.toolbar1);
        setSupportActionBar(toolbar);
        drawerLayout = (DrawerLayout)findViewById(R.id.drawer_layout);
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // The toggle ties the toolbar's drawer icon to the drawer; the two strings describe the
        // open and close actions for accessibility.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this,drawerLayout,toolbar,R.string.navigation_drawer_open,R.string.navigation_drawer_close);


        drawerLayout.addDrawerListener(toggle);
        // Brings the toolbar icon in line with the drawer's present open or closed state once the
        // listener is attached.
        toggle.syncState();

        // On recreation the fragment manager restores the previously shown fragment itself, so the
        // default LoanFragment is added only when there is no saved state; replacing it again
        // would throw away the restored page.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,new LoanFragment()).commit();
            navigationView.setCheckedItem(R.id.nav_loan);
        }

    }

    // Navigation drawer item selection
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        switch(item.getItemId()){
            case R.id.nav_home:
                Intent fh=new Intent(this,MainActivity.class);

                // The current activity is finished and MainActivity started in its place, so this
                // screen is not kept under the home screen.
                finish();
                startActivity(fh);
                break;

            case R.id.nav_loan:
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,new LoanFragment()).commit();
                break;
            case R.id.nav_about:
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,new AboutFragment()).commit();
                break;

            case R.id.nav_help:
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,new HelpFragment()).commit();
                break;
            case R.id.nav_call:
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + "+251900000000"));
                // The permission is requested in MainActivity.onCreate and only checked here;
                // without it the call is skipped silently, though the drawer still closes below.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    startActivity(intent);
                }
                break;
            case R.id.nav_share:
                // sourceDir is the path of the installed package file, which is offered through a
                // system chooser to any app that accepts the package-archive type.
                String filePath=getApplicationContext().getApplicationInfo().sourceDir;
                Intent share=new Intent(Intent.ACTION_SEND);
                share.setType("application/vnd.android.package-archive");
                share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(filePath)));
                startActivity(Intent.createChooser(share,"Share GadaPackage Via"));
                break;
            // Any id not listed above falls back to the About page.
            default:
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,new AboutFragment()).commit();
                break;
        }
        drawerLayout.closeDrawer(Gravity.START);
        // Returning true marks the tapped item as the selected one in the drawer.
        return true;

    }


    @Override
    public void onBackPressed() {

        // With the drawer open, back only closes it; with it closed, the activity finishes.
        if (drawerLayout.isDrawerOpen(Gravity.START)){
            drawerLayout.closeDrawer(Gravity.START);
        }
                else{
                    finish();
                    super.onBackPressed();

        }
    }
}
