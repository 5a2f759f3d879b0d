/*
 * An empty activity that the second button of MainActivity opens.
 */
package com.pelvinex.dubaivisacheck;

import android.support.v7.app.AppCompatActivity;

public class d2 extends AppCompatActivity {
}
