/*
 * Shows the main screen and sends the user on to one of six further screens, each behind a network
 * check. Creation starts the StartApp ad SDK before inflating the layout. Each handler calls
 * isConnectedToInternet. When connected, it shows an ad and starts the activity class whose name
 * matches the handler; otherwise it shows a long toast asking for a connection. No state is kept
 * between calls.
 */
package com.pelvinex.dubaivisacheck;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String DEV_ID = "YOUR_STARTAPP_APP_ID";
        // Runs before setContentView, so the SDK is set up before any button handler can ask it
        // for an ad.
        StartAppSDK.init(this, DEV_ID, true);
        setContentView(R.layout.activity_main);
    }

    /**
     * Returns true as soon as any network the system reports is in the CONNECTED state. It returns
     * false if the ConnectivityManager or its network array is null, if the array is empty, or if
     * no entry is connected.
     */
    public static boolean isConnectedToInternet(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null)
                for (int i = 0; i < info.length; i++)
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }

        }
        return false;
    }

    /**
     * The View argument is unused; the public void (View) shape is what a layout onClick attribute
     * needs.
     */
    public void d1(View view) {
        if (isConnectedToInternet(this)) {
            // The ad call comes first, then the next screen is started, and both happen only when
            // connected.
            StartAppAd.showAd(this);
            Intent intent = new Intent(this, d1.class);
            startActivity(intent);
        } else
            Toast.makeText(getApplicationContext(), "Please Connect Internet",
                    Toast.LENGTH_LONG).show();
    }

    public void d2(View view) {
        if (isConnectedToInternet(this)) {
            StartAppAd.showAd(this);
            Intent intent = new Intent(this, d2.class);
            startActivity(intent);
        } else
            Toast.makeText(getApplicationContext(), "Please Connect Internet",
                    Toast.LENGTH_LONG).show();
    }

    public void d3(View view) {
        if (isConnectedToInternet(this)) {

            StartAppAd.showAd(this);

            Intent intent = new Intent(this, d3.class);
            startActivity(intent);
        } else
            Toast.makeText(getApplicationContext(), "Please Connect Internet",
                    Toast.LENGTH_LONG).show();

    }

    public void d4(View view) {
        if (isConnectedToInternet(this)) {
            StartAppAd.showAd(this);

            Intent intent = new Intent(this, d4.class);
            startActivity(intent);
        } else
            Toast.makeText(getApplicationContext(), "Please Connect Internet",
                    Toast.LENGTH_LONG).show();

    }

    public void d5(View view) {
        if (isConnectedToInternet(this)) {
            StartAppAd.showAd(this);
            Intent intent = new Intent(this, d5.class);
            startActivity(intent);
        } else
            Toast.makeText(getApplicationContext(), "Please Connect Internet",
                    Toast.LENGTH_LONG).show();

    }

    /**
     * Last of the six handlers, with the same check, ad and launch as d1 but targeting d6.
     */
    public void d6(View view) {
        if (isConnectedToInternet(this)) {
            StartAppAd.showAd(this);
            Intent intent = new Intent(this, d6.class);
            startActivity(intent);
        } else
            Toast.makeText(getApplicationContext(), "Please Connect Internet",
                    Toast.LENGTH_LONG).show();

    }
}
