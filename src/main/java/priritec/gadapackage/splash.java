/*
 * Splash activity that sets its layout in onCreate, then starts R.anim.alpha on the outer layout
 * and R.anim.uptodown on the image, and starts a SplashThread that receives this activity.
 */
package priritec.gadapackage;

import priritec.android.gadapackage.R;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class splash extends Activity {
	

	Thread splashTread;

	private void StartAnimations() {
		// Each animation is loaded fresh from its XML resource, so no state is shared with earlier
		// runs.
		Animation  anim = AnimationUtils.loadAnimation(this, R.anim.alpha);
		 Animation  anim1= AnimationUtils.loadAnimation(this, R.anim.uptodown);
		AnimationUtils.loadAnimation(this, R.anim.downtotop);
        anim.reset();
        ImageView iv=(ImageView)findViewById(R.id.imsplash);
        TextView tv=(TextView)findViewById(R.id.txsplash);
        LinearLayout l=(LinearLayout) findViewById(R.id.lin_lay);
        l.clearAnimation();
        l.startAnimation(anim);

        iv.clearAnimation();
        iv.startAnimation(anim1);

        // The thread is kept in splashTread and started right after the animations begin, so both
        // run at the same time.
        splashTread = new SplashThread(this);
         splashTread.start();
	}


	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Sets the window to the 32-bit RGBA_8888 pixel format once the window is attached.
		getWindow().setFormat(PixelFormat.RGBA_8888);
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The layout must be set before StartAnimations, whose findViewById calls would otherwise
		// return null.
		setContentView(R.layout.splash_activity);
		this.StartAnimations();
		
	}
	
}
