/*
 * Thread that moves from the splash activity to MainActivity after a fixed delay; the splash is
 * finished whether the wait completes or is interrupted.
 */
package priritec.gadapackage;

import android.content.Intent;

class SplashThread extends Thread
{

    SplashThread(splash splash1)
    {
        this.s = splash1;
    }

    // Waits about three seconds, then opens the main screen without animation
    @Override
    public void run()
    {
        int j;
        j = 0;
        try
        {
            // Thirty sleeps of 100 ms add up to 3000 ms; an interrupt ends the wait early.
            while (j < 3000)
            {
                sleep(100L);
                j += 100;
            }
            Intent intent = new Intent(s, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            s.startActivity(intent);
            s.finish();
        }
        catch (InterruptedException interruptedexception)
        {
            // On interrupt MainActivity is not started, but the finally block still finishes the
            // splash.
            return;
        }
        finally
        {
            s.finish();
        }
    }
    final splash s;
}
